/*
 * Wraps the FrameLayout root of the activity_send layout; no child views are bound, so bind only
 * checks the root for null and casts it.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ActivitySendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySendBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false derives LayoutParams without attaching; addView attaches
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with the
    // message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySendBinding((FrameLayout) rootView);
  }
}

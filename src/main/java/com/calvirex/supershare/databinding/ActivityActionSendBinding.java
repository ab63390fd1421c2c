/*
 * Wraps the root LinearLayout of the activity_action_send layout. The layout exposes no child
 * views, so bind only checks the root and casts it.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ActivityActionSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityActionSendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_action_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionSendBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this explicit check is what turns a null root into an error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ActivityActionSendBinding((LinearLayout) rootView);
  }
}

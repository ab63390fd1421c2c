/*
 * Binds the activity_splash layout. bind finds two required children by ID and exposes the
 * RelativeLayout root both through getRoot and through the public splashRootView field. If either
 * child is absent, bind throws a NullPointerException naming that child's resource ID.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView d;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than from
   * a lookup; it therefore cannot be missing.
   */
  @NonNull
  public final RelativeLayout splashRootView;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView d,
      @NonNull ImageView img, @NonNull RelativeLayout splashRootView) {
    this.rootView = rootView;
    this.d = d;
    this.img = img;
    this.splashRootView = splashRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so LayoutParams fit parent; addView attaches only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // If the first lookup succeeds but the second returns null, id holds R.id.img at the break, so
    // the thrown message reports img.
    missingId: {
      id = R.id.d;
      TextView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // A cast, not a search, so a root that is not a RelativeLayout throws ClassCastException
      // here instead of the missing-view exception.
      RelativeLayout splashRootView = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, d, img, splashRootView);
    }
    // Reached only through a break, with id set to the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

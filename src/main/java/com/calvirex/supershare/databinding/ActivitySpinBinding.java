/*
 * Binds the activity_spin layout, whose root is a ConstraintLayout, to seven typed child views.
 * inflate expands the layout and delegates to bind. bind searches for each required child by ID in
 * a fixed order and builds the binding only when every lookup returns a view. On the first absent
 * view it throws a NullPointerException carrying that view's resource name, so a layout edit that
 * drops or renames one of these IDs fails as soon as the screen is bound.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ActivitySpinBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with any other top-level type throws
   * ClassCastException there; getRoot returns this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout Relativespin;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CoordinatorLayout layoutspin;

  @NonNull
  public final Button play;

  @NonNull
  public final TextView spinvideopoint;

  @NonNull
  public final TextView text1;

  /**
   * Called only from bind, after each of the seven views has been confirmed non-null.
   */
  private ActivitySpinBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull RelativeLayout Relativespin, @NonNull ImageView back,
      @NonNull CoordinatorLayout layoutspin, @NonNull Button play,
      @NonNull TextView spinvideopoint, @NonNull TextView text1) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.Relativespin = Relativespin;
    this.back = back;
    this.layoutspin = layoutspin;
    this.play = play;
    this.spinvideopoint = spinvideopoint;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no LayoutParams are derived from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can size the root for it; attachment happens through
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // If BANNER and Relativespin are found but back is not, id still holds R.id.back when the
    // break leaves the block. The message therefore names back, and layoutspin through text1 are
    // never searched.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = rootView.findViewById(id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.Relativespin;
      RelativeLayout Relativespin = rootView.findViewById(id);
      if (Relativespin == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layoutspin;
      CoordinatorLayout layoutspin = rootView.findViewById(id);
      if (layoutspin == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.spinvideopoint;
      TextView spinvideopoint = rootView.findViewById(id);
      if (spinvideopoint == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivitySpinBinding((ConstraintLayout) rootView, BANNER, Relativespin, back,
          layoutspin, play, spinvideopoint, text1);
    }
    // Runs only after a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

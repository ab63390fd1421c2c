/*
 * Binds the greeting_dialog layout to typed fields: a NestedScrollView root, a LinearLayout, a
 * TextView, a Button and a MaterialButton. inflate builds the tree and forwards it to bind. bind
 * resolves the four children by id in a fixed order and throws, naming the first one absent,
 * instead of returning a partial binding.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.calvirex.supershare.R;

public final class GreetingDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView and returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout frame23;

  @NonNull
  public final TextView point;

  @NonNull
  public final Button share;

  @NonNull
  public final MaterialButton skip;

  private GreetingDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout frame23, @NonNull TextView point, @NonNull Button share,
      @NonNull MaterialButton skip) {
    this.rootView = rootView;
    this.frame23 = frame23;
    this.point = point;
    this.share = share;
    this.skip = skip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added by hand after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.greeting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.frame23;
      LinearLayout frame23 = rootView.findViewById(id);
      if (frame23 == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.share;
      // Assigning the result to Button performs a cast. A view with this id of an unrelated type
      // throws ClassCastException instead of being reported as missing.
      Button share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.skip;
      // The declared type is MaterialButton, so a plain Button with the skip id fails the cast
      // here.
      MaterialButton skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view handed to bind is a
      // NestedScrollView.
      return new GreetingDialogBinding((NestedScrollView) rootView, frame23, point, share, skip);
    }
    // A missing point lookup produces com.calvirex.supershare:id/point here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

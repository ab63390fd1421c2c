/*
 * Binds the views of the item_video layout, a LinearLayout root with one ImageView and four
 * TextViews. bind looks up each child by id once and stores it in a public final field; inflate
 * builds the layout and then calls bind.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView tvImagy;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView view;

  /**
   * Private so instances come only from bind after all five lookups succeed.
   */
  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView subTitle,
      @NonNull ImageView tvImagy, @NonNull TextView tvPoints, @NonNull TextView tvTitle,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.tvImagy = tvImagy;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run sub_title, tvImagy, tvPoints, tvTitle, view; a null at any of them exits with id
    // set to that step's id.
    missingId: {
      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvImagy;
      ImageView tvImagy = rootView.findViewById(id);
      if (tvImagy == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The result is typed as TextView here and in the field, so the view carrying this id must
      // be a TextView or a ClassCastException follows.
      TextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemVideoBinding((LinearLayout) rootView, subTitle, tvImagy, tvPoints, tvTitle,
          view);
    }
    // Example: if every child but view is present, id is R.id.view and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

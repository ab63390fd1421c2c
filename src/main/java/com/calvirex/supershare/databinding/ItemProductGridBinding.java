/*
 * Binds the views of the item_product_grid layout: a LinearLayout root with an inner LinearLayout
 * named SingleItem, an image, and title, description and currency labels. inflate creates the
 * layout and calls bind, which finds each child by id once and stores it in a public final field.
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

public final class ItemProductGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id like the other children; bind fails if no view carries the SingleItem id.
   */
  @NonNull
  public final LinearLayout SingleItem;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemProductGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout SingleItem,
      @NonNull TextView currency, @NonNull TextView desc, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.SingleItem = SingleItem;
    this.currency = currency;
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; adding to it happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go SingleItem, currency, desc, image, title; a null at any step breaks out with id
    // set to that step's id.
    missingId: {
      id = R.id.SingleItem;
      LinearLayout SingleItem = rootView.findViewById(id);
      if (SingleItem == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, which matches getRoot's return type.
      return new ItemProductGridBinding((LinearLayout) rootView, SingleItem, currency, desc, image, title);
    }
    // Example: with only the title missing, id is R.id.title and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

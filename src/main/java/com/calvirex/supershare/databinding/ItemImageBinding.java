/*
 * Binds the item_image layout's two ImageViews to typed fields under a CardView root. inflate
 * builds the view tree and calls bind. bind finds both children by id and throws, naming the first
 * one missing, if either is absent.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ItemImageBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to CardView and returned unchanged by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImageThumb;

  @NonNull
  public final ImageView ivTick;

  private ItemImageBinding(@NonNull CardView rootView, @NonNull ImageView ivImageThumb,
      @NonNull ImageView ivTick) {
    this.rootView = rootView;
    this.ivImageThumb = ivImageThumb;
    this.ivTick = ivTick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching happens below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // iv_image_thumb is checked before iv_tick, so it is the one reported when both are missing.
      id = R.id.iv_image_thumb;
      ImageView ivImageThumb = rootView.findViewById(id);
      if (ivImageThumb == null) {
        break missingId;
      }

      // The search covers only this root's subtree, so the iv_tick id shared with other layouts
      // still finds this item's own view.
      id = R.id.iv_tick;
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      // bind throws ClassCastException here for a root that is not a CardView.
      return new ItemImageBinding((CardView) rootView, ivImageThumb, ivTick);
    }
    // A failed iv_tick lookup gives com.calvirex.supershare:id/iv_tick in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the item_video1 layout: a CardView root with a play icon, a tick image, a
 * video thumbnail and a duration label. inflate creates the layout and passes it to bind, which
 * looks up each child by id once and keeps it in a public final field.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ItemVideo1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private so every instance has passed bind's four null checks.
   */
  private ItemVideo1Binding(@NonNull CardView rootView, @NonNull ImageView iconPlay,
      @NonNull ImageView ivTick, @NonNull ImageView ivVideoThumb, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.iconPlay = iconPlay;
    this.ivTick = ivTick;
    this.ivVideoThumb = ivVideoThumb;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only here; the add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_video1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideo1Binding bind(@NonNull View rootView) {
    int id;
    // Checks the play icon, tick, thumbnail and duration in order; the first null exits with id
    // holding that view's id.
    missingId: {
      id = R.id.icon_play;
      ImageView iconPlay = rootView.findViewById(id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.iv_video_thumb;
      ImageView ivVideoThumb = rootView.findViewById(id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView.
      return new ItemVideo1Binding((CardView) rootView, iconPlay, ivTick, ivVideoThumb, tvDuration);
    }
    // Example: a missing tv_duration leaves id at R.id.tv_duration, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

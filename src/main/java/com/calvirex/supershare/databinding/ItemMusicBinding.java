/*
 * Wraps the views of the item_music layout, a CardView with a music icon, a tick image, and title
 * and size labels. bind resolves each child by id once, and the public fields keep those
 * references for the life of the instance; inflate creates the layout and passes it to bind.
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

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIconMusic;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvMusicSize;

  @NonNull
  public final TextView tvTitleMusic;

  /**
   * Private, so each instance comes from bind, which has already checked that none of the four
   * child views is null.
   */
  private ItemMusicBinding(@NonNull CardView rootView, @NonNull ImageView ivIconMusic,
      @NonNull ImageView ivTick, @NonNull TextView tvMusicSize, @NonNull TextView tvTitleMusic) {
    this.rootView = rootView;
    this.ivIconMusic = ivIconMusic;
    this.ivTick = ivTick;
    this.tvMusicSize = tvMusicSize;
    this.tvTitleMusic = tvTitleMusic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, tick, size, title; the first null breaks out with id holding
    // that view's id for the error message.
    missingId: {
      id = R.id.iv_icon_music;
      ImageView ivIconMusic = rootView.findViewById(id);
      if (ivIconMusic == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_music_size;
      TextView tvMusicSize = rootView.findViewById(id);
      if (tvMusicSize == null) {
        break missingId;
      }

      id = R.id.tv_title_music;
      TextView tvTitleMusic = rootView.findViewById(id);
      if (tvTitleMusic == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView, which matches the field type and getRoot.
      return new ItemMusicBinding((CardView) rootView, ivIconMusic, ivTick, tvMusicSize,
          tvTitleMusic);
    }
    // Turns the numeric id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

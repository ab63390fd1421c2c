/*
 * Holds references to the views of the item_meta_file layout: a CardView root with a file icon, a
 * FillProgressLayout and three text labels. inflate builds the layout and hands it to bind, or
 * callers pass an existing view straight to bind. bind finds each child by id once, so later code
 * reads the public fields instead of searching the tree again.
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

import com.devzone.fillprogresslayout.FillProgressLayout;
import com.calvirex.supershare.R;

public final class ItemMetaFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final FillProgressLayout progressFill;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView tvProgressStatus;

  private ItemMetaFileBinding(@NonNull CardView rootView, @NonNull ImageView ivFileIcon,
      @NonNull FillProgressLayout progressFill, @NonNull TextView tvFileName,
      @NonNull TextView tvProgressPercent, @NonNull TextView tvProgressStatus) {
    this.rootView = rootView;
    this.ivFileIcon = ivFileIcon;
    this.progressFill = progressFill;
    this.tvFileName = tvFileName;
    this.tvProgressPercent = tvProgressPercent;
    this.tvProgressStatus = tvProgressStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root the parent's
    // layout params; the add happens next, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_meta_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetaFileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id being
    // searched, so the error below names the first missing view.
    missingId: {
      id = R.id.iv_file_icon;
      ImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.progress_fill;
      FillProgressLayout progressFill = rootView.findViewById(id);
      if (progressFill == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      TextView tvProgressPercent = rootView.findViewById(id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      id = R.id.tv_progress_status;
      TextView tvProgressStatus = rootView.findViewById(id);
      if (tvProgressStatus == null) {
        break missingId;
      }

      // The root must itself be a CardView; any other type throws ClassCastException even after
      // every child was found.
      return new ItemMetaFileBinding((CardView) rootView, ivFileIcon, progressFill, tvFileName,
          tvProgressPercent, tvProgressStatus);
    }
    // Example: if the icon and progress views exist but tv_file_name does not, id equals
    // R.id.tv_file_name and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

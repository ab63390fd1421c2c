/*
 * Gives typed access to the item_action_send_file layout's ImageView and two TextViews beneath a
 * ConstraintLayout root. inflate builds the row and calls bind. bind finds each child by id and
 * constructs the binding only when all three exist; otherwise it throws with the first missing
 * id's name.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ItemActionSendFileBinding implements ViewBinding {
  /**
   * Same object bind received, narrowed to ConstraintLayout for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Private, so bind's null checks always run before an instance exists.
   */
  private ItemActionSendFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFileIcon, @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.ivFileIcon = ivFileIcon;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionSendFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attaching off yields layout parameters for that parent without adding
    // the root as a child. The addView below does the attaching only on request.
    View root = inflater.inflate(R.layout.item_action_send_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionSendFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // Order of lookups decides which id is reported: iv_file_icon wins over tv_file_name if both
      // are absent.
      id = R.id.iv_file_icon;
      ImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      // bind throws ClassCastException here for a root that is not a ConstraintLayout.
      return new ItemActionSendFileBinding((ConstraintLayout) rootView, ivFileIcon, tvFileName,
          tvFileSize);
    }
    // For example, a failed tv_file_size lookup gives com.calvirex.supershare:id/tv_file_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

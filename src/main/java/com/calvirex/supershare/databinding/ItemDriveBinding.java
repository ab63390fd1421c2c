/*
 * Holds typed references to the item_drive layout's ImageView and TextView under a
 * ConstraintLayout root. inflate produces the view tree and delegates to bind. bind looks up both
 * children and throws, naming the missing id, rather than return a binding with a null field.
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

public final class ItemDriveBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDriveIcon;

  @NonNull
  public final TextView tvRootName;

  private ItemDriveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDriveIcon,
      @NonNull TextView tvRootName) {
    this.rootView = rootView;
    this.ivDriveIcon = ivDriveIcon;
    this.tvRootName = tvRootName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root fitting layout parameters; adding it happens below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // If both lookups fail, only iv_drive_icon is reported, because it is checked first.
      id = R.id.iv_drive_icon;
      ImageView ivDriveIcon = rootView.findViewById(id);
      if (ivDriveIcon == null) {
        break missingId;
      }

      id = R.id.tv_root_name;
      TextView tvRootName = rootView.findViewById(id);
      if (tvRootName == null) {
        break missingId;
      }

      // Throws ClassCastException unless bind's argument is a ConstraintLayout.
      return new ItemDriveBinding((ConstraintLayout) rootView, ivDriveIcon, tvRootName);
    }
    // Converts the failing id to a name such as com.calvirex.supershare:id/tv_root_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

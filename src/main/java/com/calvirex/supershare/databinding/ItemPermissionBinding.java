/*
 * Holds the views of the item_permission layout, a ConstraintLayout root with an action
 * MaterialButton, a checked image, a permission icon, and name and description labels. A caller
 * gets an instance from inflate or bind. It then sets the labels and handles the button through
 * the public fields, which bind fills once.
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

import com.google.android.material.button.MaterialButton;
import com.calvirex.supershare.R;

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivPermissionIcon;

  @NonNull
  public final TextView tvPermissionDesc;

  @NonNull
  public final TextView tvPermissionName;

  /**
   * Private so every instance passes through bind's null checks; the root and all five child
   * references are non-null.
   */
  private ItemPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull ImageView ivChecked,
      @NonNull ImageView ivPermissionIcon, @NonNull TextView tvPermissionDesc,
      @NonNull TextView tvPermissionName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivChecked = ivChecked;
    this.ivPermissionIcon = ivPermissionIcon;
    this.tvPermissionDesc = tvPermissionDesc;
    this.tvPermissionName = tvPermissionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false while still giving the parent keeps the parent's layout params on
    // the root; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the id of the view that was not
    // found; the button is checked first.
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_permission_icon;
      ImageView ivPermissionIcon = rootView.findViewById(id);
      if (ivPermissionIcon == null) {
        break missingId;
      }

      id = R.id.tv_permission_desc;
      TextView tvPermissionDesc = rootView.findViewById(id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      TextView tvPermissionName = rootView.findViewById(id);
      if (tvPermissionName == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ItemPermissionBinding((ConstraintLayout) rootView, btnAction, ivChecked, ivPermissionIcon, tvPermissionDesc, tvPermissionName);
    }
    // Example: if btn_action is absent, the block exits at once and the message names btn_action,
    // with no other lookups made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_files_selection layout: header text and buttons,
 * a tab strip and a ViewPager2, plus two container layouts. inflate builds the layout detached,
 * optionally attaches it, and passes its root to bind. bind resolves eleven child ids in a fixed
 * order and throws on the first absent one, so a constructed instance has every field non-null.
 * Snake-case resource ids map to camelCase fields, as app_name to appName.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.calvirex.supershare.R;

public final class ActivityFilesSelectionBinding implements ViewBinding {
  /**
   * The layout root, cast from the View handed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnGrantStorage;

  @NonNull
  public final MaterialButton btnSelectedFiles;

  @NonNull
  public final MaterialButton btnSendFiles;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout layoutNoStoragePerm;

  @NonNull
  public final ConstraintLayout layoutViewPager;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private ActivityFilesSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appName, @NonNull ImageButton btnClose, @NonNull MaterialButton btnGrantStorage,
      @NonNull MaterialButton btnSelectedFiles, @NonNull MaterialButton btnSendFiles,
      @NonNull TextView desc, @NonNull ConstraintLayout header,
      @NonNull LinearLayout layoutNoStoragePerm, @NonNull ConstraintLayout layoutViewPager,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnClose = btnClose;
    this.btnGrantStorage = btnGrantStorage;
    this.btnSelectedFiles = btnSelectedFiles;
    this.btnSendFiles = btnSendFiles;
    this.desc = desc;
    this.header = header;
    this.layoutNoStoragePerm = layoutNoStoragePerm;
    this.layoutViewPager = layoutViewPager;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that root stays the inflated layout, which bind needs
    // for its lookups.
    View root = inflater.inflate(R.layout.activity_files_selection, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's id;
    // only a complete set of lookups reaches the return inside.
    missingId: {
      id = R.id.app_name;
      // findViewById searches the whole subtree under rootView, so nested views such as those
      // inside header are found too.
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_grant_storage;
      MaterialButton btnGrantStorage = rootView.findViewById(id);
      if (btnGrantStorage == null) {
        break missingId;
      }

      id = R.id.btn_selected_files;
      MaterialButton btnSelectedFiles = rootView.findViewById(id);
      if (btnSelectedFiles == null) {
        break missingId;
      }

      id = R.id.btn_send_files;
      MaterialButton btnSendFiles = rootView.findViewById(id);
      if (btnSendFiles == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header;
      // This nested ConstraintLayout is a separate view from the root, even though both share the
      // type.
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_no_storage_perm;
      LinearLayout layoutNoStoragePerm = rootView.findViewById(id);
      if (layoutNoStoragePerm == null) {
        break missingId;
      }

      id = R.id.layout_view_pager;
      ConstraintLayout layoutViewPager = rootView.findViewById(id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityFilesSelectionBinding((ConstraintLayout) rootView, appName, btnClose,
          btnGrantStorage, btnSelectedFiles, btnSendFiles, desc, header, layoutNoStoragePerm,
          layoutViewPager, pager, tabLayout);
    }
    // Reports the missing view by resource name, e.g. "com.calvirex.supershare:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order from app_name to tab_layout, so only the earliest missing id
    // appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

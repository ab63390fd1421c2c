/*
 * Binds the fragment_progress_files layout, a ConstraintLayout root with eleven children that
 * include two Lottie animation views and a RecyclerView, to final typed fields. The inflate
 * overloads create the tree and delegate to bind, which looks up each child by its snake_case
 * resource ID, stops at the first one that is absent, and otherwise builds the holder through the
 * private constructor. Field names are camelCase forms of those IDs, such as btnClose for
 * btn_close.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calvirex.supershare.R;

public final class FragmentProgressFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appLogo;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LottieAnimationView cloudView;

  @NonNull
  public final LinearLayout layoutCircle;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final LottieAnimationView rocketView;

  @NonNull
  public final RecyclerView rvProgressFiles;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSizeTotal;

  @NonNull
  public final TextView tvSizeUnit;

  private FragmentProgressFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appLogo, @NonNull ImageButton btnClose,
      @NonNull LottieAnimationView cloudView, @NonNull LinearLayout layoutCircle,
      @NonNull LinearLayout progressView, @NonNull LottieAnimationView rocketView,
      @NonNull RecyclerView rvProgressFiles, @NonNull TextView status,
      @NonNull TextView tvReceiverName, @NonNull TextView tvSizeTotal,
      @NonNull TextView tvSizeUnit) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnClose = btnClose;
    this.cloudView = cloudView;
    this.layoutCircle = layoutCircle;
    this.progressView = progressView;
    this.rocketView = rocketView;
    this.rvProgressFiles = rvProgressFiles;
    this.status = status;
    this.tvReceiverName = tvReceiverName;
    this.tvSizeTotal = tvSizeTotal;
    this.tvSizeUnit = tvSizeUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than the View the interface declares.
    return rootView;
  }

  @NonNull
  public static FragmentProgressFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, the only combination where a null parent is
    // allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. That root is what bind receives and casts, and it is added to the parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_progress_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressFilesBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run from app_logo to tv_size_unit. If, say, btn_close and rocket_view are both
    // absent, only btn_close is reported, because the first break leaves the block and id is not
    // reassigned after that.
    missingId: {
      id = R.id.app_logo;
      TextView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cloud_view;
      LottieAnimationView cloudView = rootView.findViewById(id);
      if (cloudView == null) {
        break missingId;
      }

      id = R.id.layout_circle;
      LinearLayout layoutCircle = rootView.findViewById(id);
      if (layoutCircle == null) {
        break missingId;
      }

      id = R.id.progress_view;
      LinearLayout progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rocket_view;
      LottieAnimationView rocketView = rootView.findViewById(id);
      if (rocketView == null) {
        break missingId;
      }

      id = R.id.rv_progress_files;
      // findViewById searches rootView and all its descendants, so the RecyclerView and the other
      // children can sit at any depth inside the root.
      RecyclerView rvProgressFiles = rootView.findViewById(id);
      if (rvProgressFiles == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_size_total;
      TextView tvSizeTotal = rootView.findViewById(id);
      if (tvSizeTotal == null) {
        break missingId;
      }

      id = R.id.tv_size_unit;
      TextView tvSizeUnit = rootView.findViewById(id);
      if (tvSizeUnit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentProgressFilesBinding((ConstraintLayout) rootView, appLogo, btnClose,
          cloudView, layoutCircle, progressView, rocketView, rvProgressFiles, status,
          tvReceiverName, tvSizeTotal, tvSizeUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_receive layout to typed final fields so callers can reach them
 * without repeated lookups. Both inflate overloads expand the layout and pass its root to bind.
 * bind looks up each required child by ID in a fixed order. It stops at the first absent view and
 * throws with that view's resource name; otherwise it hands every view to the private constructor.
 * The fields are final, so the object keeps the references found at bind time and never queries
 * the hierarchy again.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.calvirex.supershare.R;

public final class ActivityReceiveBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once construction succeeds, because bind refuses to build
   * the object if any of the sixteen lookups returned null.
   */
  @NonNull
  public final AdView admobAdview;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout layoutCircle;

  @NonNull
  public final LinearLayout layoutHotspotDetails;

  @NonNull
  public final ConstraintLayout layoutReceiveItems;

  @NonNull
  public final LinearLayout layoutReload;

  @NonNull
  public final LottieAnimationView reloadView;

  @NonNull
  public final RecyclerView rvMetaFiles;

  @NonNull
  public final TextView tvHotspotKey;

  @NonNull
  public final TextView tvHotspotName;

  @NonNull
  public final TextView tvLabelTotal;

  @NonNull
  public final TextView tvSizeTotal;

  @NonNull
  public final TextView tvSizeUnit;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already rejected null for each argument;
   * the constructor only stores references and performs no lookups.
   */
  private ActivityReceiveBinding(@NonNull LinearLayout rootView, @NonNull AdView admobAdview,
      @NonNull TextView appName, @NonNull ImageButton btnClose, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout layoutCircle, @NonNull LinearLayout layoutHotspotDetails,
      @NonNull ConstraintLayout layoutReceiveItems, @NonNull LinearLayout layoutReload,
      @NonNull LottieAnimationView reloadView, @NonNull RecyclerView rvMetaFiles,
      @NonNull TextView tvHotspotKey, @NonNull TextView tvHotspotName,
      @NonNull TextView tvLabelTotal, @NonNull TextView tvSizeTotal, @NonNull TextView tvSizeUnit,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.admobAdview = admobAdview;
    this.appName = appName;
    this.btnClose = btnClose;
    this.ivQrCode = ivQrCode;
    this.layoutCircle = layoutCircle;
    this.layoutHotspotDetails = layoutHotspotDetails;
    this.layoutReceiveItems = layoutReceiveItems;
    this.layoutReload = layoutReload;
    this.reloadView = reloadView;
    this.rvMetaFiles = rvMetaFiles;
    this.tvHotspotKey = tvHotspotKey;
    this.tvHotspotName = tvHotspotName;
    this.tvLabelTotal = tvLabelTotal;
    this.tvSizeTotal = tvSizeTotal;
    this.tvSizeUnit = tvSizeUnit;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent without
    // attaching; attaching is left to addView below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // Each check writes its ID into id before searching, so after a break id names the failing
    // view. For example, if admob_adview and app_name resolve but btn_close does not, the block
    // exits with id equal to R.id.btn_close, and the views after it are never searched.
    missingId: {
      id = R.id.admob_adview;
      AdView admobAdview = rootView.findViewById(id);
      if (admobAdview == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout_circle;
      LinearLayout layoutCircle = rootView.findViewById(id);
      if (layoutCircle == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_details;
      LinearLayout layoutHotspotDetails = rootView.findViewById(id);
      if (layoutHotspotDetails == null) {
        break missingId;
      }

      id = R.id.layout_receive_items;
      ConstraintLayout layoutReceiveItems = rootView.findViewById(id);
      if (layoutReceiveItems == null) {
        break missingId;
      }

      id = R.id.layout_reload;
      LinearLayout layoutReload = rootView.findViewById(id);
      if (layoutReload == null) {
        break missingId;
      }

      id = R.id.reload_view;
      LottieAnimationView reloadView = rootView.findViewById(id);
      if (reloadView == null) {
        break missingId;
      }

      id = R.id.rv_meta_files;
      RecyclerView rvMetaFiles = rootView.findViewById(id);
      if (rvMetaFiles == null) {
        break missingId;
      }

      id = R.id.tv_hotspot_key;
      TextView tvHotspotKey = rootView.findViewById(id);
      if (tvHotspotKey == null) {
        break missingId;
      }

      id = R.id.tv_hotspot_name;
      TextView tvHotspotName = rootView.findViewById(id);
      if (tvHotspotName == null) {
        break missingId;
      }

      id = R.id.tv_label_total;
      TextView tvLabelTotal = rootView.findViewById(id);
      if (tvLabelTotal == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast here fixes the root type that
      // getRoot returns.
      return new ActivityReceiveBinding((LinearLayout) rootView, admobAdview, appName, btnClose,
          ivQrCode, layoutCircle, layoutHotspotDetails, layoutReceiveItems, layoutReload,
          reloadView, rvMetaFiles, tvHotspotKey, tvHotspotName, tvLabelTotal, tvSizeTotal,
          tvSizeUnit, tvStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in a name such as id/btn_close rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_scan_receiver layout, a ConstraintLayout with seven required children, three
 * of them Lottie animation views, to final typed fields. Either inflate overload builds the tree
 * and calls bind, which searches the tree for each ID in turn and throws on the first one it
 * cannot find. The fields are set only in the private constructor, so a returned instance holds
 * exactly the views found during that bind call.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calvirex.supershare.R;

public final class FragmentScanReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appLogo;

  @NonNull
  public final LottieAnimationView qrCode;

  @NonNull
  public final LottieAnimationView rescanView;

  @NonNull
  public final RecyclerView rvReceivers;

  @NonNull
  public final LottieAnimationView scanView;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout viewScanAgain;

  private FragmentScanReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appLogo, @NonNull LottieAnimationView qrCode,
      @NonNull LottieAnimationView rescanView, @NonNull RecyclerView rvReceivers,
      @NonNull LottieAnimationView scanView, @NonNull TextView status,
      @NonNull LinearLayout viewScanAgain) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.qrCode = qrCode;
    this.rescanView = rescanView;
    this.rvReceivers = rvReceivers;
    this.scanView = scanView;
    this.status = status;
    this.viewScanAgain = viewScanAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout, so no cast is needed by callers.
    return rootView;
  }

  @NonNull
  public static FragmentScanReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. addView
    // attaches it when attachToParent is true, and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.fragment_scan_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanReceiverBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // app_logo and status are the same R.id constants that the progress-files binding uses, but
      // each search is confined to this rootView's tree, so each binding finds the view in its own
      // layout.
      id = R.id.app_logo;
      TextView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.qr_code;
      LottieAnimationView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.rescan_view;
      LottieAnimationView rescanView = rootView.findViewById(id);
      if (rescanView == null) {
        break missingId;
      }

      id = R.id.rv_receivers;
      RecyclerView rvReceivers = rootView.findViewById(id);
      if (rvReceivers == null) {
        break missingId;
      }

      id = R.id.scan_view;
      LottieAnimationView scanView = rootView.findViewById(id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.view_scan_again;
      LinearLayout viewScanAgain = rootView.findViewById(id);
      if (viewScanAgain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentScanReceiverBinding((ConstraintLayout) rootView, appLogo, qrCode,
          rescanView, rvReceivers, scanView, status, viewScanAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_select_apps layout, a ConstraintLayout containing a text view, a progress bar
 * and a RecyclerView, to final typed fields. Inflation and direct binding both end in bind, which
 * requires all three children and names the first missing one in its exception.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class FragmentSelectAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rvApps;

  private FragmentSelectAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull ProgressBar loadingView,
      @NonNull RecyclerView rvApps) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.rvApps = rvApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's own root. It is added to the
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAppsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If empty_view exists but loading_view does not, the break leaves id at R.id.loading_view
      // and rv_apps is never searched.
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_apps;
      RecyclerView rvApps = rootView.findViewById(id);
      if (rvApps == null) {
        break missingId;
      }

      return new FragmentSelectAppsBinding((ConstraintLayout) rootView, emptyView, loadingView,
          rvApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

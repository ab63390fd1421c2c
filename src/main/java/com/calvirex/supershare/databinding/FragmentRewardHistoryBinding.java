/*
 * Binds the fragment_reward_history layout, a FrameLayout holding a text view, a progress bar and
 * a RecyclerView, to final typed fields. Both inflate overloads end in bind, which resolves the
 * three children by ID and either returns the holder or throws.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class FragmentRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRewardHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView nodata,
      @NonNull ProgressBar pb, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.pb = pb;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination where a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false. Adding the root to the parent happens
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardHistoryBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checked in the order nodata, pb, recyclerView. If pb is missing, id equals R.id.pb when
      // the block breaks, and recyclerView is never looked up.
      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentRewardHistoryBinding((FrameLayout) rootView, nodata, pb, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the three views of the fragment_coin_history layout (a nodata TextView, a ProgressBar and
 * a RecyclerView) under a FrameLayout root. The inflate methods create the tree and pass it to
 * bind. bind looks up each child by id and throws with the missing view's resource name if one is
 * absent.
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

public final class FragmentCoinHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCoinHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView nodata,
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
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order nodata, pb, recyclerView. If more than one view is missing, only
    // the first in that order is reported.
    missingId: {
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

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new FragmentCoinHistoryBinding((FrameLayout) rootView, nodata, pb, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

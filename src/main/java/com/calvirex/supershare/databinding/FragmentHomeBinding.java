/*
 * Binds views of the fragment_home layout to final fields of one object whose root is a
 * ConstraintLayout: the BANNER RelativeLayout, the nodata and text1 TextViews, a ProgressBar and
 * the recyclerViewApps RecyclerView. inflate creates the tree and delegates to bind. bind performs
 * one findViewById per view and throws a NullPointerException naming the first one it cannot find.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

/**
 * Instances can only come from bind, because the constructor is private.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerViewApps;

  @NonNull
  public final TextView text1;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull TextView nodata, @NonNull ProgressBar pb, @NonNull RecyclerView recyclerViewApps,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.nodata = nodata;
    this.pb = pb;
    this.recyclerViewApps = recyclerViewApps;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with parent null and attach false, so the root is neither
    // attached nor given parent-based layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error, while a
    // normal finish returns from inside it.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = rootView.findViewById(id);
      if (BANNER == null) {
        break missingId;
      }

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

      id = R.id.recycler_viewApps;
      RecyclerView recyclerViewApps = rootView.findViewById(id);
      if (recyclerViewApps == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, BANNER, nodata, pb,
          recyclerViewApps, text1);
    }
    // getResourceName resolves the id left by the failed lookup. For example, it reports
    // recycler_viewApps if the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

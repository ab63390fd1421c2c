/*
 * Holds typed references to the fragment_select_videos layout's TextView, ProgressBar and
 * RecyclerView, with a ConstraintLayout root. Both inflate forms go through bind. bind searches
 * the tree for each id in turn and refuses to build a binding with any view missing.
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

public final class FragmentSelectVideosBinding implements ViewBinding {
  /**
   * Narrowed copy of bind's argument, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rvVideos;

  /**
   * Private, because a valid instance needs bind's checks first.
   */
  private FragmentSelectVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull ProgressBar loadingView,
      @NonNull RecyclerView rvVideos) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.rvVideos = rvVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout parameters; attachment is left to
    // the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectVideosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // findViewById also checks rootView itself, not just its descendants, and returns the first
      // view found with the id.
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

      id = R.id.rv_videos;
      RecyclerView rvVideos = rootView.findViewById(id);
      if (rvVideos == null) {
        break missingId;
      }

      // If bind gets a root that is not a ConstraintLayout, the cast throws ClassCastException.
      return new FragmentSelectVideosBinding((ConstraintLayout) rootView, emptyView, loadingView,
          rvVideos);
    }
    // For a failed rv_videos lookup, this yields com.calvirex.supershare:id/rv_videos in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

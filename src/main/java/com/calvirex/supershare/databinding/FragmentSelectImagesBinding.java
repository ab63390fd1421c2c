/*
 * Binds the fragment_select_images layout, which has a ConstraintLayout root holding a TextView, a
 * ProgressBar and a RecyclerView, to typed fields. inflate builds the tree and delegates to bind.
 * bind resolves each child by id and either constructs the binding with all three views or throws,
 * naming the first one absent.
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

public final class FragmentSelectImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Reached only from bind, once all three lookups have succeeded.
   */
  private FragmentSelectImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull ProgressBar loadingView,
      @NonNull RecyclerView rvImages) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.rvImages = rvImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attaching forced off gives the root layout parameters suited
    // to that parent. The manual addView follows only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_select_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      // findViewById casts to the variable's type on assignment. A view with this id that is not a
      // TextView throws ClassCastException instead of breaking out.
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the view given to bind is a
      // ConstraintLayout.
      return new FragmentSelectImagesBinding((ConstraintLayout) rootView, emptyView, loadingView,
          rvImages);
    }
    // If the ProgressBar lookup failed, the message ends with
    // com.calvirex.supershare:id/loading_view, the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_select_files layout, which has a FrameLayout
 * root, two ConstraintLayouts and two RecyclerViews. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child by id and only then constructs the
 * object. A missing child makes bind throw instead of returning a partial binding, so every public
 * field of any instance is non-null.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class FragmentSelectFilesBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to FrameLayout; getRoot hands back this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout filesLayoutPrimary;

  @NonNull
  public final ConstraintLayout filesLayoutSecondary;

  @NonNull
  public final RecyclerView rvFileSystem;

  @NonNull
  public final RecyclerView rvRootDirs;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentSelectFilesBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout filesLayoutPrimary,
      @NonNull ConstraintLayout filesLayoutSecondary, @NonNull RecyclerView rvFileSystem,
      @NonNull RecyclerView rvRootDirs) {
    this.rootView = rootView;
    this.filesLayoutPrimary = filesLayoutPrimary;
    this.filesLayoutSecondary = filesLayoutSecondary;
    this.rvFileSystem = rvFileSystem;
    this.rvRootDirs = rvRootDirs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand below. With
    // attachToParent true, a null parent therefore throws on addView.
    View root = inflater.inflate(R.layout.fragment_select_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFilesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // The lookups run in this fixed order. When several views are absent, only the first one
      // here is reported, with files_layout_primary coming before the rest.
      id = R.id.files_layout_primary;
      ConstraintLayout filesLayoutPrimary = rootView.findViewById(id);
      if (filesLayoutPrimary == null) {
        break missingId;
      }

      id = R.id.files_layout_secondary;
      ConstraintLayout filesLayoutSecondary = rootView.findViewById(id);
      if (filesLayoutSecondary == null) {
        break missingId;
      }

      id = R.id.rv_file_system;
      RecyclerView rvFileSystem = rootView.findViewById(id);
      if (rvFileSystem == null) {
        break missingId;
      }

      id = R.id.rv_root_dirs;
      RecyclerView rvRootDirs = rootView.findViewById(id);
      if (rvRootDirs == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new FragmentSelectFilesBinding((FrameLayout) rootView, filesLayoutPrimary,
          filesLayoutSecondary, rvFileSystem, rvRootDirs);
    }
    // The name comes back in package:type/entry form, for example
    // com.calvirex.supershare:id/rv_root_dirs when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

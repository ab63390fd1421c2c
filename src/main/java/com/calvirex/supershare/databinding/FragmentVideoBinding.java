/*
 * Binds the fragment_video layout, whose FrameLayout root doubles as the fragmentHome field, to an
 * ImageView, two TextViews, a ProgressBar and a RecyclerView. inflate builds the tree and hands it
 * to bind. bind looks up five children by id in order and throws naming the first one missing.
 * Since fragmentHome is taken from the root instead of being looked up, it can never be the
 * missing view.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Refers to the same object as rootView, so getRoot() and fragmentHome are interchangeable.
   */
  @NonNull
  public final FrameLayout fragmentHome;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView text1;

  /**
   * Only bind calls this, with all five looked-up views already non-null.
   */
  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout fragmentHome, @NonNull TextView nodata, @NonNull ProgressBar pb,
      @NonNull RecyclerView recyclerview, @NonNull TextView text1) {
    this.rootView = rootView;
    this.back = back;
    this.fragmentHome = fragmentHome;
    this.nodata = nodata;
    this.pb = pb;
    this.recyclerview = recyclerview;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // back is checked first, so if back and pb are both absent, only back appears in the
      // exception.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // No lookup and no id update: the root itself is used. This step cannot fail unless the cast
      // does, which throws ClassCastException for a non-FrameLayout root.
      FrameLayout fragmentHome = (FrameLayout) rootView;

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text1;
      // text1 is the last lookup; passing it means every required view was found.
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new FragmentVideoBinding((FrameLayout) rootView, back, fragmentHome, nodata, pb,
          recyclerview, text1);
    }
    // If nodata were missing, this gives com.calvirex.supershare:id/nodata for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of the fragment_frag_notifications layout under a FrameLayout root: a
 * ListView, a btnLoadMore RelativeLayout, a ProgressBar, an ImageView and two TextViews. Callers
 * get an instance from either inflate overload, which inflates the layout and calls bind, or by
 * calling bind on an existing tree. bind requires all six ids to be present. The first absent id
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class FragmentFragNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnLoadMore;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView txtMsg;

  private FragmentFragNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnLoadMore, @NonNull ImageView imageView11, @NonNull ListView list,
      @NonNull ProgressBar progressBar, @NonNull TextView textView36, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.imageView11 = imageView11;
    this.list = list;
    this.progressBar = progressBar;
    this.textView36 = textView36;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_frag_notifications, parent, false);
    // With attachToParent true, the root is added before bind runs. If a view is then missing, the
    // exception comes after parent already holds the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups fixes which id is reported when several are missing: btn_load_more
    // is checked first and txt_msg last.
    missingId: {
      id = R.id.btn_load_more;
      RelativeLayout btnLoadMore = rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      // This cast needs the root to be a FrameLayout; any other root type throws
      // ClassCastException even when all six children exist.
      return new FragmentFragNotificationsBinding((FrameLayout) rootView, btnLoadMore, imageView11,
          list, progressBar, textView36, txtMsg);
    }
    // Only a break reaches this point, and id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

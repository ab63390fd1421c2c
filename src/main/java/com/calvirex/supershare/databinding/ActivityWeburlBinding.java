/*
 * Binds the activity_weburl layout, a ConstraintLayout root with six required children, among them
 * a RecyclerView and a ProgressBar. Both inflate overloads expand the layout and call bind. bind
 * checks the children in declaration order and constructs the binding only when all six are
 * present. A missing child aborts with a NullPointerException that carries its resource name, so
 * callers either get every field filled or get no object at all.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ActivityWeburlBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind, so the layout's top element must be a ConstraintLayout or
   * binding throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView text1;

  /**
   * Reached only from bind once every argument has been checked for null; it stores references and
   * does nothing else.
   */
  private ActivityWeburlBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull ImageView back, @NonNull TextView nodata, @NonNull ProgressBar pb,
      @NonNull RecyclerView recyclerview, @NonNull TextView text1) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.nodata = nodata;
    this.pb = pb;
    this.recyclerview = recyclerview;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeburlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeburlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for LayoutParams; when
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_weburl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeburlBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // Each step sets id before searching, so a failure at recyclerview, for example, leaves id
    // equal to R.id.recyclerview. BANNER through pb were already found, and text1 is never
    // searched.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = rootView.findViewById(id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new ActivityWeburlBinding((ConstraintLayout) rootView, BANNER, back, nodata, pb,
          recyclerview, text1);
    }
    // Converts the stored ID into its package:type/entry name so the exception names the layout
    // entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

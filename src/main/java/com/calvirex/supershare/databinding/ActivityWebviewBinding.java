/*
 * Binds the activity_webview layout, a LinearLayout root with five required children: a
 * ProgressBar, a CircularProgressBar, a Toolbar, a TextView and a WebView. The inflate overloads
 * expand the layout and delegate to bind. bind looks each child up by ID in a fixed order, builds
 * the binding once all five are found, and otherwise throws a NullPointerException naming the
 * first ID that resolved to no view.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.circularprogressbar.CircularProgressBar;
import com.calvirex.supershare.R;

public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other top-level type in the layout throws
   * ClassCastException during binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CircularProgressBar progressBars;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final WebView webview;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pb,
      @NonNull CircularProgressBar progressBars, @NonNull Toolbar toolbar,
      @NonNull TextView tvTimer, @NonNull WebView webview) {
    this.rootView = rootView;
    this.pb = pb;
    this.progressBars = progressBars;
    this.toolbar = toolbar;
    this.tvTimer = tvTimer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent, so the root receives no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams while false prevents attaching; addView below attaches instead
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // Suppose pb and progressBars are found but toolbar is not: id then holds R.id.toolbar at the
    // break, the message names toolbar, and tvTimer and webview are never searched.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.progressBars;
      CircularProgressBar progressBars = rootView.findViewById(id);
      if (progressBars == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new ActivityWebviewBinding((LinearLayout) rootView, pb, progressBars, toolbar, tvTimer,
          webview);
    }
    // Runs only after a break; id identifies the absent view, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_cpalead layout: a RelativeLayout root that must contain a ProgressBar with id
 * pb and a WebView with id webview. inflate builds the layout and passes its root to bind, which
 * throws if either child is absent.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ActivityCpaleadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView webview;

  private ActivityCpaleadBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pb,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.pb = pb;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpaleadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpaleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root, and attaches it manually
    // only on request.
    View root = inflater.inflate(R.layout.activity_cpalead, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpaleadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a missing view, the break leaves id naming the view that was not found, which the code
    // after the block reports.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityCpaleadBinding((RelativeLayout) rootView, pb, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, since pb is checked before webview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_aboutus layout, so callers read fields
 * instead of looking views up by id. inflate creates the layout detached from any parent, attaches
 * it by hand when asked, and hands the root to bind. bind looks up each required child id in turn
 * and throws on the first one absent. The private constructor is reached only from bind, so every
 * instance carries all fifteen references non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ActivityAboutusBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot and cast from the View passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final TextView app;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView website;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull TextView app, @NonNull ImageView back,
      @NonNull TextView company, @NonNull TextView desc, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View lineTop, @NonNull ProgressBar pb,
      @NonNull NestedScrollView scroll, @NonNull TextView text1, @NonNull TextView website) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.app = app;
    this.back = back;
    this.company = company;
    this.desc = desc;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineTop = lineTop;
    this.pb = pb;
    this.scroll = scroll;
    this.text1 = text1;
    this.website = website;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters declared on the XML root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards, so the returned view is the inflated root
    // itself and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the single error path below can name it; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.BANNER;
      // findViewById searches rootView and all its descendants, so each id may sit at any depth of
      // the layout.
      RelativeLayout BANNER = rootView.findViewById(id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.app;
      TextView app = rootView.findViewById(id);
      if (app == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = rootView.findViewById(id);
      if (website == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityAboutusBinding((ConstraintLayout) rootView, BANNER, app, back, company,
          desc, line1, line2, line3, line4, lineTop, pb, scroll, text1, website);
    }
    // The resource name, such as "com.calvirex.supershare:id/website", makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declaration order, so only the first missing id is reported, even if later
    // ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

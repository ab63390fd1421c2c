/*
 * Binds the activity_y_t_video layout, a LinearLayout root with eight required children. These
 * include a RecyclerView, a CircularProgressBar and a YouTubePlayerView. Both inflate overloads
 * expand the layout and call bind. bind searches for each child by ID in a fixed order and passes
 * all eight to the private constructor when every search succeeds. Otherwise it throws a
 * NullPointerException naming the first ID that had no view, so a layout edit that drops one of
 * these IDs fails as soon as the screen is bound.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.circularprogressbar.CircularProgressBar;
import com.calvirex.supershare.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYTVideoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, and getRoot returns it with that type; a layout whose top
   * element differs throws ClassCastException during binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CircularProgressBar progressBars;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, with bind as its only caller; every argument has already been checked for null, and
   * the constructor only stores the references.
   */
  private ActivityYTVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView nodata, @NonNull ProgressBar pb,
      @NonNull CircularProgressBar progressBars, @NonNull RecyclerView recyclerview,
      @NonNull TextView text1, @NonNull TextView tvTimer,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.back = back;
    this.nodata = nodata;
    this.pb = pb;
    this.progressBars = progressBars;
    this.recyclerview = recyclerview;
    this.text1 = text1;
    this.tvTimer = tvTimer;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYTVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYTVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams, since false blocks attaching; addView attaches
    // afterwards, and a null parent with attachToParent true makes it throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_y_t_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYTVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // With back through text1 found but tvTimer missing, id is R.id.tvTimer at the break, so the
    // message names tvTimer and youtube_player_view is never searched.
    missingId: {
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

      id = R.id.progressBars;
      CircularProgressBar progressBars = rootView.findViewById(id);
      if (progressBars == null) {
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

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The layout ID youtube_player_view maps to the field youtubePlayerView, so a rename in the
      // layout must match this reference.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityYTVideoBinding((LinearLayout) rootView, back, nodata, pb, progressBars,
          recyclerview, text1, tvTimer, youtubePlayerView);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

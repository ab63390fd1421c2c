/*
 * Maps the fragment_home_new layout onto eleven public typed fields under a FrameLayout root:
 * BANNER, three RelativeLayout groups, two TextViews, a CircleImageView, two LinearLayouts and an
 * ExpandableHeightGridView, plus fragmentHome, which is the root itself. Either inflate overload
 * builds the tree and passes it to bind. bind fetches every child by id in field order and throws
 * a NullPointerException naming the first id not present. The root is stored twice: privately for
 * getRoot and publicly as fragmentHome.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.ExpandableHeightGridView;
import com.calvirex.supershare.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final FrameLayout fragmentHome;

  @NonNull
  public final TextView helo;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layoutOffer;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final ExpandableHeightGridView listView;

  @NonNull
  public final RelativeLayout names;

  @NonNull
  public final RelativeLayout profilelyt;

  @NonNull
  public final RelativeLayout textnames;

  @NonNull
  public final TextView tvName;

  private FragmentHomeNewBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull FrameLayout fragmentHome, @NonNull TextView helo,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout layoutOffer,
      @NonNull LinearLayout layoutProfile, @NonNull ExpandableHeightGridView listView,
      @NonNull RelativeLayout names, @NonNull RelativeLayout profilelyt,
      @NonNull RelativeLayout textnames, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.fragmentHome = fragmentHome;
    this.helo = helo;
    this.imgProfile = imgProfile;
    this.layoutOffer = layoutOffer;
    this.layoutProfile = layoutProfile;
    this.listView = listView;
    this.names = names;
    this.profilelyt = profilelyt;
    this.textnames = textnames;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. The addView below then attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten lookups sets id first, so after a break id equals the lookup that failed.
    // For example, if profilelyt is absent, names has already passed, textnames and tvName are
    // skipped, and the message names profilelyt.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = rootView.findViewById(id);
      if (BANNER == null) {
        break missingId;
      }

      // fragmentHome is the root itself, taken without a lookup, so it is never the reported
      // missing view. The cast fails with ClassCastException if the root is not a FrameLayout,
      // before helo and the later views are searched.
      FrameLayout fragmentHome = (FrameLayout) rootView;

      id = R.id.helo;
      TextView helo = rootView.findViewById(id);
      if (helo == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_offer;
      LinearLayout layoutOffer = rootView.findViewById(id);
      if (layoutOffer == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      LinearLayout layoutProfile = rootView.findViewById(id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.listView;
      // findViewById's generic return is cast to the declared type at this assignment. If the view
      // with this id is some other class, this line throws ClassCastException instead of returning
      // null.
      ExpandableHeightGridView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.names;
      RelativeLayout names = rootView.findViewById(id);
      if (names == null) {
        break missingId;
      }

      id = R.id.profilelyt;
      RelativeLayout profilelyt = rootView.findViewById(id);
      if (profilelyt == null) {
        break missingId;
      }

      id = R.id.textnames;
      RelativeLayout textnames = rootView.findViewById(id);
      if (textnames == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentHomeNewBinding((FrameLayout) rootView, BANNER, fragmentHome, helo,
          imgProfile, layoutOffer, layoutProfile, listView, names, profilelyt, textnames, tvName);
    }
    // The NullPointerException carries the full resource name, so the failing view can be matched
    // to its entry in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

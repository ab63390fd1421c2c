/*
 * Binds the fragment_profile layout to typed references for its RelativeLayout root and twelve
 * child views, including a CircleImageView from the hdodenhof library. Creation flows from either
 * inflate overload through bind, which finds each child by ID in declaration order and only then
 * calls the private constructor. A returned instance therefore never holds a null field.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RelativeLayout layoutMobile;

  @NonNull
  public final RelativeLayout layoutname;

  /**
   * tvEmail and tvemail differ only in letter case but are bound from two distinct IDs,
   * R.id.tvEmail and R.id.tvemail; changing one in the layout affects only the matching field.
   */
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvemail;

  @NonNull
  public final TextView tvmobile;

  @NonNull
  public final TextView tvusername;

  /**
   * txtemail is held as a RelativeLayout, and bind assigns its lookup to that type, so the view
   * with this ID must be a RelativeLayout or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout txtemail;

  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull RelativeLayout imgLayout, @NonNull CircleImageView imgProfile,
      @NonNull RelativeLayout layoutMobile, @NonNull RelativeLayout layoutname,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvemail, @NonNull TextView tvmobile, @NonNull TextView tvusername,
      @NonNull RelativeLayout txtemail) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.imgLayout = imgLayout;
    this.imgProfile = imgProfile;
    this.layoutMobile = layoutMobile;
    this.layoutname = layoutname;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvemail = tvemail;
    this.tvmobile = tvmobile;
    this.tvusername = tvusername;
    this.txtemail = txtemail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root narrowed to RelativeLayout instead of the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. Attaching happens
    // below through addView, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so a break leaves it at the failing ID. If imgProfile
    // is missing, the message names id/imgProfile and the later views are never searched.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = rootView.findViewById(id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      RelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      // The field layoutMobile comes from the resource entry layout_mobile, so a missing view here
      // is reported as layout_mobile, not by the field name.
      id = R.id.layout_mobile;
      RelativeLayout layoutMobile = rootView.findViewById(id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layoutname;
      RelativeLayout layoutname = rootView.findViewById(id);
      if (layoutname == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvemail;
      TextView tvemail = rootView.findViewById(id);
      if (tvemail == null) {
        break missingId;
      }

      id = R.id.tvmobile;
      TextView tvmobile = rootView.findViewById(id);
      if (tvmobile == null) {
        break missingId;
      }

      id = R.id.tvusername;
      TextView tvusername = rootView.findViewById(id);
      if (tvusername == null) {
        break missingId;
      }

      id = R.id.txtemail;
      RelativeLayout txtemail = rootView.findViewById(id);
      if (txtemail == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; anything else throws
      // ClassCastException.
      return new FragmentProfileBinding((RelativeLayout) rootView, BANNER, imgLayout, imgProfile,
          layoutMobile, layoutname, tvEmail, tvName, tvPhone, tvemail, tvmobile, tvusername,
          txtemail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

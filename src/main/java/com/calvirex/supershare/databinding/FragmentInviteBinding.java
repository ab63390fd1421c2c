/*
 * Binds the fragment_invite layout to typed references for its FrameLayout root and ten child
 * views, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind, which resolves each child by ID in a fixed order and calls the
 * private constructor only once all are found. A caller that already holds the tree can call bind
 * directly. Every field is final and set once, so an instance stays tied to the one tree it was
 * bound to.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout invitetop;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView referearn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView txtcode;

  @NonNull
  public final TextView txtcopy;

  @NonNull
  public final TextView txtinvite;

  @NonNull
  public final TextView txtrefercoin;

  private FragmentInviteBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull ImageView img, @NonNull RelativeLayout invitetop, @NonNull LinearLayout msgLayout,
      @NonNull TextView referearn, @NonNull TextView text1, @NonNull TextView txtcode,
      @NonNull TextView txtcopy, @NonNull TextView txtinvite, @NonNull TextView txtrefercoin) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.img = img;
    this.invitetop = invitetop;
    this.msgLayout = msgLayout;
    this.referearn = referearn;
    this.text1 = text1;
    this.txtcode = txtcode;
    this.txtcopy = txtcopy;
    this.txtinvite = txtinvite;
    this.txtrefercoin = txtrefercoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as its concrete FrameLayout rather than the plain View the ViewBinding
    // interface declares, so callers can use container methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params for the
    // root from that parent without adding it. attachToParent then decides separately whether
    // addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so after a break the variable still holds the ID that
    // failed. For example, with BANNER and img found but invitetop absent, the break leaves id at
    // R.id.invitetop and the message ends in the package-qualified name for id/invitetop.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = rootView.findViewById(id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.invitetop;
      RelativeLayout invitetop = rootView.findViewById(id);
      if (invitetop == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = rootView.findViewById(id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.referearn;
      TextView referearn = rootView.findViewById(id);
      if (referearn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.txtcode;
      TextView txtcode = rootView.findViewById(id);
      if (txtcode == null) {
        break missingId;
      }

      id = R.id.txtcopy;
      TextView txtcopy = rootView.findViewById(id);
      if (txtcopy == null) {
        break missingId;
      }

      id = R.id.txtinvite;
      TextView txtinvite = rootView.findViewById(id);
      if (txtinvite == null) {
        break missingId;
      }

      id = R.id.txtrefercoin;
      TextView txtrefercoin = rootView.findViewById(id);
      if (txtrefercoin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentInviteBinding((FrameLayout) rootView, BANNER, img, invitetop, msgLayout,
          referearn, text1, txtcode, txtcopy, txtinvite, txtrefercoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_receiver layout, a CardView root with a receiver icon and name
 * and status labels. inflate builds the layout and passes it to bind, which finds the three
 * children by id once and keeps them in public final fields.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvirex.supershare.R;

public final class ItemReceiverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivReceiverIcon;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverStatus;

  /**
   * Private so only bind, after its null checks, can create instances.
   */
  private ItemReceiverBinding(@NonNull CardView rootView, @NonNull ImageView ivReceiverIcon,
      @NonNull TextView tvReceiverName, @NonNull TextView tvReceiverStatus) {
    this.rootView = rootView;
    this.ivReceiverIcon = ivReceiverIcon;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverStatus = tvReceiverStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverBinding bind(@NonNull View rootView) {
    int id;
    // Checks icon, name and status in that order; the first null exits with id naming that view.
    missingId: {
      id = R.id.iv_receiver_icon;
      ImageView ivReceiverIcon = rootView.findViewById(id);
      if (ivReceiverIcon == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_status;
      TextView tvReceiverStatus = rootView.findViewById(id);
      if (tvReceiverStatus == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws.
      return new ItemReceiverBinding((CardView) rootView, ivReceiverIcon, tvReceiverName,
          tvReceiverStatus);
    }
    // Example: without tv_receiver_status, id is R.id.tv_receiver_status and the exception message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_filesytem_entry layout, a CardView root with two ImageViews and two TextViews, to
 * typed fields. inflate builds the tree and passes it to bind. bind resolves each child by id in a
 * fixed order, then constructs the binding. Any absent child makes it throw with that child's
 * resource name, so no instance ever holds a null view.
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

public final class ItemFilesytemEntryBinding implements ViewBinding {
  /**
   * The same view bind received, cast to CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIconItem;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemName;

  /**
   * Private, so only bind creates instances, and only after all four lookups succeed.
   */
  private ItemFilesytemEntryBinding(@NonNull CardView rootView, @NonNull ImageView ivIconItem,
      @NonNull ImageView ivSelection, @NonNull TextView tvItemDesc, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivIconItem = ivIconItem;
    this.ivSelection = ivSelection;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesytemEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesytemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it, and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_filesytem_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesytemEntryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // Because id is set before each lookup, a break always leaves it pointing at the failing
      // view. If iv_icon_item and tv_item_name are both missing, only iv_icon_item is named.
      id = R.id.iv_icon_item;
      ImageView ivIconItem = rootView.findViewById(id);
      if (ivIconItem == null) {
        break missingId;
      }

      id = R.id.iv_selection;
      ImageView ivSelection = rootView.findViewById(id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView tvItemDesc = rootView.findViewById(id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind's argument is not a CardView.
      return new ItemFilesytemEntryBinding((CardView) rootView, ivIconItem, ivSelection, tvItemDesc,
          tvItemName);
    }
    // A failed tv_item_desc lookup produces com.calvirex.supershare:id/tv_item_desc in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

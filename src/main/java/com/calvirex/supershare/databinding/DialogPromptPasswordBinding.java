/*
 * Wraps the views of the dialog_prompt_password layout in one object, so callers reach the
 * password field, its TextInputLayout, the icon, the receiver name and the title through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind can also be called directly on a tree that is already inflated. bind
 * resolves every child by id and fails fast if any child is absent.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvirex.supershare.R;

public final class DialogPromptPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dialogInputPass;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextView title;

  private DialogPromptPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dialogInputPass, @NonNull ImageView icon,
      @NonNull TextView receiverName, @NonNull TextInputLayout textField, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogInputPass = dialogInputPass;
    this.icon = icon;
    this.receiverName = receiverName;
    this.textField = textField;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater give the root layout params suited
    // to that parent. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prompt_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error below. id always holds
    // the last id tried, so the message names the exact view that was not found.
    missingId: {
      id = R.id.dialog_input_pass;
      TextInputEditText dialogInputPass = rootView.findViewById(id);
      if (dialogInputPass == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = rootView.findViewById(id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = rootView.findViewById(id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout, even when all five children exist.
      return new DialogPromptPasswordBinding((ConstraintLayout) rootView, dialogInputPass, icon,
          receiverName, textField, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

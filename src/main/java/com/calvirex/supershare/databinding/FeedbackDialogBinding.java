/*
 * Binds the feedback_dialog layout: inflate builds the tree, then bind looks up the subject and
 * message fields, their two TextInputLayouts, the send button and the image, and returns them in
 * one holder with final fields. bind checks each id in a fixed order and stops at the first one
 * not found. It then throws a NullPointerException that carries that id's resource name. The root
 * RelativeLayout is held twice: as the private rootView returned by getRoot, and as the public
 * activityContact field.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calvirex.supershare.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityContact;

  @NonNull
  public final EditText feedMsg;

  @NonNull
  public final Button feedSend;

  @NonNull
  public final EditText feedSubject;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout supportInputLayoutMessage;

  @NonNull
  public final TextInputLayout supportInputLayoutName;

  private FeedbackDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityContact, @NonNull EditText feedMsg,
      @NonNull Button feedSend, @NonNull EditText feedSubject, @NonNull ImageView imageView,
      @NonNull TextInputLayout supportInputLayoutMessage,
      @NonNull TextInputLayout supportInputLayoutName) {
    this.rootView = rootView;
    this.activityContact = activityContact;
    this.feedMsg = feedMsg;
    this.feedSend = feedSend;
    this.feedSubject = feedSubject;
    this.imageView = imageView;
    this.supportInputLayoutMessage = supportInputLayoutMessage;
    this.supportInputLayoutName = supportInputLayoutName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    // When attachToParent is true, the root is added as the parent's last child, so parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // activityContact is the root itself rather than a child, so it needs no lookup and can
      // never be the missing view, and id is left unset here. Because the root is cast first, a
      // root that is not a RelativeLayout fails with ClassCastException before any lookup runs.
      RelativeLayout activityContact = (RelativeLayout) rootView;

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      id = R.id.feed_msg;
      EditText feedMsg = rootView.findViewById(id);
      if (feedMsg == null) {
        break missingId;
      }

      id = R.id.feed_send;
      Button feedSend = rootView.findViewById(id);
      if (feedSend == null) {
        break missingId;
      }

      id = R.id.feed_subject;
      EditText feedSubject = rootView.findViewById(id);
      if (feedSubject == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.support_input_layout_message;
      TextInputLayout supportInputLayoutMessage = rootView.findViewById(id);
      if (supportInputLayoutMessage == null) {
        break missingId;
      }

      id = R.id.support_input_layout_name;
      TextInputLayout supportInputLayoutName = rootView.findViewById(id);
      if (supportInputLayoutName == null) {
        break missingId;
      }

      return new FeedbackDialogBinding((RelativeLayout) rootView, activityContact, feedMsg,
          feedSend, feedSubject, imageView, supportInputLayoutMessage, supportInputLayoutName);
    }
    // This is reached only by a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing send button is reported as the id named feed_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

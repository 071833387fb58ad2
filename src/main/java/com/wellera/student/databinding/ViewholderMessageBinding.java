/*
 * Holds typed references to the views inside one inflated layout whose root is a RelativeLayout:
 * an attachment container of the app's AttachmentLayout type, author avatar and name, date,
 * divider, body, options icon and reply text. inflate creates the tree and hands its root to bind.
 * bind checks eight children by id in a fixed order and constructs the binding only when all of
 * them exist. Otherwise it throws an exception carrying the resource name of the first child it
 * could not find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;
import com.wellera.student.view.AttachmentLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AttachmentLayout attachmentContainer;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final View headerDivider;

  /**
   * Points at the root view itself, so this field and the private rootView field are one object.
   */
  @NonNull
  public final RelativeLayout inboxConversationPage;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final ImageView messageOptions;

  @NonNull
  public final TextView reply;

  private ViewholderMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AttachmentLayout attachmentContainer, @NonNull ImageView authorAvatar,
      @NonNull TextView authorName, @NonNull TextView dateTime, @NonNull View headerDivider,
      @NonNull RelativeLayout inboxConversationPage, @NonNull TextView messageBody,
      @NonNull ImageView messageOptions, @NonNull TextView reply) {
    this.rootView = rootView;
    this.attachmentContainer = attachmentContainer;
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.dateTime = dateTime;
    this.headerDivider = headerDivider;
    this.inboxConversationPage = inboxConversationPage;
    this.messageBody = messageBody;
    this.messageOptions = messageOptions;
    this.reply = reply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is the new root. When attachToParent is
    // true the root is added to the parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so a break leaves id naming the first missing child.
    // For example, if authorName is absent, the two earlier lookups succeed and the message names
    // authorName's id.
    missingId: {
      id = R.id.attachmentContainer;
      // The generic return type is inferred from the variable, so a view of the wrong class under
      // this id fails with ClassCastException at this assignment instead of returning null.
      AttachmentLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.authorAvatar;
      ImageView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because this id belongs to the root. The cast
      // fails unless the root is a RelativeLayout. Lookups continue afterwards with messageBody.
      RelativeLayout inboxConversationPage = (RelativeLayout) rootView;

      id = R.id.messageBody;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.messageOptions;
      ImageView messageOptions = ViewBindings.findChildViewById(rootView, id);
      if (messageOptions == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      // The root is cast again for the private field; both casts yield the same reference.
      return new ViewholderMessageBinding((RelativeLayout) rootView, attachmentContainer,
          authorAvatar, authorName, dateTime, headerDivider, inboxConversationPage, messageBody,
          messageOptions, reply);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // exception type is NullPointerException, so code that guards bind must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

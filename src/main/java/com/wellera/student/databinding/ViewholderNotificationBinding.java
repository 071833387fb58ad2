/*
 * Holds typed references to the seven children of one inflated layout whose root is a
 * LinearLayout: four text views, two images and a text container. inflate builds the views and
 * passes the root to bind. bind checks each id in order and creates the binding only when every
 * child is present. A missing child ends bind with a NullPointerException that names its resource
 * id, and the finished binding exposes final fields only.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkpointLabel;

  @NonNull
  public final TextView course;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView unreadMark;

  private ViewholderNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkpointLabel, @NonNull TextView course, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull LinearLayout textContainer, @NonNull TextView title,
      @NonNull ImageView unreadMark) {
    this.rootView = rootView;
    this.checkpointLabel = checkpointLabel;
    this.course = course;
    this.description = description;
    this.icon = icon;
    this.textContainer = textContainer;
    this.title = title;
    this.unreadMark = unreadMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of the parent. Attachment,
    // if requested, happens with addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup and the block is left on the first null, so the reported id is
    // the earliest missing child in this order. For example, if checkpointLabel, course and
    // description resolve but icon does not, the message names icon.
    missingId: {
      id = R.id.checkpointLabel;
      // The type argument is inferred from this variable, so a child of a different class under
      // the same id fails with ClassCastException at this assignment.
      TextView checkpointLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkpointLabel == null) {
        break missingId;
      }

      id = R.id.course;
      TextView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unreadMark;
      ImageView unreadMark = ViewBindings.findChildViewById(rootView, id);
      if (unreadMark == null) {
        break missingId;
      }

      // Reached only after the seventh lookup succeeds. The cast throws unless the root is a
      // LinearLayout.
      return new ViewholderNotificationBinding((LinearLayout) rootView, checkpointLabel, course,
          description, icon, textContainer, title, unreadMark);
    }
    // The numeric id is turned into a resource name, making the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

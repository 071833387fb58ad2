/*
 * Binds the viewholder_discussion_group_header layout, a LinearLayout root with a collapse icon
 * and a group name, to typed fields. inflate builds the views and passes the root to bind. bind
 * finds both children by id and throws a NullPointerException naming the first missing one, so a
 * returned instance holds both views.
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

public final class ViewholderDiscussionGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final TextView groupName;

  private ViewholderDiscussionGroupHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collapseIcon, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.collapseIcon = collapseIcon;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderDiscussionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDiscussionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching happens through addView
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_discussion_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderDiscussionGroupHeaderBinding bind(@NonNull View rootView) {
    int id;
    // collapseIcon is searched before groupName, and id is set ahead of each search so that a
    // break leaves it naming the view not found.
    missingId: {
      id = R.id.collapseIcon;
      ImageView collapseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      return new ViewholderDiscussionGroupHeaderBinding((LinearLayout) rootView, collapseIcon,
          groupName);
    }
    // Reached only after a break. If collapseIcon was found but groupName was not, the message
    // names R.id.groupName's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the viewholder_discussion layout, a LinearLayout root with title, due-date,
 * checkpoint-date and read/unread count texts, an icon, an overflow button and a status indicator,
 * to typed fields. inflate creates the views and hands the root to bind. bind resolves six
 * children by id in a fixed order and throws on the first absent one. It also exposes the root a
 * second time as discussionLayout.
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

import com.wellera.pandautils.views.NestedIconView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderDiscussionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkpointDueDates;

  /**
   * Typed as a NestedIconView from the com.wellera.pandautils.views package; the cast in bind
   * requires the view with this id to be that class or a subclass.
   */
  @NonNull
  public final NestedIconView discussionIcon;

  @NonNull
  public final LinearLayout discussionLayout;

  @NonNull
  public final ImageView discussionOverflow;

  @NonNull
  public final TextView discussionTitle;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView readUnreadCounts;

  /**
   * Plain View with no cast in bind, so any view class with this id is accepted.
   */
  @NonNull
  public final View statusIndicator;

  private ViewholderDiscussionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkpointDueDates, @NonNull NestedIconView discussionIcon,
      @NonNull LinearLayout discussionLayout, @NonNull ImageView discussionOverflow,
      @NonNull TextView discussionTitle, @NonNull TextView dueDate,
      @NonNull TextView readUnreadCounts, @NonNull View statusIndicator) {
    this.rootView = rootView;
    this.checkpointDueDates = checkpointDueDates;
    this.discussionIcon = discussionIcon;
    this.discussionLayout = discussionLayout;
    this.discussionOverflow = discussionOverflow;
    this.discussionTitle = discussionTitle;
    this.dueDate = dueDate;
    this.readUnreadCounts = readUnreadCounts;
    this.statusIndicator = statusIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only sets layout params. addView below performs
    // attachment and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderDiscussionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is checkpointDueDates, discussionIcon, discussionOverflow, discussionTitle,
    // dueDate, readUnreadCounts, statusIndicator. If two are missing, the earlier one in this
    // order is the one reported.
    missingId: {
      id = R.id.checkpointDueDates;
      TextView checkpointDueDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkpointDueDates == null) {
        break missingId;
      }

      id = R.id.discussionIcon;
      NestedIconView discussionIcon = (NestedIconView) ViewBindings.findChildViewById(rootView, id);
      if (discussionIcon == null) {
        break missingId;
      }

      // discussionLayout is the root itself, so it is cast, not searched for, and matches
      // rootView. Sitting between lookups, a root of the wrong type throws ClassCastException only
      // after the first two children are found.
      LinearLayout discussionLayout = (LinearLayout) rootView;

      id = R.id.discussionOverflow;
      ImageView discussionOverflow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discussionOverflow == null) {
        break missingId;
      }

      id = R.id.discussionTitle;
      TextView discussionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discussionTitle == null) {
        break missingId;
      }

      id = R.id.dueDate;
      TextView dueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.readUnreadCounts;
      TextView readUnreadCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readUnreadCounts == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      View statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      return new ViewholderDiscussionBinding((LinearLayout) rootView, checkpointDueDates,
          discussionIcon, discussionLayout, discussionOverflow, discussionTitle, dueDate,
          readUnreadCounts, statusIndicator);
    }
    // The resource name of the id at the point of the break becomes the exception message, for
    // example the statusIndicator entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

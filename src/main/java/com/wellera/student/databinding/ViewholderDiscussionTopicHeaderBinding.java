/*
 * Binds the viewholder_discussion_topic_header layout's views to typed fields so callers reach
 * each child without repeated lookups. Either inflate overload inflates the layout and passes the
 * result to bind. bind looks up six required children under the root and builds the binding
 * through the private constructor. If a child cannot be found, bind throws a NullPointerException
 * that names its resource ID.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class ViewholderDiscussionTopicHeaderBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; every public field is a view found beneath it.
   */
  private final LinearLayout rootView;

  public final TextView description;

  public final ImageView icon;

  public final TextView lastPost;

  public final ImageView pin;

  public final LinearLayout textContainer;

  public final TextView title;

  private ViewholderDiscussionTopicHeaderBinding(LinearLayout rootView,
      TextView description, ImageView icon, TextView lastPost,
      ImageView pin, LinearLayout textContainer, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.lastPost = lastPost;
    this.pin = pin;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewholderDiscussionTopicHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewholderDiscussionTopicHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent while
    // attaching is done separately below; with attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.viewholder_discussion_topic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderDiscussionTopicHeaderBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the code after it names
    // the first missing view; if both pin and title are absent, id stays R.id.pin and the message
    // names pin.
    missingId: {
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

      id = R.id.lastPost;
      TextView lastPost = ViewBindings.findChildViewById(rootView, id);
      if (lastPost == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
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

      // Reached only when all six lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ViewholderDiscussionTopicHeaderBinding((LinearLayout) rootView, description, icon,
          lastPost, pin, textContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

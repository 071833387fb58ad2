/*
 * Wraps the unknown_item layout, whose LinearLayout root holds a toolbar and five TextViews:
 * html_url, message, notificationCategory, updatedDateTime and url. inflate builds the view tree
 * from that resource and passes its root to bind. bind must find all six children before it builds
 * the binding, and any missing one stops it with an exception that names that child.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class UnknownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView htmlUrl;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView notificationCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView updatedDateTime;

  @NonNull
  public final TextView url;

  private UnknownItemBinding(@NonNull LinearLayout rootView, @NonNull TextView htmlUrl,
      @NonNull TextView message, @NonNull TextView notificationCategory, @NonNull Toolbar toolbar,
      @NonNull TextView updatedDateTime, @NonNull TextView url) {
    this.rootView = rootView;
    this.htmlUrl = htmlUrl;
    this.message = message;
    this.notificationCategory = notificationCategory;
    this.toolbar = toolbar;
    this.updatedDateTime = updatedDateTime;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnknownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnknownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The explicit addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.unknown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnknownItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and the first null breaks out with id still naming that
    // child. So if message and url are both absent, only message is reported.
    missingId: {
      // The resource ID html_url maps to the field htmlUrl, so a search for the field name alone
      // will not find the layout ID.
      id = R.id.html_url;
      TextView htmlUrl = ViewBindings.findChildViewById(rootView, id);
      if (htmlUrl == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.notificationCategory;
      TextView notificationCategory = ViewBindings.findChildViewById(rootView, id);
      if (notificationCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updatedDateTime;
      TextView updatedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (updatedDateTime == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all six
      // children were found.
      return new UnknownItemBinding((LinearLayout) rootView, htmlUrl, message, notificationCategory,
          toolbar, updatedDateTime, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

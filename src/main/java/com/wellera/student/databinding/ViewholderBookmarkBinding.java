/*
 * Binds the viewholder_bookmark layout, a LinearLayout root holding an icon, an overflow frame and
 * a title, to typed fields. inflate creates the views and passes the root to bind. bind looks up
 * each child by id and fails on the first one that is absent, so a returned instance holds all
 * three views.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout overflow;

  @NonNull
  public final TextView title;

  private ViewholderBookmarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout overflow, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.overflow = overflow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The explicit addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this labeled block leaves id naming
    // the first view not found. ViewBindings.findChildViewById searches the root's descendants,
    // not the root itself.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.overflow;
      FrameLayout overflow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewholderBookmarkBinding((LinearLayout) rootView, icon, overflow, title);
    }
    // Turns the failing id into its resource name for the message. For example, if icon and
    // overflow are found but title is not, id still holds R.id.title and the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_not_available_offline layout: a ConstraintLayout
 * root, a toolbar, an icon, a LinearLayout and two text views. Both inflate methods build the view
 * tree and pass it to bind. bind resolves every child ID once and creates the object only when all
 * of them are found, so callers never need findViewById. The references are fixed at construction
 * and are never looked up again.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotAvailableOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView notAvailableIcon;

  @NonNull
  public final LinearLayout textViews;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has been
   * checked for null.
   */
  private FragmentNotAvailableOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView notAvailableIcon,
      @NonNull LinearLayout textViews, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.notAvailableIcon = notAvailableIcon;
    this.textViews = textViews;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotAvailableOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotAvailableOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // holds off attaching so it happens below only on request.
    View root = inflater.inflate(R.layout.fragment_not_available_offline, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotAvailableOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. Breaking out of this block therefore
    // leaves id naming the first missing view, checked in the order description, notAvailableIcon,
    // textViews, title, toolbar.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.notAvailableIcon;
      ImageView notAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableIcon == null) {
        break missingId;
      }

      id = R.id.textViews;
      LinearLayout textViews = ViewBindings.findChildViewById(rootView, id);
      if (textViews == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout, which is a
      // different failure from the missing-ID error below.
      return new FragmentNotAvailableOfflineBinding((ConstraintLayout) rootView, description,
          notAvailableIcon, textViews, title, toolbar);
    }
    // Reached only through a break, and turns the numeric ID left in id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

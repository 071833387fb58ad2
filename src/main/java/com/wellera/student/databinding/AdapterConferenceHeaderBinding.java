/*
 * Binds the adapter_conference_header layout, whose LinearLayout root doubles as headerContainer
 * and contains an expand icon and a title. bind looks up expandIcon, then title, and throws with
 * the first absent id's name. Otherwise it returns a binding over the root and those two views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class AdapterConferenceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView title;

  private AdapterConferenceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIcon, @NonNull LinearLayout headerContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.headerContainer = headerContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConferenceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the LinearLayout root for bind; if attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.adapter_conference_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConferenceHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      // headerContainer is not looked up: it is the root cast to LinearLayout, so it and getRoot()
      // return the same view, and a root of another type throws ClassCastException here before
      // title is checked.
      LinearLayout headerContainer = (LinearLayout) rootView;

      // id is reassigned before the search, so a failure here reports title rather than
      // expandIcon.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterConferenceHeaderBinding((LinearLayout) rootView, expandIcon, headerContainer,
          title);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

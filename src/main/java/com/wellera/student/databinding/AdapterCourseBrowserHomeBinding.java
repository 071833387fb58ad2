/*
 * Gives typed access to the views of the adapter_course_browser_home layout: a FrameLayout root
 * holding an ImageView, two TextViews and a LinearLayout. Both inflate overloads inflate the
 * layout and then hand the root to bind, and callers with an already inflated root can call bind
 * directly. bind resolves each child once, so the public fields are fixed for the life of the
 * binding and never hold null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class AdapterCourseBrowserHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final TextView homeSubLabel;

  @NonNull
  public final LinearLayout textWrapper;

  private AdapterCourseBrowserHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView homeLabel, @NonNull TextView homeSubLabel,
      @NonNull LinearLayout textWrapper) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.homeLabel = homeLabel;
    this.homeSubLabel = homeSubLabel;
    this.textWrapper = textWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseBrowserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseBrowserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_course_browser_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseBrowserHomeBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView arrow = ViewBindings.findChildViewById(rootView, R.id.arrow);
      if (arrow == null) {
        id = R.id.arrow;
        break missingId;
      }

      TextView homeLabel = ViewBindings.findChildViewById(rootView, R.id.homeLabel);
      if (homeLabel == null) {
        id = R.id.homeLabel;
        break missingId;
      }

      TextView homeSubLabel = ViewBindings.findChildViewById(rootView, R.id.homeSubLabel);
      if (homeSubLabel == null) {
        id = R.id.homeSubLabel;
        break missingId;
      }

      LinearLayout textWrapper = ViewBindings.findChildViewById(rootView, R.id.textWrapper);
      if (textWrapper == null) {
        id = R.id.textWrapper;
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException here
      // even after all four children were found.
      return new AdapterCourseBrowserHomeBinding((FrameLayout) rootView, arrow, homeLabel,
          homeSubLabel, textWrapper);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

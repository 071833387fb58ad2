/*
 * Wraps the to-do item layout, a LinearLayout root with six required children, in an object whose
 * fields point straight at those views. inflate builds the view tree and then calls bind, which is
 * the only path to the private constructor. bind resolves course, description, icon, tag,
 * textContainer and title in that order. Any absent view stops the process with an exception
 * naming it, so a returned binding never holds a null field.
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

public final class ViewholderTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView course;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tag;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  private ViewholderTodoBinding(@NonNull LinearLayout rootView, @NonNull TextView course,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView tag,
      @NonNull LinearLayout textContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.course = course;
    this.description = description;
    this.icon = icon;
    this.tag = tag;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params suited to that parent,
    // and attachToParent then decides separately whether to add it.
    View root = inflater.inflate(R.layout.viewholder_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderTodoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first failure wins. If both tag and title were
    // missing, only tag would be reported, because id still holds R.id.tag when the break happens.
    missingId: {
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

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.textContainer;
      // The returned type is inferred from the variable, so a view with this ID that is not a
      // LinearLayout fails with a ClassCastException here rather than with the missing-view
      // message.
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new ViewholderTodoBinding((LinearLayout) rootView, course, description, icon, tag,
          textContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

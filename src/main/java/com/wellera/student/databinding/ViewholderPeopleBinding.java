/*
 * Holds typed references to the icon, role text, two shadow views, text container and title of one
 * inflated layout whose root is a RelativeLayout. inflate builds that tree and gives its root to
 * bind. bind checks the six child ids one after another and builds the binding only when all
 * resolve. On the first failure it throws a NullPointerException carrying that child's resource
 * name.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView role;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  private ViewholderPeopleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView role, @NonNull View shadowBottom, @NonNull View shadowTop,
      @NonNull LinearLayout textContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.role = role;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the method receives the inflated root, not the parent.
    // A true attachToParent adds the root manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break out of this block leaves the missing
    // child's id behind. For example, with icon and role present but shadowBottom missing, the
    // third id is reported.
    missingId: {
      id = R.id.icon;
      // The result type is taken from the variable, so a non-ImageView child with this id fails
      // with ClassCastException at this assignment.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.shadowBottom;
      View shadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.shadowTop;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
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

      // The cast requires a RelativeLayout root and is reached only when all six children were
      // found.
      return new ViewholderPeopleBinding((RelativeLayout) rootView, icon, role, shadowBottom,
          shadowTop, textContainer, title);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

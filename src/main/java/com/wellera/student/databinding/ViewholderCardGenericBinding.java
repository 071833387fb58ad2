/*
 * Binds the viewholder_card_generic layout to typed fields: a LinearLayout root with title,
 * description, date and points text, an icon and two nested LinearLayout containers. inflate turns
 * the layout into views and passes the root to bind. bind resolves the seven children one by one
 * in a fixed order and throws on the first absent one, so every field of a returned instance is
 * non-null.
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

public final class ViewholderCardGenericBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateAndPointsContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  private ViewholderCardGenericBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout dateAndPointsContainer, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull TextView points, @NonNull LinearLayout textContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.dateAndPointsContainer = dateAndPointsContainer;
    this.description = description;
    this.icon = icon;
    this.points = points;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCardGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCardGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the parent only shapes layout params. Attaching is done by
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_card_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCardGenericBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order date, dateAndPointsContainer, description, icon, points,
    // textContainer, title. If both points and title were absent, the error would name points,
    // because the first failure ends the block.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateAndPointsContainer;
      // The container is found by id like any leaf, so it must be a descendant of the root. If the
      // view with this id is not a LinearLayout, the cast throws ClassCastException instead of the
      // missing-view error.
      LinearLayout dateAndPointsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateAndPointsContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new ViewholderCardGenericBinding((LinearLayout) rootView, date, dateAndPointsContainer,
          description, icon, points, textContainer, title);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields the
    // name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eleven children of one inflated layout whose root is a
 * RelativeLayout. The children are text views, images, two LinearLayout containers, a Space and
 * two plain View shadows. inflate builds the tree and hands the root to bind. bind looks up each
 * child by id, in the same order as the constructor parameters, and creates the immutable binding
 * only if none is missing.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkpointDatesContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView indicator;

  /**
   * Declared as a Space, so the layout must use a Space under this id or bind fails with a cast
   * error.
   */
  @NonNull
  public final Space moduleItemIndent;

  @NonNull
  public final TextView points;

  /**
   * Typed only as View, so any widget under this id satisfies the lookup.
   */
  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  private ViewholderModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkpointDatesContainer, @NonNull TextView date,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull ImageView indicator,
      @NonNull Space moduleItemIndent, @NonNull TextView points, @NonNull View shadowBottom,
      @NonNull View shadowTop, @NonNull LinearLayout textContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkpointDatesContainer = checkpointDatesContainer;
    this.date = date;
    this.description = description;
    this.icon = icon;
    this.indicator = indicator;
    this.moduleItemIndent = moduleItemIndent;
    this.points = points;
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
  public static ViewholderModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off during inflation so the method returns the inflated root rather than
    // the parent. A true attachToParent then adds that root explicitly and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.viewholder_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below.
    // Because id is assigned just before each lookup, the error names the earliest absent child in
    // this order. For example, if checkpointDatesContainer and date exist but description does
    // not, the third id is reported.
    missingId: {
      id = R.id.checkpointDatesContainer;
      // The result's type comes from the variable, so a child of another class under this id
      // raises ClassCastException here instead of yielding null.
      LinearLayout checkpointDatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkpointDatesContainer == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.moduleItemIndent;
      Space moduleItemIndent = ViewBindings.findChildViewById(rootView, id);
      if (moduleItemIndent == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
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

      // Reached only after all eleven lookups return non-null. The root cast throws
      // ClassCastException unless the root is a RelativeLayout.
      return new ViewholderModuleBinding((RelativeLayout) rootView, checkpointDatesContainer, date,
          description, icon, indicator, moduleItemIndent, points, shadowBottom, shadowTop,
          textContainer, title);
    }
    // Converts the stored numeric id into its resource name so the failure message is readable.
    // The thrown type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

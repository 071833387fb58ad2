/*
 * Binds the reduced to-do row, which has a RelativeLayout root, an icon, message, title and a
 * not-logged-in section, and no course-and-date text. inflate produces and optionally attaches the
 * row and then calls bind. bind resolves the four children by id, wraps the not-logged-in view in
 * its own binding, and returns the binding or throws for the first missing id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListviewWidgetTodoMinimumItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final WidgetNotLoggedInBinding isNotLoggedIn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout widgetRoot;

  private ListviewWidgetTodoMinimumItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon, @NonNull WidgetNotLoggedInBinding isNotLoggedIn,
      @NonNull TextView message, @NonNull TextView title, @NonNull RelativeLayout widgetRoot) {
    this.rootView = rootView;
    this.icon = icon;
    this.isNotLoggedIn = isNotLoggedIn;
    this.message = message;
    this.title = title;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewWidgetTodoMinimumItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewWidgetTodoMinimumItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the row itself for bind. Manual
    // attachment follows, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.listview_widget_todo_minimum_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewWidgetTodoMinimumItemRowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Checks run as icon, is_not_logged_in, message, title. Only the first failure is reported, so
    // a row missing all four would name icon.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.is_not_logged_in;
      View isNotLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (isNotLoggedIn == null) {
        break missingId;
      }
      // The nested binding is created only for a found view, and callers reach its contents
      // through the isNotLoggedIn field.
      WidgetNotLoggedInBinding binding_isNotLoggedIn = WidgetNotLoggedInBinding.bind(isNotLoggedIn);

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view fills both rootView and widgetRoot. It must be a RelativeLayout or this cast
      // throws.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      return new ListviewWidgetTodoMinimumItemRowBinding((RelativeLayout) rootView, icon,
          binding_isNotLoggedIn, message, title, widgetRoot);
    }
    // The id kept from the failed lookup becomes a full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

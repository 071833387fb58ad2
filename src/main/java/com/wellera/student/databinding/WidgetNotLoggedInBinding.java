/*
 * Binds the not-logged-in widget layout, whose root is a single TextView and has no children.
 * inflate and bind reduce to one cast of the root, and both fields refer to that same view.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellera.student.R;

public final class WidgetNotLoggedInBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView isNotLoggedIn;

  /**
   * rootView and isNotLoggedIn receive the same TextView from bind.
   */
  private WidgetNotLoggedInBinding(@NonNull TextView rootView, @NonNull TextView isNotLoggedIn) {
    this.rootView = rootView;
    this.isNotLoggedIn = isNotLoggedIn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNotLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNotLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNotLoggedInBinding bind(@NonNull View rootView) {
    // No child lookups can report a missing view here, so a null root is rejected explicitly with
    // its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view. A layout whose root is not a TextView fails with
    // ClassCastException.
    TextView isNotLoggedIn = (TextView) rootView;

    return new WidgetNotLoggedInBinding((TextView) rootView, isNotLoggedIn);
  }
}

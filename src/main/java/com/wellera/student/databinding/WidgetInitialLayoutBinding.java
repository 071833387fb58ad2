/*
 * Binds the widget's initial layout, whose only required child is the refresh image. inflate
 * creates the layout and passes its root to bind. bind either returns a binding holding that root
 * and the image, or throws an exception naming the missing ID.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class WidgetInitialLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView widgetRefresh;

  private WidgetInitialLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetRefresh) {
    this.rootView = rootView;
    this.widgetRefresh = widgetRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInitialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInitialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root; an explicit addView
    // follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_initial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInitialLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so any failure message here names widget_refresh.
    missingId: {
      id = R.id.widget_refresh;
      ImageView widgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new WidgetInitialLayoutBinding((RelativeLayout) rootView, widgetRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

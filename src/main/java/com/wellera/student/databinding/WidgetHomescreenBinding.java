/*
 * Exposes the home screen widget layout as typed fields: a list, a logo, a refresh button image, a
 * title and the root. Inflation delegates to bind, which resolves children in declaration order
 * and throws with the resource name of the first one not found. widgetRoot is not looked up; it is
 * the root view cast to RelativeLayout, so it is the same object as rootView.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class WidgetHomescreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView contentList;

  @NonNull
  public final ImageView widgetLogo;

  @NonNull
  public final ImageView widgetRefresh;

  /**
   * The same instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout widgetRoot;

  @NonNull
  public final TextView widgetTitle;

  private WidgetHomescreenBinding(@NonNull RelativeLayout rootView, @NonNull ListView contentList,
      @NonNull ImageView widgetLogo, @NonNull ImageView widgetRefresh,
      @NonNull RelativeLayout widgetRoot, @NonNull TextView widgetTitle) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.widgetLogo = widgetLogo;
    this.widgetRefresh = widgetRefresh;
    this.widgetRoot = widgetRoot;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, and attachment follows only when asked, so bind always works
    // on the layout root.
    View root = inflater.inflate(R.layout.widget_homescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomescreenBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that could not be
    // found.
    missingId: {
      id = R.id.contentList;
      ListView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.widget_logo;
      ImageView widgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogo == null) {
        break missingId;
      }

      id = R.id.widget_refresh;
      ImageView widgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefresh == null) {
        break missingId;
      }

      // Assigning widgetRoot leaves id at R.id.widget_refresh, but the next line resets it before
      // any further check can fail.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      id = R.id.widget_title;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      return new WidgetHomescreenBinding((RelativeLayout) rootView, contentList, widgetLogo,
          widgetRefresh, widgetRoot, widgetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

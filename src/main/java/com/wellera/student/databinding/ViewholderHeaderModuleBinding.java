/*
 * Binds the viewholder_header_module layout's views to typed fields. inflate hands the inflated
 * root to bind, which finds four required children by ID: divider, expandCollapse, moduleStatus
 * and title. The root is a FrameLayout returned by getRoot. If a child is missing, bind throws a
 * NullPointerException naming its resource ID.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class ViewholderHeaderModuleBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final View divider;

  public final ImageView expandCollapse;

  public final ImageView moduleStatus;

  public final TextView title;

  private ViewholderHeaderModuleBinding(FrameLayout rootView, View divider,
      ImageView expandCollapse, ImageView moduleStatus, TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.expandCollapse = expandCollapse;
    this.moduleStatus = moduleStatus;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewholderHeaderModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewholderHeaderModuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; addView attaches the view when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewholder_header_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderHeaderModuleBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run divider, expandCollapse, moduleStatus, title; if moduleStatus is absent, id is
    // R.id.moduleStatus when the block is left, and that name is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This layout's ID is spelled expandCollapse, while the expandable and people headers use
      // expand_collapse.
      id = R.id.expandCollapse;
      ImageView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.moduleStatus;
      ImageView moduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (moduleStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four children are found.
      return new ViewholderHeaderModuleBinding((FrameLayout) rootView, divider, expandCollapse,
          moduleStatus, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

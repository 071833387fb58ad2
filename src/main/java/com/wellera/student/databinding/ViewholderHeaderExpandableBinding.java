/*
 * Binds the viewholder_header_expandable layout's two required children to typed fields. inflate
 * passes the inflated root to bind, which finds each child by ID and builds the binding. If a
 * child is missing, bind throws a NullPointerException naming its resource ID.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class ViewholderHeaderExpandableBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView expandCollapse;

  public final TextView title;

  private ViewholderHeaderExpandableBinding(LinearLayout rootView,
      ImageView expandCollapse, TextView title) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewholderHeaderExpandableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewholderHeaderExpandableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_header_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderHeaderExpandableBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // expand_collapse is checked before title, so if both are missing the message names
    // expand_collapse.
    missingId: {
      // The field expandCollapse is bound from the snake_case ID expand_collapse.
      id = R.id.expand_collapse;
      ImageView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only once both children are found.
      return new ViewholderHeaderExpandableBinding((LinearLayout) rootView, expandCollapse, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

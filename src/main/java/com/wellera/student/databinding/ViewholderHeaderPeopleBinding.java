/*
 * Binds the viewholder_header_people layout's views to typed fields. bind finds four required
 * children by ID and exposes the root RelativeLayout twice: through getRoot, which reads the
 * private field root, and through the public field rootView. Both hold the same object. If a child
 * is missing, bind throws a NullPointerException naming its resource ID.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class ViewholderHeaderPeopleBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same RelativeLayout as the public rootView field.
   */
  private final RelativeLayout root;

  public final View divider;

  public final ImageView expandCollapse;

  public final FrameLayout expandCollapseWrapper;

  /**
   * Not a child view: bind fills it with the root itself.
   */
  public final RelativeLayout rootView;

  public final TextView title;

  private ViewholderHeaderPeopleBinding(RelativeLayout root, View divider,
      ImageView expandCollapse, FrameLayout expandCollapseWrapper,
      RelativeLayout rootView, TextView title) {
    this.root = root;
    this.divider = divider;
    this.expandCollapse = expandCollapse;
    this.expandCollapseWrapper = expandCollapseWrapper;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ViewholderHeaderPeopleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewholderHeaderPeopleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_header_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderHeaderPeopleBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run divider, expand_collapse, expand_collapse_wrapper, title, and the first null is
    // reported; if expand_collapse_wrapper is missing, the message names it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_collapse_wrapper;
      FrameLayout expandCollapseWrapper = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseWrapper == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException after the first three children are found but before title is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The first argument and root are the same cast root, so the constructor's root and rootView
      // parameters receive one object even though the local names are swapped.
      return new ViewholderHeaderPeopleBinding((RelativeLayout) rootView, divider, expandCollapse,
          expandCollapseWrapper, root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

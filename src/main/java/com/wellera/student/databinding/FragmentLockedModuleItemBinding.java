/*
 * Turns the fragment_locked_module_item layout, whose root is a ConstraintLayout, into typed
 * references to its explanation web view, lock icon and toolbar. The inflate overloads build the
 * view tree and pass it to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellera.pandautils.views.CanvasWebView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLockedModuleItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CanvasWebView explanationWebView;

  public final ImageView lockedIcon;

  public final Toolbar toolbar;

  private FragmentLockedModuleItemBinding(ConstraintLayout rootView,
      CanvasWebView explanationWebView, ImageView lockedIcon,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.explanationWebView = explanationWebView;
    this.lockedIcon = lockedIcon;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLockedModuleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLockedModuleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that bind works on the new root; it is attached
    // afterwards by hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_locked_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLockedModuleItemBinding bind(View rootView) {
    int id;
    // A break out of this block skips the return and goes to the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.explanationWebView;
      CanvasWebView explanationWebView = ViewBindings.findChildViewById(rootView, id);
      if (explanationWebView == null) {
        break missingId;
      }

      id = R.id.lockedIcon;
      ImageView lockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockedIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentLockedModuleItemBinding((ConstraintLayout) rootView, explanationWebView,
          lockedIcon, toolbar);
    }
    // For example, if only lockedIcon is missing, the web view check passes and id stays at
    // R.id.lockedIcon, so that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

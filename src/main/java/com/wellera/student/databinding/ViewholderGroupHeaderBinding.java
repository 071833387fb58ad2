/*
 * Binds the viewholder_group_header layout, whose root FrameLayout is also exposed as header, so
 * getRoot and header return the same object.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.wellera.student.R;

public final class ViewholderGroupHeaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout header;

  private ViewholderGroupHeaderBinding(FrameLayout rootView,
      FrameLayout header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewholderGroupHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewholderGroupHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderGroupHeaderBinding bind(View rootView) {
    // No child lookup runs here, so null is rejected up front with the parameter's name instead of
    // a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    FrameLayout header = (FrameLayout) rootView;

    return new ViewholderGroupHeaderBinding((FrameLayout) rootView, header);
  }
}

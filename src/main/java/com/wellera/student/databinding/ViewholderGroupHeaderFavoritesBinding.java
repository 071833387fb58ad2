/*
 * Binds the viewholder_group_header_favorites layout, with no child lookups; the root FrameLayout
 * is returned by getRoot and is also exposed as header.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.wellera.student.R;

public final class ViewholderGroupHeaderFavoritesBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout header;

  private ViewholderGroupHeaderFavoritesBinding(FrameLayout rootView,
      FrameLayout header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewholderGroupHeaderFavoritesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewholderGroupHeaderFavoritesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_group_header_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderGroupHeaderFavoritesBinding bind(View rootView) {
    // Checked explicitly because nothing else in bind dereferences rootView before the constructor
    // stores it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // header and the stored root are one object; a root of another type throws ClassCastException
    // here.
    FrameLayout header = (FrameLayout) rootView;

    return new ViewholderGroupHeaderFavoritesBinding((FrameLayout) rootView, header);
  }
}

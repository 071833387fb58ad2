/*
 * Wraps the inflated viewholder_blank layout, whose root FrameLayout is the only bound view, so
 * callers reach it through a typed field or getRoot(). inflate builds the view tree and hands the
 * root to bind.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;

public final class ViewholderBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout blankHolderView;

  private ViewholderBlankBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout blankHolderView) {
    this.rootView = rootView;
    this.blankHolderView = blankHolderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching
    // yet. Attaching, when requested, happens on the next line, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderBlankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view, so both fields end up holding the same FrameLayout. A
    // root of another type throws ClassCastException here.
    FrameLayout blankHolderView = (FrameLayout) rootView;

    return new ViewholderBlankBinding((FrameLayout) rootView, blankHolderView);
  }
}

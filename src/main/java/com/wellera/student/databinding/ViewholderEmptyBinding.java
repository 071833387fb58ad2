/*
 * Binds the viewholder_empty layout, whose root is the only bound view, so titleText and getRoot
 * return the same TextView.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.wellera.student.R;

public final class ViewholderEmptyBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView titleText;

  private ViewholderEmptyBinding(TextView rootView, TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewholderEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewholderEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderEmptyBinding bind(View rootView) {
    // Null is rejected explicitly because no child lookup runs that would otherwise report a
    // missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView fails this cast with ClassCastException.
    TextView titleText = (TextView) rootView;

    return new ViewholderEmptyBinding((TextView) rootView, titleText);
  }
}

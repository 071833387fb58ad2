/*
 * Wraps the spinner_item_nothing_selected layout, whose root is itself a single TextView. bind
 * casts the root and stores that same object as both rootView and text1, so no child lookup
 * happens and no missing-ID error can arise.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellera.student.R;

public final class SpinnerItemNothingSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerItemNothingSelectedBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemNothingSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemNothingSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The explicit addView below attaches the view when asked and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.spinner_item_nothing_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemNothingSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;
    // The same TextView fills both fields, so any change made through text1 also applies to the
    // view returned by getRoot().
    return new SpinnerItemNothingSelectedBinding(text1, text1);
  }
}

/*
 * Wraps the spinner_row_grading_period layout. inflate creates the views, optionally attaches the
 * root to the given parent, and calls bind, which looks up the periodName TextView and stores it
 * with the LinearLayout root.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class SpinnerRowGradingPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView periodName;

  private SpinnerRowGradingPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView periodName) {
    this.rootView = rootView;
    this.periodName = periodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowGradingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowGradingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so attachToParent alone controls attachment. When it is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.spinner_row_grading_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowGradingPeriodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.periodName;
      TextView periodName = ViewBindings.findChildViewById(rootView, id);
      if (periodName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SpinnerRowGradingPeriodBinding((LinearLayout) rootView, periodName);
    }
    // Reached only after the periodName lookup fails. getResourceName turns the numeric id into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the term_spinner_view layout, which holds a drop-down arrow image, a periodName text and a
 * progress bar under a LinearLayout root. inflate builds the views from that resource and passes
 * the root to bind. bind looks up the three children in turn and stops with an exception naming
 * the first one that is missing.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class TermSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropDownArrow;

  @NonNull
  public final TextView periodName;

  @NonNull
  public final ProgressBar progressBar;

  private TermSpinnerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropDownArrow, @NonNull TextView periodName,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.dropDownArrow = dropDownArrow;
    this.periodName = periodName;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.term_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermSpinnerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a lookup returns null and breaks out, id
    // names that missing child. For example, a layout lacking progressBar passes the first two
    // lookups and throws with progressBar's name.
    missingId: {
      id = R.id.dropDownArrow;
      ImageView dropDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropDownArrow == null) {
        break missingId;
      }

      id = R.id.periodName;
      TextView periodName = ViewBindings.findChildViewById(rootView, id);
      if (periodName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new TermSpinnerViewBinding((LinearLayout) rootView, dropDownArrow, periodName,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

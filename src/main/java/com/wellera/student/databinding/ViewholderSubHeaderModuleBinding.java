/*
 * Gives typed access to the three views of the sub-header layout. inflate creates the layout and
 * hands its root to bind. bind checks shadowBottom, shadowTop and subTitle in that order and fails
 * on the first one that is absent. The resulting object only stores the references.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class ViewholderSubHeaderModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final TextView subTitle;

  private ViewholderSubHeaderModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull View shadowBottom, @NonNull View shadowTop, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSubHeaderModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSubHeaderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.viewholder_sub_header_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSubHeaderModuleBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control jumps past the return with id holding that view's ID. For
    // example, a missing subTitle produces a message naming subTitle.
    missingId: {
      id = R.id.shadowBottom;
      View shadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.shadowTop;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws before any binding is returned.
      return new ViewholderSubHeaderModuleBinding((RelativeLayout) rootView, shadowBottom,
          shadowTop, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

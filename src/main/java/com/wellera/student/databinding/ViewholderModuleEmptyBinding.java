/*
 * Holds typed references to two shadow views and a title text inside one inflated layout rooted in
 * a RelativeLayout. inflate produces the tree and hands its root to bind. bind resolves the three
 * children by id in a fixed order and throws with the first missing id's resource name if any
 * lookup fails.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderModuleEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final TextView titleText;

  private ViewholderModuleEmptyBinding(@NonNull RelativeLayout rootView, @NonNull View shadowBottom,
      @NonNull View shadowTop, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderModuleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderModuleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the new root. Requesting
    // attachment adds it afterwards, which fails on a null parent.
    View root = inflater.inflate(R.layout.viewholder_module_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderModuleEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break carries the failing id out of the block. For
    // example, with shadowBottom present and shadowTop missing, the exception names shadowTop.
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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new ViewholderModuleEmptyBinding((RelativeLayout) rootView, shadowBottom, shadowTop,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

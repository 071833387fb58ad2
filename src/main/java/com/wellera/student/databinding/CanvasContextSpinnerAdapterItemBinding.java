/*
 * Gives typed access to the icon and title views of the canvas_context_spinner_adapter_item
 * layout, whose root is a LinearLayout. The inflate overloads end in bind, which looks up both
 * children and throws with the missing id's resource name if either is absent.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CanvasContextSpinnerAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private CanvasContextSpinnerAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanvasContextSpinnerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanvasContextSpinnerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent; attaching, when asked,
    // happens by hand afterwards.
    View view = inflater.inflate(R.layout.canvas_context_spinner_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CanvasContextSpinnerAdapterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException even after both children were found.
      return new CanvasContextSpinnerAdapterItemBinding((LinearLayout) rootView, icon, title);
    }
    // If both ids are missing, only icon is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

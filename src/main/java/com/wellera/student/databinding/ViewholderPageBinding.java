/*
 * Holds typed references to the icon, modified text, text container and title inside one inflated
 * layout with a LinearLayout root. inflate creates the view tree and forwards its root to bind.
 * bind finds the four children by id in order and throws naming the first absent one; otherwise it
 * returns an immutable binding.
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

public final class ViewholderPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView modified;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  private ViewholderPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView modified, @NonNull LinearLayout textContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.modified = modified;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the new root itself. When attachToParent
    // is true it is then added to the parent, which must not be null.
    View root = inflater.inflate(R.layout.viewholder_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so leaving the block early keeps the failing id. For
    // example, a layout missing only textContainer produces a message naming that id after icon
    // and modified succeed.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.modified;
      TextView modified = ViewBindings.findChildViewById(rootView, id);
      if (modified == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException for a root of
      // any other class.
      return new ViewholderPageBinding((LinearLayout) rootView, icon, modified, textContainer,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the icon, title and title container inside one inflated card layout,
 * so callers never repeat the view lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves each child by id in a fixed order and builds the binding only
 * when every one is found. The fields are final, so the binding does not change after bind
 * returns.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderMasteryPathsAssignmentBinding implements ViewBinding {
  /**
   * Refers to the same CardView object as the public rootView field. getRoot returns this field to
   * satisfy ViewBinding.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleContainer;

  private ViewholderMasteryPathsAssignmentBinding(@NonNull CardView root, @NonNull ImageView icon,
      @NonNull CardView rootView, @NonNull TextView title,
      @NonNull RelativeLayout titleContainer) {
    this.root = root;
    this.icon = icon;
    this.rootView = rootView;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ViewholderMasteryPathsAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMasteryPathsAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when the caller asks for it, so the parent only supplies
    // layout parameters and the returned view is the inflated root, not the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_mastery_paths_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMasteryPathsAssignmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before checking the result, so a break leaves id naming the first
    // missing view. For example, with icon present but title absent, the exception names the title
    // id.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CardView.
      CardView rootView_ = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new ViewholderMasteryPathsAssignmentBinding((CardView) rootView, icon, rootView_, title,
          titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

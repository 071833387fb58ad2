/*
 * Binds the viewholder_card_syllabus_item layout, a LinearLayout root containing an icon, a text
 * container and a title, to typed fields. inflate builds the views and hands the root to bind.
 * bind finds each child by id and throws if any is missing, so a built instance never holds a null
 * view.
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

public final class ViewholderCardSyllabusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  private ViewholderCardSyllabusItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull LinearLayout textContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCardSyllabusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCardSyllabusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params. The addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_card_syllabus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCardSyllabusItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved as icon, textContainer, then title. The id variable is set before each
    // search so that a break leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewholderCardSyllabusItemBinding((LinearLayout) rootView, icon, textContainer,
          title);
    }
    // Converts the id of the first missing view into its resource name and reports it in a
    // NullPointerException, so no partially bound object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

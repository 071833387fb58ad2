/*
 * Binds the adapter_course_browser_web_view layout, a ConstraintLayout root with one icon and two
 * text views, to final fields. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then run bind on it. Every path to an instance therefore
 * goes through the same lookup of the three children. A failed lookup throws rather than leaving a
 * field null.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class AdapterCourseBrowserWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView unsupportedIcon;

  @NonNull
  public final TextView unsupportedLabel;

  @NonNull
  public final TextView unsupportedSubLabel;

  private AdapterCourseBrowserWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView unsupportedIcon, @NonNull TextView unsupportedLabel,
      @NonNull TextView unsupportedSubLabel) {
    this.rootView = rootView;
    this.unsupportedIcon = unsupportedIcon;
    this.unsupportedLabel = unsupportedLabel;
    this.unsupportedSubLabel = unsupportedSubLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseBrowserWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseBrowserWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the root its parent's
    // layout params while attaching it only on request. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_course_browser_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseBrowserWebViewBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView unsupportedIcon = ViewBindings.findChildViewById(rootView, R.id.unsupportedIcon);
      if (unsupportedIcon == null) {
        id = R.id.unsupportedIcon;
        break missingId;
      }

      TextView unsupportedLabel = ViewBindings.findChildViewById(rootView, R.id.unsupportedLabel);
      if (unsupportedLabel == null) {
        id = R.id.unsupportedLabel;
        break missingId;
      }

      TextView unsupportedSubLabel = ViewBindings.findChildViewById(rootView, R.id.unsupportedSubLabel);
      if (unsupportedSubLabel == null) {
        id = R.id.unsupportedSubLabel;
        break missingId;
      }

      // Returns from inside the labeled block, so the code after it runs only when a break fired.
      // The cast requires the inflated root to be a ConstraintLayout.
      return new AdapterCourseBrowserWebViewBinding((ConstraintLayout) rootView, unsupportedIcon,
          unsupportedLabel, unsupportedSubLabel);
    }
    // At this point id holds the first of the three ids that was not found, set just before its
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

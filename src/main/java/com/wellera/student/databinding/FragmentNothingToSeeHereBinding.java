/*
 * Binds the fragment_nothing_to_see_here layout, a FrameLayout root holding an icon, a title, a
 * message and a toolbar, to typed fields. Inflation always ends in bind, which checks that each of
 * the four child IDs exists before it builds the object. If any ID is absent, bind throws instead
 * of returning a partly filled binding.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNothingToSeeHereBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every field is set once here and is final. The non-null annotations hold because bind calls
   * this only after all four lookups succeed.
   */
  private FragmentNothingToSeeHereBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView messageTextView,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNothingToSeeHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNothingToSeeHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the check below. With
    // attachToParent false, the caller adds getRoot() to a container later.
    View root = inflater.inflate(R.layout.fragment_nothing_to_see_here, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNothingToSeeHereBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as one shared failure exit. id always holds the ID being searched
    // for, so a miss on messageTextView, for example, reports that name and skips titleTextView
    // and toolbar.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root is some other view
      // type.
      return new FragmentNothingToSeeHereBinding((FrameLayout) rootView, iconImageView,
          messageTextView, titleTextView, toolbar);
    }
    // The NullPointerException carries the readable resource name of the first ID that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

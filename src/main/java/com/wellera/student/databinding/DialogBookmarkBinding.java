/*
 * Binds the dialog_bookmark layout, whose only required child is the bookmark edit text under a
 * RelativeLayout root, and offers detached inflation, inflation into a parent, or binding an
 * existing root.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBookmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText bookmarkEditText;

  private DialogBookmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText bookmarkEditText) {
    this.rootView = rootView;
    this.bookmarkEditText = bookmarkEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root instead of parent; the optional add to parent happens by hand
    // afterwards.
    View view = inflater.inflate(R.layout.dialog_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogBookmarkBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed, so the missing case throws right at the
    // check.
    int id;
    id = R.id.bookmarkEditText;
    AppCompatEditText bookmarkEditText = ViewBindings.findChildViewById(rootView, id);
    if (bookmarkEditText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a RelativeLayout root; any other class throws ClassCastException after the
    // edit text was found.
    return new DialogBookmarkBinding((RelativeLayout) rootView, bookmarkEditText);
  }
}

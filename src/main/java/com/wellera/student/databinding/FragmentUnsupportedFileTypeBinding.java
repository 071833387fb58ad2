/*
 * Gives typed access to the fragment_unsupported_file_type layout under a RelativeLayout root,
 * with a file name label, an open-externally button, a preview image and a toolbar. The inflate
 * overloads inflate the layout and hand the root to bind, and callers that already hold a root
 * call bind directly. bind looks up the four children in a fixed order and returns the holder only
 * when all are found. If one is missing, it throws and names the first id it could not resolve.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class FragmentUnsupportedFileTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fileNameView;

  @NonNull
  public final Button openExternallyButton;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentUnsupportedFileTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fileNameView, @NonNull Button openExternallyButton,
      @NonNull ImageView previewImageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fileNameView = fileNameView;
    this.openExternallyButton = openExternallyButton;
    this.previewImageView = previewImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsupportedFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsupportedFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the RelativeLayout root as the returned view while
    // parent still informs its layout parameters; attaching happens next and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_unsupported_file_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsupportedFileTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording each id before its lookup lets the error report the first missing child; for
      // example, with the name and button found but the preview image missing, id is
      // R.id.previewImageView.
      id = R.id.fileNameView;
      TextView fileNameView = ViewBindings.findChildViewById(rootView, R.id.fileNameView);
      if (fileNameView != null) {
        id = R.id.openExternallyButton;
        Button openExternallyButton = ViewBindings.findChildViewById(rootView, R.id.openExternallyButton);
        if (openExternallyButton != null) {
          id = R.id.previewImageView;
          ImageView previewImageView = ViewBindings.findChildViewById(rootView, R.id.previewImageView);
          if (previewImageView != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
              // The cast assumes a RelativeLayout root and runs only after every child is found,
              // so a different root type fails here with ClassCastException.
              return new FragmentUnsupportedFileTypeBinding((RelativeLayout) rootView, fileNameView,
                  openExternallyButton, previewImageView, toolbar);
            }
          }
        }
      }
      // The break is reached only after a null lookup, and it sends control to the shared error
      // below.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name from getResourceName rather than the numeric
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

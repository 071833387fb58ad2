/*
 * Holds typed references to the loading layout's no-connection text and progress bar under a
 * FrameLayout root. Both inflate overloads inflate the layout and delegate to bind, which looks up
 * the two children and throws naming the first one that is missing.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.R;

import androidx.viewbinding.ViewBindings;

public final class LoadingLameBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noConnection;

  @NonNull
  public final ProgressBar progress;

  private LoadingLameBinding(@NonNull FrameLayout rootView, @NonNull TextView noConnection,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.noConnection = noConnection;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.loading_lame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLameBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception message names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.noConnection;
      TextView noConnection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view with a different root type fails here
      // with a ClassCastException.
      return new LoadingLameBinding((FrameLayout) rootView, noConnection, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

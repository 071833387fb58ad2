/*
 * Holds typed references to the views of the fragment_file_details layout, whose ConstraintLayout
 * root is exposed both as the root and as activityRoot. The one-argument inflate passes no parent,
 * the three-argument one inflates against the parent and attaches by hand, and both hand the
 * result to bind. bind looks up eight child views in a fixed order and throws a
 * NullPointerException naming the first one absent, so a layout change that drops or renames any
 * of them fails at bind time.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class FragmentFileDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ProgressBar fileLoadingProgressBar;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final Button openButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull LinearLayout buttonContainer,
      @NonNull Button downloadButton, @NonNull ImageView fileIcon,
      @NonNull ProgressBar fileLoadingProgressBar, @NonNull TextView fileName,
      @NonNull TextView fileType, @NonNull Button openButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.buttonContainer = buttonContainer;
    this.downloadButton = downloadButton;
    this.fileIcon = fileIcon;
    this.fileLoadingProgressBar = fileLoadingProgressBar;
    this.fileName = fileName;
    this.fileType = fileType;
    this.openButton = openButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no LayoutParams until the caller
    // adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_file_details, parent, false);
    // attachToParent true requires a non-null parent; the view is added after inflation, so the
    // method always returns the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup and throws ClassCastException if the root is not a
      // ConstraintLayout, so it needs no id bookkeeping.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, R.id.buttonContainer);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, R.id.downloadButton);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, R.id.fileIcon);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileLoadingProgressBar;
      ProgressBar fileLoadingProgressBar = ViewBindings.findChildViewById(rootView, R.id.fileLoadingProgressBar);
      if (fileLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, R.id.fileName);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileType;
      TextView fileType = ViewBindings.findChildViewById(rootView, R.id.fileType);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.openButton;
      Button openButton = ViewBindings.findChildViewById(rootView, R.id.openButton);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field is non-null.
      return new FragmentFileDetailsBinding((ConstraintLayout) rootView, activityRoot,
          buttonContainer, downloadButton, fileIcon, fileLoadingProgressBar, fileName, fileType,
          openButton, toolbar);
    }
    // Turns the numeric id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

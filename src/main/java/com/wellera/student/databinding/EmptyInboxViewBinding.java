/*
 * Keeps references to the views of the empty_inbox_view layout, including a nested binding for an
 * included loading layout. inflate builds the view tree and hands it to bind, which looks up each
 * child by ID in a fixed sequence, stops at the first one absent and throws, and otherwise builds
 * the holder. The view under R.id.loading is not stored directly but wrapped by
 * LoadingLameBinding.bind, so its own children are reached through that object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.pandautils.databinding.LoadingLameBinding;
import com.wellera.student.R;

public final class EmptyInboxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline imageBottom;

  @NonNull
  public final Guideline imageTop;

  /**
   * Holds the binding built from the view found under R.id.loading, not that view itself.
   */
  @NonNull
  public final LoadingLameBinding loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final Guideline textLeft;

  @NonNull
  public final Guideline textRight;

  @NonNull
  public final LinearLayout textViews;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline titleTop;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private EmptyInboxViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull Guideline imageBottom, @NonNull Guideline imageTop,
      @NonNull LoadingLameBinding loading, @NonNull TextView message, @NonNull Guideline textLeft,
      @NonNull Guideline textRight, @NonNull LinearLayout textViews, @NonNull TextView title,
      @NonNull Guideline titleTop) {
    this.rootView = rootView;
    this.image = image;
    this.imageBottom = imageBottom;
    this.imageTop = imageTop;
    this.loading = loading;
    this.message = message;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textViews = textViews;
    this.title = title;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyInboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets the inflater derive LayoutParams from parent;
   * when attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static EmptyInboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_inbox_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyInboxViewBinding bind(@NonNull View rootView) {
    // Every break is preceded by an assignment, so after the block this names the view whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBottom;
      Guideline imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.imageTop;
      Guideline imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because only LoadingLameBinding.bind needs it; the null check
      // must come first so that bind never receives null.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before the remaining checks, so if a later view such as message is absent, this
      // nested binding is built and then dropped when the exception is thrown.
      LoadingLameBinding loadingBinding = LoadingLameBinding.bind(loading);

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.textLeft;
      Guideline textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textRight;
      Guideline textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.textViews;
      LinearLayout textViews = ViewBindings.findChildViewById(rootView, id);
      if (textViews == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTop;
      Guideline titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten lookups, so a root of
      // another type throws ClassCastException instead of naming an ID.
      return new EmptyInboxViewBinding((ConstraintLayout) rootView, image, imageBottom, imageTop,
          loadingBinding, message, textLeft, textRight, textViews, title, titleTop);
    }
    // The break path turns the last attempted ID into its package:type/entry name via
    // getResourceName and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

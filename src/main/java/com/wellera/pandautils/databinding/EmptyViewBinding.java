/*
 * Holds typed references to the views of the empty_view layout, whose root is a ConstraintLayout.
 * Both inflate methods build the view tree and pass it to bind. bind looks up each required child
 * by id, wraps the loading view in its own LoadingLameBinding, and throws a NullPointerException
 * naming the first id it cannot find. A finished instance therefore always has every field set,
 * and getRoot returns the same object as emptyViewLayout.
 */
package com.wellera.pandautils.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.wellera.pandautils.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same root object here and to
   * emptyViewLayout, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout emptyViewLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline imageBottom;

  @NonNull
  public final Guideline imageTop;

  /**
   * A nested binding object built from the loading view, rather than the view itself.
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private EmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout emptyViewLayout,
      @NonNull ImageView image, @NonNull Guideline imageBottom, @NonNull Guideline imageTop,
      @NonNull LoadingLameBinding loading, @NonNull TextView message, @NonNull Guideline textLeft,
      @NonNull Guideline textRight, @NonNull LinearLayout textViews, @NonNull TextView title,
      @NonNull Guideline titleTop) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.emptyViewLayout = emptyViewLayout;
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
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so on leaving the block
    // id still holds the failing id; for example, if image is absent, id equals R.id.image.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root itself serves as emptyViewLayout; a root of another type throws
      // ClassCastException here, after the animation lookup but before all the others.
      ConstraintLayout emptyViewLayout = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBottom;
      Guideline imageBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.imageTop;
      Guideline imageTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched as a plain View because its contents are bound separately by
      // LoadingLameBinding.bind on the next step.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingLameBinding binding_loading = LoadingLameBinding.bind(loading);

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.textLeft;
      Guideline textLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textRight;
      Guideline textRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.textViews;
      LinearLayout textViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textViews == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTop;
      Guideline titleTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      return new EmptyViewBinding(emptyViewLayout, animationView, emptyViewLayout, image,
          imageBottom, imageTop, binding_loading, message, textLeft, textRight, textViews, title,
          titleTop);
    }
    // Reached only through break missingId; the numeric id is turned into its full resource name
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout's own root
    // rather than the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because the view is added to it here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }
}

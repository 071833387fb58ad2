/*
 * Gives typed access to the views of the panda_image layout, whose root is a RelativeLayout. Both
 * inflate forms inflate the layout detached, add it to a parent only on request, and then pass the
 * root to bind. bind looks up thirteen child views by ID and fails with a NullPointerException
 * naming the first absent ID. It takes the fourteenth reference, pandaCreateLayout, directly from
 * the root, after which the private constructor stores everything in public final fields.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class PandaImageBinding implements ViewBinding {
  /**
   * Same object as pandaCreateLayout, since both come from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button changeBody;

  @NonNull
  public final Button changeHead;

  /**
   * Unlike changeBody and changeHead, which are Button, this is an ImageButton; the view with this
   * ID must match that type or binding throws ClassCastException.
   */
  @NonNull
  public final ImageButton changeLegs;

  @NonNull
  public final HorizontalScrollView editOptions;

  @NonNull
  public final ImageView imageBody;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageLegs;

  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Not looked up by ID: it is the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout pandaCreateLayout;

  @NonNull
  public final LinearLayout pandaImages;

  @NonNull
  public final LinearLayout partsContainer;

  @NonNull
  public final RelativeLayout partsOptions;

  /**
   * This is the AppCompat Toolbar, not the platform one, so the view under R.id.toolbar must be of
   * that type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the parameter order exactly; several neighbouring parameters
   * share a type, so a swap would still compile.
   */
  private PandaImageBinding(@NonNull RelativeLayout rootView, @NonNull Button backButton,
      @NonNull Button changeBody, @NonNull Button changeHead, @NonNull ImageButton changeLegs,
      @NonNull HorizontalScrollView editOptions, @NonNull ImageView imageBody,
      @NonNull ImageView imageHead, @NonNull ImageView imageLegs,
      @NonNull LinearLayout optionsContainer, @NonNull RelativeLayout pandaCreateLayout,
      @NonNull LinearLayout pandaImages, @NonNull LinearLayout partsContainer,
      @NonNull RelativeLayout partsOptions, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.changeBody = changeBody;
    this.changeHead = changeHead;
    this.changeLegs = changeLegs;
    this.editOptions = editOptions;
    this.imageBody = imageBody;
    this.imageHead = imageHead;
    this.imageLegs = imageLegs;
    this.optionsContainer = optionsContainer;
    this.pandaCreateLayout = pandaCreateLayout;
    this.pandaImages = pandaImages;
    this.partsContainer = partsContainer;
    this.partsOptions = partsOptions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PandaImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PandaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false supplies layout params for the root without
    // attaching it; attaching happens only in the step below.
    View root = inflater.inflate(R.layout.panda_image, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PandaImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // A break leaves this block, skips the return and reaches the error path, where id still holds
    // the ID of the lookup that failed.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.changeBody;
      Button changeBody = ViewBindings.findChildViewById(rootView, id);
      if (changeBody == null) {
        break missingId;
      }

      id = R.id.changeHead;
      Button changeHead = ViewBindings.findChildViewById(rootView, id);
      if (changeHead == null) {
        break missingId;
      }

      id = R.id.changeLegs;
      ImageButton changeLegs = ViewBindings.findChildViewById(rootView, id);
      if (changeLegs == null) {
        break missingId;
      }

      id = R.id.editOptions;
      HorizontalScrollView editOptions = ViewBindings.findChildViewById(rootView, id);
      if (editOptions == null) {
        break missingId;
      }

      id = R.id.imageBody;
      ImageView imageBody = ViewBindings.findChildViewById(rootView, id);
      if (imageBody == null) {
        break missingId;
      }

      id = R.id.imageHead;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.imageLegs;
      ImageView imageLegs = ViewBindings.findChildViewById(rootView, id);
      if (imageLegs == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before the last four lookups run.
      RelativeLayout pandaCreateLayout = (RelativeLayout) rootView;

      id = R.id.pandaImages;
      LinearLayout pandaImages = ViewBindings.findChildViewById(rootView, id);
      if (pandaImages == null) {
        break missingId;
      }

      id = R.id.partsContainer;
      LinearLayout partsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partsContainer == null) {
        break missingId;
      }

      id = R.id.partsOptions;
      RelativeLayout partsOptions = ViewBindings.findChildViewById(rootView, id);
      if (partsOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the root field; this cannot fail at this point, because the
      // same cast already succeeded above.
      return new PandaImageBinding((RelativeLayout) rootView, backButton, changeBody, changeHead,
          changeLegs, editOptions, imageBody, imageHead, imageLegs, optionsContainer,
          pandaCreateLayout, pandaImages, partsContainer, partsOptions, toolbar);
    }
    // For example, if only the toolbar lookup failed, id is R.id.toolbar and the message carries
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Bundles the views of the QR-login layout: a LinearLayout root holding the toolbar, the image,
 * two guidelines and two text views. inflate inflates R.layout.activity_login_with_qr and calls
 * bind, which finds all six required ids in order and throws a NullPointerException naming the
 * first one that is absent. Otherwise it returns a holder whose getRoot is the bound view cast to
 * LinearLayout.
 */
package com.wellera.loginapi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import com.wellera.loginapi.login.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginWithQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline imageEnd;

  @NonNull
  public final Guideline imageStart;

  @NonNull
  public final TextView qrCodeExplanation;

  @NonNull
  public final TextView qrCodeInstruction;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginWithQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull Guideline imageEnd, @NonNull Guideline imageStart,
      @NonNull TextView qrCodeExplanation, @NonNull TextView qrCodeInstruction,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.image = image;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.qrCodeExplanation = qrCodeExplanation;
    this.qrCodeInstruction = qrCodeInstruction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWithQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWithQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's own root rather than parent; parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_login_with_qr, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWithQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and the first miss ends the search, so only one missing id is
      // reported even when several views are absent.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageEnd;
      Guideline imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.imageStart;
      Guideline imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.qrCodeExplanation;
      TextView qrCodeExplanation = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeExplanation == null) {
        break missingId;
      }

      id = R.id.qrCodeInstruction;
      TextView qrCodeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeInstruction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityLoginWithQrBinding((LinearLayout) rootView, image, imageEnd, imageStart,
          qrCodeExplanation, qrCodeInstruction, toolbar);
    }
    // id still holds the failing lookup, for example R.id.toolbar when only the toolbar is
    // missing, and getResourceName turns it into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the attachment view's action button, icon, name text and preview image
 * under an AttachmentDogEarLayout root. Both inflate overloads inflate the layout and end in bind,
 * which looks up the four children in order. If one is absent, bind throws an exception naming the
 * first missing id.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.R;
import com.wellera.pandautils.views.AttachmentDogEarLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewAttachmentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final AttachmentDogEarLayout rootView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final ImageView previewImage;

  private ViewAttachmentBinding(@NonNull AttachmentDogEarLayout rootView,
      @NonNull ImageButton actionButton, @NonNull ImageView attachmentIcon,
      @NonNull TextView attachmentName, @NonNull ImageView previewImage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.attachmentIcon = attachmentIcon;
    this.attachmentName = attachmentName;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public AttachmentDogEarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params but not attached; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.actionButton;
      ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.attachmentIcon;
      ImageView attachmentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.attachmentName;
      TextView attachmentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentName == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // The root must be an AttachmentDogEarLayout for this cast to succeed.
      return new ViewAttachmentBinding((AttachmentDogEarLayout) rootView, actionButton,
          attachmentIcon, attachmentName, previewImage);
    }
    // This line runs only when a lookup broke out of the block; the id's resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

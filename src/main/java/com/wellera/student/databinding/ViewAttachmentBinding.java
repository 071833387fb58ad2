/*
 * Wraps the inflated view_attachment layout, whose root is an AttachmentDogEarLayout, together
 * with four required child views found by id, so callers reach them as final fields instead of
 * repeated lookups. Both inflate overloads end in bind, which checks every child and only then
 * builds the instance through the private constructor; bind can also be called directly on a view
 * inflated elsewhere. A missing child stops construction with a NullPointerException naming its
 * resource id, so a returned binding always holds non-null views.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.views.AttachmentDogEarLayout;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAttachmentBinding implements ViewBinding {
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

  /**
   * Private so every instance comes from bind, after all four lookups have succeeded.
   */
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
    // attachToParent is handled here rather than passed to the inflater, so the parent still
    // supplies layout parameters while bind always receives this layout's own root instead of the
    // parent. A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that was not found.
    int id;
    // Lookups run in field order; if actionButton is found but attachmentIcon is not, id still
    // holds R.id.attachmentIcon at the break, and the message names that view.
    missingId: {
      id = R.id.actionButton;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.attachmentIcon;
      ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.attachmentName;
      TextView attachmentName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root whose type is not
      // AttachmentDogEarLayout.
      return new ViewAttachmentBinding((AttachmentDogEarLayout) rootView, actionButton,
          attachmentIcon, attachmentName, previewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

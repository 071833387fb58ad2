/*
 * Holds typed references to the views of the recipient item layout, so callers use fields instead
 * of ID lookups. Both inflate overloads inflate the layout and then delegate to bind. bind looks
 * up each required child in turn and either builds the binding or throws an exception naming the
 * first missing ID. All references are fixed at construction, and holderRoot and rootView point at
 * the same root RelativeLayout.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class ViewholderRecipientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarWrapper;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView checkMarkImageView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout holderRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userCount;

  private ViewholderRecipientBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull FrameLayout avatarWrapper, @NonNull AppCompatCheckBox checkBox,
      @NonNull ImageView checkMarkImageView, @NonNull RelativeLayout holderRoot,
      @NonNull TextView title, @NonNull TextView userCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarWrapper = avatarWrapper;
    this.checkBox = checkBox;
    this.checkMarkImageView = checkMarkImageView;
    this.holderRoot = holderRoot;
    this.title = title;
    this.userCount = userCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the root's layout_ attributes against a
    // parent, so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done by
    // hand below, so inflate always returns the layout root and bind receives that root.
    View root = inflater.inflate(R.layout.viewholder_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderRecipientBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block. Each failed lookup breaks out while id still holds the ID being
    // searched, so the error names exactly that view. For example, if avatar is found but
    // avatarWrapper is not, the message names avatarWrapper.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarWrapper;
      FrameLayout avatarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (avatarWrapper == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkMarkImageView;
      ImageView checkMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkImageView == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is this reference. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout holderRoot = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userCount;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      return new ViewholderRecipientBinding((RelativeLayout) rootView, avatar, avatarWrapper,
          checkBox, checkMarkImageView, holderRoot, title, userCount);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

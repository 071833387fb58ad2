/*
 * Gives typed access to the fragment_people_details layout: a RelativeLayout root, an avatar, bio,
 * name and role texts, a name container, a background frame and a floating compose button. Callers
 * inflate through either inflate method, which defers to bind. bind checks seven child IDs and
 * reuses the root as clickContainer, so a returned binding has no null fields.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPeopleDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView bioText;

  /**
   * Shares the object held in rootView. The root view therefore takes the clickContainer role in
   * this layout.
   */
  @NonNull
  public final RelativeLayout clickContainer;

  @NonNull
  public final FloatingActionButton compose;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final FrameLayout userBackground;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRole;

  /**
   * Reached only from bind, after each of the seven searched views has been found.
   */
  private FragmentPeopleDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView bioText, @NonNull RelativeLayout clickContainer,
      @NonNull FloatingActionButton compose, @NonNull RelativeLayout nameLayout,
      @NonNull FrameLayout userBackground, @NonNull TextView userName, @NonNull TextView userRole) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bioText = bioText;
    this.clickContainer = clickContainer;
    this.compose = compose;
    this.nameLayout = nameLayout;
    this.userBackground = userBackground;
    this.userName = userName;
    this.userRole = userRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Whether the view is added to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.fragment_people_details, parent, false);
    // If this is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so the exception after this block names the first absent
    // view in the order avatar, bioText, compose, nameLayout, userBackground, userName, userRole.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bioText;
      TextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      // Not searched for: the root cast supplies it and id is left unchanged. A non-RelativeLayout
      // root throws ClassCastException.
      RelativeLayout clickContainer = (RelativeLayout) rootView;

      id = R.id.compose;
      // The result of findChildViewById is cast to the declared type on assignment. A view with
      // this ID that is not a FloatingActionButton throws ClassCastException, while an absent one
      // takes the break.
      FloatingActionButton compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.userBackground;
      FrameLayout userBackground = ViewBindings.findChildViewById(rootView, id);
      if (userBackground == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userRole;
      TextView userRole = ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      return new FragmentPeopleDetailsBinding((RelativeLayout) rootView, avatar, bioText,
          clickContainer, compose, nameLayout, userBackground, userName, userRole);
    }
    // Converts the remaining numeric ID into its resource name so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

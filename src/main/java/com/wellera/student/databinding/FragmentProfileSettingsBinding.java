/*
 * Gives typed, final references to the views of the fragment_profile_settings layout. Both inflate
 * overloads build the view tree and hand its root to bind, which can also be called on a tree
 * inflated elsewhere. bind finds each required child by id and only then calls the private
 * constructor, so every instance it returns holds a non-null view in every field. A missing child
 * ends the lookups and is reported as a NullPointerException naming that id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileSettingsBinding implements ViewBinding {
  /**
   * The layout's top view; profileSettingsFragment holds the same object, since bind fills both
   * from the one argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout createPandaAvatar;

  @NonNull
  public final ProgressBar createPandaProgressBar;

  @NonNull
  public final LinearLayout editPhoto;

  @NonNull
  public final TextView editUsername;

  @NonNull
  public final FrameLayout loadingFrameLayout;

  @NonNull
  public final ProgressBar photoProgressBar;

  @NonNull
  public final LinearLayout profileSettingsFragment;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup has returned
   * a view.
   */
  private FragmentProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createPandaAvatar, @NonNull ProgressBar createPandaProgressBar,
      @NonNull LinearLayout editPhoto, @NonNull TextView editUsername,
      @NonNull FrameLayout loadingFrameLayout, @NonNull ProgressBar photoProgressBar,
      @NonNull LinearLayout profileSettingsFragment, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.createPandaAvatar = createPandaAvatar;
    this.createPandaProgressBar = createPandaProgressBar;
    this.editPhoto = editPhoto;
    this.editUsername = editUsername;
    this.loadingFrameLayout = loadingFrameLayout;
    this.photoProgressBar = photoProgressBar;
    this.profileSettingsFragment = profileSettingsFragment;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not parent;
    // parent still supplies the root's layout parameters, and the root is added below only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found. Example message: "Missing required view with ID: com.wellera.student:id/toolbar".
    missingId: {
      // Lookups run in field-name order and stop at the first miss, so when several children are
      // absent only the earliest is named. findChildViewById searches below the root and returns
      // null for a root that is not a ViewGroup, so such a root fails here.
      id = R.id.createPandaAvatar;
      LinearLayout createPandaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (createPandaAvatar == null) {
        break missingId;
      }

      id = R.id.createPandaProgressBar;
      ProgressBar createPandaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (createPandaProgressBar == null) {
        break missingId;
      }

      id = R.id.editPhoto;
      LinearLayout editPhoto = ViewBindings.findChildViewById(rootView, id);
      if (editPhoto == null) {
        break missingId;
      }

      id = R.id.editUsername;
      TextView editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.loadingFrameLayout;
      FrameLayout loadingFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrameLayout == null) {
        break missingId;
      }

      id = R.id.photoProgressBar;
      ProgressBar photoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (photoProgressBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, because a child search never matches the root itself. A
      // ViewGroup root of another type throws ClassCastException here, before scrollView and
      // toolbar are checked.
      LinearLayout profileSettingsFragment = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentProfileSettingsBinding((LinearLayout) rootView, createPandaAvatar,
          createPandaProgressBar, editPhoto, editUsername, loadingFrameLayout, photoProgressBar,
          profileSettingsFragment, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

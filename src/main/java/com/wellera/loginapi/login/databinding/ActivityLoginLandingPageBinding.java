/*
 * Gives typed access to the landing-page layout, a DrawerLayout root holding the login content,
 * the drawer with its list and empty state, and the previous-login and QR-login sections. inflate
 * inflates R.layout.activity_login_landing_page and defers to bind, which resolves each required
 * id in a fixed order and stops at the first absent one with a NullPointerException naming it. Two
 * names need care: rootView_ is the DrawerLayout that getRoot returns, while the public rootView
 * is a ConstraintLayout child found by the id rootView. drawerLayout is never looked up; it is the
 * root itself, so drawerLayout and getRoot() are the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.wellera.loginapi.login.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginLandingPageBinding implements ViewBinding {
  /**
   * The outer DrawerLayout; the trailing underscore keeps it apart from the public rootView field,
   * which is a child view.
   */
  @NonNull
  private final DrawerLayout rootView_;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ImageView canvasLogo;

  @NonNull
  public final TextView canvasNetwork;

  @NonNull
  public final ImageView canvasWordmark;

  @NonNull
  public final TextView drawerEmptyText;

  @NonNull
  public final ImageView drawerEmptyView;

  /**
   * Same object as rootView_, because bind takes it from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView drawerRecyclerView;

  @NonNull
  public final NavigationView drawerView;

  @NonNull
  public final TextView findAnotherSchool;

  @NonNull
  public final TextView findMySchool;

  @NonNull
  public final LinearLayout loginContentWrapper;

  @NonNull
  public final TextView openRecentSchool;

  @NonNull
  public final View previousLoginDivider;

  @NonNull
  public final RecyclerView previousLoginRecyclerView;

  @NonNull
  public final TextView previousLoginTitleText;

  @NonNull
  public final LinearLayout previousLoginWrapper;

  @NonNull
  public final View qrDivider;

  @NonNull
  public final TextView qrLogin;

  /**
   * A ConstraintLayout inside the tree with the id rootView, not the binding's root; getRoot() is
   * the way to reach the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Argument order must match the call in bind exactly; several neighbours share a type such as
   * TextView, ImageView or LinearLayout, so a swap among them would still compile and bind the
   * wrong views.
   */
  private ActivityLoginLandingPageBinding(@NonNull DrawerLayout rootView_,
      @NonNull LinearLayout actionContainer, @NonNull ImageView canvasLogo,
      @NonNull TextView canvasNetwork, @NonNull ImageView canvasWordmark,
      @NonNull TextView drawerEmptyText, @NonNull ImageView drawerEmptyView,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView drawerRecyclerView,
      @NonNull NavigationView drawerView, @NonNull TextView findAnotherSchool,
      @NonNull TextView findMySchool, @NonNull LinearLayout loginContentWrapper,
      @NonNull TextView openRecentSchool, @NonNull View previousLoginDivider,
      @NonNull RecyclerView previousLoginRecyclerView, @NonNull TextView previousLoginTitleText,
      @NonNull LinearLayout previousLoginWrapper, @NonNull View qrDivider,
      @NonNull TextView qrLogin, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.actionContainer = actionContainer;
    this.canvasLogo = canvasLogo;
    this.canvasNetwork = canvasNetwork;
    this.canvasWordmark = canvasWordmark;
    this.drawerEmptyText = drawerEmptyText;
    this.drawerEmptyView = drawerEmptyView;
    this.drawerLayout = drawerLayout;
    this.drawerRecyclerView = drawerRecyclerView;
    this.drawerView = drawerView;
    this.findAnotherSchool = findAnotherSchool;
    this.findMySchool = findMySchool;
    this.loginContentWrapper = loginContentWrapper;
    this.openRecentSchool = openRecentSchool;
    this.previousLoginDivider = previousLoginDivider;
    this.previousLoginRecyclerView = previousLoginRecyclerView;
    this.previousLoginTitleText = previousLoginTitleText;
    this.previousLoginWrapper = previousLoginWrapper;
    this.qrDivider = qrDivider;
    this.qrLogin = qrLogin;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLoginLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the view handed to bind is the DrawerLayout root itself;
    // parent is only used for layout params here.
    View root = inflater.inflate(R.layout.activity_login_landing_page, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLandingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a miss leaves id pointing at the failing view for the
      // message after the block.
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.canvasLogo;
      ImageView canvasLogo = ViewBindings.findChildViewById(rootView, id);
      if (canvasLogo == null) {
        break missingId;
      }

      id = R.id.canvasNetwork;
      TextView canvasNetwork = ViewBindings.findChildViewById(rootView, id);
      if (canvasNetwork == null) {
        break missingId;
      }

      id = R.id.canvasWordmark;
      ImageView canvasWordmark = ViewBindings.findChildViewById(rootView, id);
      if (canvasWordmark == null) {
        break missingId;
      }

      id = R.id.drawerEmptyText;
      TextView drawerEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (drawerEmptyText == null) {
        break missingId;
      }

      id = R.id.drawerEmptyView;
      ImageView drawerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (drawerEmptyView == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is the drawer, and the cast throws
      // ClassCastException if the layout's root is some other type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerRecyclerView;
      RecyclerView drawerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.drawerView;
      NavigationView drawerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerView == null) {
        break missingId;
      }

      id = R.id.findAnotherSchool;
      TextView findAnotherSchool = ViewBindings.findChildViewById(rootView, id);
      if (findAnotherSchool == null) {
        break missingId;
      }

      id = R.id.findMySchool;
      TextView findMySchool = ViewBindings.findChildViewById(rootView, id);
      if (findMySchool == null) {
        break missingId;
      }

      id = R.id.loginContentWrapper;
      LinearLayout loginContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (loginContentWrapper == null) {
        break missingId;
      }

      id = R.id.openRecentSchool;
      TextView openRecentSchool = ViewBindings.findChildViewById(rootView, id);
      if (openRecentSchool == null) {
        break missingId;
      }

      id = R.id.previousLoginDivider;
      View previousLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (previousLoginDivider == null) {
        break missingId;
      }

      id = R.id.previousLoginRecyclerView;
      RecyclerView previousLoginRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (previousLoginRecyclerView == null) {
        break missingId;
      }

      id = R.id.previousLoginTitleText;
      TextView previousLoginTitleText = ViewBindings.findChildViewById(rootView, id);
      if (previousLoginTitleText == null) {
        break missingId;
      }

      id = R.id.previousLoginWrapper;
      LinearLayout previousLoginWrapper = ViewBindings.findChildViewById(rootView, id);
      if (previousLoginWrapper == null) {
        break missingId;
      }

      id = R.id.qrDivider;
      View qrDivider = ViewBindings.findChildViewById(rootView, id);
      if (qrDivider == null) {
        break missingId;
      }

      id = R.id.qrLogin;
      TextView qrLogin = ViewBindings.findChildViewById(rootView, id);
      if (qrLogin == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This local rootView_ is the ConstraintLayout child, the opposite of the field with the
      // same name; it is passed last and becomes the public rootView.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The first argument, the cast root, becomes rootView_ and the result of getRoot;
      // drawerLayout, passed eighth, is that same view.
      return new ActivityLoginLandingPageBinding((DrawerLayout) rootView, actionContainer, canvasLogo,
          canvasNetwork, canvasWordmark, drawerEmptyText, drawerEmptyView, drawerLayout,
          drawerRecyclerView, drawerView, findAnotherSchool, findMySchool, loginContentWrapper,
          openRecentSchool, previousLoginDivider, previousLoginRecyclerView, previousLoginTitleText,
          previousLoginWrapper, qrDivider, qrLogin, rootView_);
    }
    // Reached only through a break; for example, if only qrLogin is absent, every earlier lookup
    // has succeeded and the message names qrLogin's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

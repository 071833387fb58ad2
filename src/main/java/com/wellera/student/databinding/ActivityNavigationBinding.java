/*
 * Binds the activity_navigation layout, a DrawerLayout root holding a bottom navigation bar with
 * its container and divider, full-screen frames, and an included offline indicator. inflate loads
 * the layout and hands its root to bind. bind looks up each required child by id in a fixed order,
 * then either returns a binding holding all of them or throws naming the first id it could not
 * find. The drawerLayout field is the root itself, and the offline indicator is wrapped in its own
 * binding type.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wellera.student.R;

public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final FrameLayout bottomBarContainer;

  @NonNull
  public final View bottomBarDivider;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout fullScreenCoordinatorLayout;

  @NonNull
  public final FrameLayout fullscreen;

  @NonNull
  public final LinearLayout fullscreenWrapper;

  /**
   * Nested binding for the included indicator layout, built from the view found under the
   * offlineIndicator id rather than holding the raw view.
   */
  @NonNull
  public final ViewOfflineIndicatorBinding offlineIndicator;

  private ActivityNavigationBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomBar, @NonNull FrameLayout bottomBarContainer,
      @NonNull View bottomBarDivider, @NonNull DrawerLayout drawerLayout,
      @NonNull CoordinatorLayout fullScreenCoordinatorLayout, @NonNull FrameLayout fullscreen,
      @NonNull LinearLayout fullscreenWrapper,
      @NonNull ViewOfflineIndicatorBinding offlineIndicator) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarContainer = bottomBarContainer;
    this.bottomBarDivider = bottomBarDivider;
    this.drawerLayout = drawerLayout;
    this.fullScreenCoordinatorLayout = fullScreenCoordinatorLayout;
    this.fullscreen = fullscreen;
    this.fullscreenWrapper = fullscreenWrapper;
    this.offlineIndicator = offlineIndicator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the DrawerLayout root, not parent, so
    // bind receives the root it casts; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before searching, so a break carries the id of the view not
    // found; for example, if bottomBar exists but bottomBarContainer does not, id holds
    // R.id.bottomBarContainer when the block exits.
    missingId: {
      id = R.id.bottomBar;
      BottomNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomBarContainer;
      FrameLayout bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.bottomBarDivider;
      View bottomBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarDivider == null) {
        break missingId;
      }

      // The root must be a DrawerLayout or this cast throws ClassCastException; drawerLayout and
      // rootView end up as the same object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fullScreenCoordinatorLayout;
      CoordinatorLayout fullScreenCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      FrameLayout fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.fullscreenWrapper;
      LinearLayout fullscreenWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenWrapper == null) {
        break missingId;
      }

      id = R.id.offlineIndicator;
      View offlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (offlineIndicator == null) {
        break missingId;
      }
      // Reached only after all seven lookups succeed; the found view is wrapped in its own binding
      // before being stored.
      ViewOfflineIndicatorBinding binding_offlineIndicator = ViewOfflineIndicatorBinding.bind(offlineIndicator);

      return new ActivityNavigationBinding((DrawerLayout) rootView, bottomBar, bottomBarContainer,
          bottomBarDivider, drawerLayout, fullScreenCoordinatorLayout, fullscreen, fullscreenWrapper,
          binding_offlineIndicator);
    }
    // Reached only by a break; the numeric id is turned into its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the course browser layout to typed fields, with a FrameLayout root. inflate
 * inflates the layout and hands the root to bind. bind looks up fifteen required children by id,
 * in the order of the constructor's parameters, and builds the binding only if every one is found.
 * The header child is wrapped in its own nested binding instead of being stored as a plain view. A
 * missing child stops the lookups at that point and raises a NullPointerException that names its
 * id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellera.pandautils.views.EmptyView;
import com.wellera.pandautils.views.SwipeRefreshLayoutAppBar;
import com.wellera.student.R;

public final class FragmentCourseBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This holds a nested binding rather than a view, built from the child with id
   * courseBrowserHeader, so the header's own views are reached through it.
   */
  @NonNull
  public final ViewCourseBrowserHeaderBinding courseBrowserHeader;

  @NonNull
  public final LinearLayout courseBrowserPage;

  @NonNull
  public final RecyclerView courseBrowserRecyclerView;

  @NonNull
  public final TextView courseBrowserSubtitle;

  @NonNull
  public final TextView courseBrowserTitle;

  @NonNull
  public final LinearLayout courseHeader;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Both noOverlayToolbar and overlayToolbar are required. The layout must contain both, or bind
   * fails.
   */
  @NonNull
  public final Toolbar noOverlayToolbar;

  @NonNull
  public final ComposeView notebookTrayHost;

  @NonNull
  public final Toolbar overlayToolbar;

  @NonNull
  public final ComposeView searchBar;

  @NonNull
  public final SwipeRefreshLayoutAppBar swipeRefreshLayout;

  /**
   * The constructor is private, so every instance comes from bind, after all the lookups have
   * succeeded.
   */
  private FragmentCourseBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ViewCourseBrowserHeaderBinding courseBrowserHeader,
      @NonNull LinearLayout courseBrowserPage,
      @NonNull RecyclerView courseBrowserRecyclerView, @NonNull TextView courseBrowserSubtitle,
      @NonNull TextView courseBrowserTitle, @NonNull LinearLayout courseHeader,
      @NonNull ImageView courseImage, @NonNull EmptyView emptyView,
      @NonNull Toolbar noOverlayToolbar, @NonNull ComposeView notebookTrayHost,
      @NonNull Toolbar overlayToolbar, @NonNull ComposeView searchBar,
      @NonNull SwipeRefreshLayoutAppBar swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.courseBrowserHeader = courseBrowserHeader;
    this.courseBrowserPage = courseBrowserPage;
    this.courseBrowserRecyclerView = courseBrowserRecyclerView;
    this.courseBrowserSubtitle = courseBrowserSubtitle;
    this.courseBrowserTitle = courseBrowserTitle;
    this.courseHeader = courseHeader;
    this.courseImage = courseImage;
    this.emptyView = emptyView;
    this.noOverlayToolbar = noOverlayToolbar;
    this.notebookTrayHost = notebookTrayHost;
    this.overlayToolbar = overlayToolbar;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed the parent but told not to attach, so it returns the layout root
    // itself. Attaching is then done by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_course_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBrowserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id names the view that was
      // missing.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // findChildViewById is generic, so the cast happens at this assignment. A view with this id
      // but of another type throws ClassCastException instead of breaking out.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.courseBrowserHeader;
      // The header is fetched as a plain View because only its presence is checked here. Its typed
      // children are resolved by the nested binding.
      View courseBrowserHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (courseBrowserHeaderView == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so it runs only if the earlier lookups
      // succeeded, and the later lookups run only once it has returned.
      ViewCourseBrowserHeaderBinding courseBrowserHeader = ViewCourseBrowserHeaderBinding.bind(courseBrowserHeaderView);

      id = R.id.courseBrowserPage;
      // courseBrowserPage is found among the children by id, unlike the root, so it counts toward
      // the missing-view checks.
      LinearLayout courseBrowserPage = ViewBindings.findChildViewById(rootView, id);
      if (courseBrowserPage == null) {
        break missingId;
      }

      id = R.id.courseBrowserRecyclerView;
      RecyclerView courseBrowserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseBrowserRecyclerView == null) {
        break missingId;
      }

      id = R.id.courseBrowserSubtitle;
      TextView courseBrowserSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (courseBrowserSubtitle == null) {
        break missingId;
      }

      id = R.id.courseBrowserTitle;
      TextView courseBrowserTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseBrowserTitle == null) {
        break missingId;
      }

      id = R.id.courseHeader;
      LinearLayout courseHeader = ViewBindings.findChildViewById(rootView, id);
      if (courseHeader == null) {
        break missingId;
      }

      id = R.id.courseImage;
      ImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.noOverlayToolbar;
      Toolbar noOverlayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (noOverlayToolbar == null) {
        break missingId;
      }

      id = R.id.notebookTrayHost;
      ComposeView notebookTrayHost = ViewBindings.findChildViewById(rootView, id);
      if (notebookTrayHost == null) {
        break missingId;
      }

      id = R.id.overlayToolbar;
      Toolbar overlayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overlayToolbar == null) {
        break missingId;
      }

      id = R.id.searchBar;
      ComposeView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayoutAppBar swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has passed. A root of
      // another type therefore throws ClassCastException only once all the children have been
      // found.
      return new FragmentCourseBrowserBinding((FrameLayout) rootView, appBarLayout,
          collapsingToolbarLayout, courseBrowserHeader, courseBrowserPage, courseBrowserRecyclerView,
          courseBrowserSubtitle, courseBrowserTitle, courseHeader, courseImage, emptyView,
          noOverlayToolbar, notebookTrayHost, overlayToolbar, searchBar, swipeRefreshLayout);
    }
    // For example, if searchBar alone is absent, id still equals R.id.searchBar. The message then
    // names that entry as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

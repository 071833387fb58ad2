/*
 * Binds the course_discussion_topic layout, a CoordinatorLayout page with a toolbar, a create
 * button, a refreshable recycler list and an empty view. Inflation through either inflate overload
 * ends in bind, which resolves each child in field order and throws at the first missing id; the
 * page field is the root itself, cast rather than searched. Because an instance is built only
 * after every lookup succeeds, callers can use any field without null checks.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wellera.pandarecycler.PandaRecyclerView;
import com.wellera.pandautils.views.EmptyView;
import com.wellera.pandautils.views.SwipeRefreshLayoutAppBar;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseDiscussionTopicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton createNewDiscussion;

  @NonNull
  public final CoordinatorLayout discussionListPage;

  @NonNull
  public final Toolbar discussionListToolbar;

  @NonNull
  public final PandaRecyclerView discussionRecyclerView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayoutAppBar swipeRefreshLayout;

  private CourseDiscussionTopicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton createNewDiscussion,
      @NonNull CoordinatorLayout discussionListPage, @NonNull Toolbar discussionListToolbar,
      @NonNull PandaRecyclerView discussionRecyclerView, @NonNull EmptyView emptyView,
      @NonNull SwipeRefreshLayoutAppBar swipeRefreshLayout) {
    this.rootView = rootView;
    this.createNewDiscussion = createNewDiscussion;
    this.discussionListPage = discussionListPage;
    this.discussionListToolbar = discussionListToolbar;
    this.discussionRecyclerView = discussionRecyclerView;
    this.emptyView = emptyView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which is what bind needs; the parent, if
    // any, only shapes layout params until the manual add below.
    View view = inflater.inflate(R.layout.course_discussion_topic, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CourseDiscussionTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order of checks fixes which id the exception names when more than one is absent:
    // createNewDiscussion, then discussionListToolbar, discussionRecyclerView, emptyView,
    // swipeRefreshLayout.
    missingId: {
      id = R.id.createNewDiscussion;
      FloatingActionButton createNewDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (createNewDiscussion == null) {
        break missingId;
      }

      // The root's own id is not reachable by a child search, so the root is cast; a root that is
      // not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout discussionListPage = (CoordinatorLayout) rootView;

      id = R.id.discussionListToolbar;
      Toolbar discussionListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (discussionListToolbar == null) {
        break missingId;
      }

      id = R.id.discussionRecyclerView;
      PandaRecyclerView discussionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (discussionRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The generic lookup is typed by this variable, so a view with this id but another class
      // throws ClassCastException at this assignment instead of yielding null.
      SwipeRefreshLayoutAppBar swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView and discussionListPage receive the same object.
      return new CourseDiscussionTopicBinding((CoordinatorLayout) rootView, createNewDiscussion,
          discussionListPage, discussionListToolbar, discussionRecyclerView, emptyView,
          swipeRefreshLayout);
    }
    // Reached only by a break; getResourceName maps the leftover id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the assignment_list_layout views: the app bar and toolbar, the term
 * spinner and its container, the sort-by control and its label, a refreshable list and an empty
 * view. Callers inflate the layout through either inflate overload, both of which end in bind, or
 * pass an existing root to bind directly. bind resolves the nine children in a fixed order and
 * stops at the first missing one, so an instance exists only when every view was found.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.wellera.pandarecycler.PandaRecyclerView;
import com.wellera.pandautils.views.EmptyView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssignmentListLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Not looked up; bind casts the root for it, so it is the same CoordinatorLayout that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout assignmentListPage;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PandaRecyclerView listView;

  @NonNull
  public final LinearLayout sortByButton;

  @NonNull
  public final TextView sortByTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatSpinner termSpinner;

  @NonNull
  public final RelativeLayout termSpinnerLayout;

  @NonNull
  public final Toolbar toolbar;

  private AssignmentListLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout assignmentListPage,
      @NonNull EmptyView emptyView, @NonNull PandaRecyclerView listView,
      @NonNull LinearLayout sortByButton, @NonNull TextView sortByTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatSpinner termSpinner,
      @NonNull RelativeLayout termSpinnerLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.assignmentListPage = assignmentListPage;
    this.emptyView = emptyView;
    this.listView = listView;
    this.sortByButton = sortByButton;
    this.sortByTextView = sortByTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.termSpinner = termSpinner;
    this.termSpinnerLayout = termSpinnerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy whose root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which is the view bind
    // expects; parent is still used to build layout params before the optional manual add.
    View view = inflater.inflate(R.layout.assignment_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AssignmentListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order from appbar to toolbar, so when several ids are absent the
    // exception names the earliest; a layout lacking only toolbar still passes eight lookups
    // before failing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root's own id has to be taken by
      // cast; a root of any other class throws ClassCastException after the appbar lookup.
      CoordinatorLayout assignmentListPage = (CoordinatorLayout) rootView;

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listView;
      PandaRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sortByButton;
      LinearLayout sortByButton = ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.sortByTextView;
      TextView sortByTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortByTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.termSpinner;
      AppCompatSpinner termSpinner = ViewBindings.findChildViewById(rootView, id);
      if (termSpinner == null) {
        break missingId;
      }

      id = R.id.termSpinnerLayout;
      RelativeLayout termSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (termSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as assignmentListPage, so both fields point at
      // one object.
      return new AssignmentListLayoutBinding((CoordinatorLayout) rootView, appbar,
          assignmentListPage, emptyView, listView, sortByButton, sortByTextView,
          swipeRefreshLayout, termSpinner, termSpinnerLayout, toolbar);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

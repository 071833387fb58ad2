/*
 * Binds the views of course_grid_recycler_refresh_layout by inflating them straight into a
 * caller-supplied parent and then using that parent as the binding root. Unlike detachable
 * bindings, there is no parent-free inflate, and getRoot returns the parent itself, typed only as
 * View.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellera.pandarecycler.PandaRecyclerView;
import com.wellera.pandautils.views.EmptyView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseGridRecyclerRefreshLayoutBinding implements ViewBinding {
  /**
   * Holds whatever view was given to bind, without a cast, so it may be any View; after inflate it
   * is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PandaRecyclerView listView;

  @NonNull
  public final FragmentContainerView notificationsFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private CourseGridRecyclerRefreshLayoutBinding(@NonNull View rootView,
      @NonNull EmptyView emptyView, @NonNull PandaRecyclerView listView,
      @NonNull FragmentContainerView notificationsFragment,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.notificationsFragment = notificationsFragment;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseGridRecyclerRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so the check makes a null parent fail here with
    // the message parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent at once; bind then searches the
    // whole parent, including any children it held before.
    inflater.inflate(R.layout.course_grid_recycler_refresh_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CourseGridRecyclerRefreshLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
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

      id = R.id.notificationsFragment;
      FragmentContainerView notificationsFragment = ViewBindings.findChildViewById(rootView, id);
      if (notificationsFragment == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView is passed uncast, so getRoot returns the same parent given to inflate.
      return new CourseGridRecyclerRefreshLayoutBinding(rootView, emptyView, listView,
          notificationsFragment, swipeRefreshLayout);
    }
    // id holds the first unresolved lookup, checked in the order emptyView, listView,
    // notificationsFragment, swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

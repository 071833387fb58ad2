/*
 * Binds the three views of a layout that is inflated directly into a parent supplied by the
 * caller, and that parent then serves as the binding's root. bind requires an EmptyView, a
 * PandaRecyclerView and a SwipeRefreshLayout under that root, and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.pandarecycler.PandaRecyclerView;
import com.wellera.pandautils.views.EmptyView;
import com.wellera.student.R;

public final class PandaRecyclerRefreshLayoutBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever bind receives; when reached through inflate, it is the
   * parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PandaRecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private PandaRecyclerRefreshLayoutBinding(@NonNull View rootView,
      @NonNull EmptyView emptyView, @NonNull PandaRecyclerView listView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory because the layout's content is added straight into it; a null parent
   * fails immediately with the message "parent".
   */
  @NonNull
  public static PandaRecyclerRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so bind on parent can find the
    // three views.
    inflater.inflate(R.layout.panda_recycler_refresh_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PandaRecyclerRefreshLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Views are checked in the order emptyView, listView, swipeRefreshLayout; if both listView
      // and swipeRefreshLayout are absent, only listView is named.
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new PandaRecyclerRefreshLayoutBinding(rootView, emptyView, listView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

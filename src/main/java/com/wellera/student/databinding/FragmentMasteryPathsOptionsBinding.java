/*
 * Turns the fragment_mastery_paths_options layout, whose root is a LinearLayout, into typed
 * references to an empty view, a list, a select button and a swipe-refresh layout. The inflate
 * overloads build the view tree and pass its root to bind. bind finds the four children by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellera.pandarecycler.PandaRecyclerView;
import com.wellera.pandautils.views.EmptyView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMasteryPathsOptionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EmptyView emptyView;

  public final PandaRecyclerView listView;

  public final Button selectButton;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMasteryPathsOptionsBinding(LinearLayout rootView,
      EmptyView emptyView, PandaRecyclerView listView,
      Button selectButton, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.selectButton = selectButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMasteryPathsOptionsBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentMasteryPathsOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that bind receives the new root. If attachToParent is
    // true, it is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_mastery_paths_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMasteryPathsOptionsBinding bind(View rootView) {
    int id;
    // The label lets any failed lookup leave with a single break. The statements after the block
    // then turn the id still held in id into the error.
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

      id = R.id.selectButton;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentMasteryPathsOptionsBinding((LinearLayout) rootView, emptyView, listView,
          selectButton, swipeRefreshLayout);
    }
    // For example, if emptyView and listView exist but selectButton does not, id holds
    // R.id.selectButton, and getResourceName gives its full name for the message. Any later
    // missing view such as swipeRefreshLayout is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

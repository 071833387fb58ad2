/*
 * Holds typed references to the views of the fragment_file_list layout: three floating action
 * buttons, an EmptyView, a progress bar, a PandaRecyclerView, a SwipeRefreshLayout and a toolbar,
 * with the RelativeLayout root also exposed as fileListPage. Both inflate overloads delegate to
 * bind, which finds the eight children under the root in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wellera.pandarecycler.PandaRecyclerView;
import com.wellera.pandautils.views.EmptyView;
import com.wellera.student.R;

public final class FragmentFileListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final FloatingActionButton addFileFab;

  @NonNull
  public final FloatingActionButton addFolderFab;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Same view as rootView, taken from the root cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout fileListPage;

  @NonNull
  public final ProgressBar fileLoadingProgressBar;

  @NonNull
  public final PandaRecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFileListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addFab, @NonNull FloatingActionButton addFileFab,
      @NonNull FloatingActionButton addFolderFab, @NonNull EmptyView emptyView,
      @NonNull RelativeLayout fileListPage, @NonNull ProgressBar fileLoadingProgressBar,
      @NonNull PandaRecyclerView listView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.addFileFab = addFileFab;
    this.addFolderFab = addFolderFab;
    this.emptyView = emptyView;
    this.fileListPage = fileListPage;
    this.fileLoadingProgressBar = fileLoadingProgressBar;
    this.listView = listView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the method returns the inflated layout rather than the parent; attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so breaking out of the labelled block leaves id pointing
      // at the missing view for the error message.
      id = R.id.addFab;
      FloatingActionButton addFab = ViewBindings.findChildViewById(rootView, R.id.addFab);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.addFileFab;
      FloatingActionButton addFileFab = ViewBindings.findChildViewById(rootView, R.id.addFileFab);
      if (addFileFab == null) {
        break missingId;
      }

      id = R.id.addFolderFab;
      FloatingActionButton addFolderFab = ViewBindings.findChildViewById(rootView, R.id.addFolderFab);
      if (addFolderFab == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      // No lookup here: the root itself is the page, and a root of another type fails this cast
      // with ClassCastException rather than the missing-view error.
      RelativeLayout fileListPage = (RelativeLayout) rootView;

      id = R.id.fileLoadingProgressBar;
      ProgressBar fileLoadingProgressBar = ViewBindings.findChildViewById(rootView, R.id.fileLoadingProgressBar);
      if (fileLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.listView;
      PandaRecyclerView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views, so every field is non-null.
      return new FragmentFileListBinding((RelativeLayout) rootView, addFab, addFileFab, addFolderFab,
          emptyView, fileListPage, fileLoadingProgressBar, listView, swipeRefreshLayout, toolbar);
    }
    // The message carries the full resource name of the id recorded by the failed step; for
    // example, a layout lacking the add-folder button passes the first two lookups and reports the
    // addFolderFab id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

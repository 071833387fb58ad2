/*
 * Binds the views of the conference list layout to typed fields. Either inflate method inflates
 * the layout and passes its root to bind, which looks up each required child by id and builds the
 * binding only if all of them are found. conferenceListPage is not looked up, because it is the
 * root itself cast to LinearLayout. The first child that is missing, in lookup order, aborts
 * binding with a NullPointerException naming its id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class FragmentConferenceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conferenceListPage;

  @NonNull
  public final ProgressBar launchInBrowserProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentConferenceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conferenceListPage, @NonNull ProgressBar launchInBrowserProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.conferenceListPage = conferenceListPage;
    this.launchInBrowserProgressBar = launchInBrowserProgressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached and gets no layout params resolved from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, which is what bind needs. Attaching is done by hand afterwards, and it requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conference_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConferenceListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Casting the root throws ClassCastException before any lookup if the root is not a
      // LinearLayout.
      LinearLayout conferenceListPage = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.launchInBrowserProgressBar;
      ProgressBar launchInBrowserProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (launchInBrowserProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentConferenceListBinding((LinearLayout) rootView, conferenceListPage,
          launchInBrowserProgressBar, recyclerView, swipeRefreshLayout, toolbar);
    }
    // For example, if recyclerView is absent, id still equals R.id.recyclerView, and the message
    // ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the course-pages layout to typed references for two ComposeViews and a Toolbar, and
 * exposes its RelativeLayout root as pageListPage. Callers either inflate through one of the two
 * inflate overloads, which end in bind, or call bind on an existing root. bind resolves the ids in
 * order and throws on the first one it cannot find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCoursePagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView notebookIconHost;

  @NonNull
  public final ComposeView notebookTrayHost;

  @NonNull
  public final RelativeLayout pageListPage;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCoursePagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView notebookIconHost, @NonNull ComposeView notebookTrayHost,
      @NonNull RelativeLayout pageListPage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.notebookIconHost = notebookIconHost;
    this.notebookTrayHost = notebookTrayHost;
    this.pageListPage = pageListPage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePagesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both notebookIconHost and toolbar were absent, the
      // exception would name notebookIconHost, the first one checked.
      id = R.id.notebookIconHost;
      ComposeView notebookIconHost = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (notebookIconHost == null) {
        break missingId;
      }

      id = R.id.notebookTrayHost;
      ComposeView notebookTrayHost = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (notebookTrayHost == null) {
        break missingId;
      }

      // pageListPage needs no lookup and cannot be missing. It is the root cast, so the same
      // RelativeLayout fills both it and rootView.
      RelativeLayout pageListPage = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCoursePagesBinding((RelativeLayout) rootView, notebookIconHost,
          notebookTrayHost, pageListPage, toolbar);
    }
    // This is reached only after a break, when id still holds the last id tried. getResourceName
    // turns that id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_syllabus layout in typed fields for a refresh container, a non-swipeable
 * pager, a tab strip and a toolbar, plus an alias of the root. Callers reach it through inflate,
 * which inflates and then calls bind, or by calling bind on a root they already have. bind checks
 * the children one after another and returns a complete holder, or throws with the first missing
 * id. The order of the checks decides which missing view is reported and when the root cast
 * happens.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.wellera.pandautils.views.MultiSwipeRefreshLayout;
import com.wellera.pandautils.views.ViewPagerNonSwipeable;
import com.wellera.student.R;

public final class FragmentSyllabusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  /**
   * syllabusPage is the root view itself, the same object getRoot() returns, not a separately
   * found child.
   */
  @NonNull
  public final LinearLayout syllabusPage;

  @NonNull
  public final ViewPagerNonSwipeable syllabusPager;

  @NonNull
  public final TabLayout syllabusTabLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSyllabusBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout syllabusPage,
      @NonNull ViewPagerNonSwipeable syllabusPager, @NonNull TabLayout syllabusTabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.syllabusPage = syllabusPage;
    this.syllabusPager = syllabusPager;
    this.syllabusTabLayout = syllabusTabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated layout root as the return value so bind receives it, while
    // parent still shapes its layout parameters; a true attachToParent then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyllabusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is checked first, so if it is absent the error names
      // R.id.swipeRefreshLayout and the root is never cast.
      id = R.id.swipeRefreshLayout;
      MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout != null) {
        // The root cast happens only after the refresh layout is found; a root that is not a
        // LinearLayout with that child present fails here with ClassCastException.
        LinearLayout syllabusPage = (LinearLayout) rootView;
        id = R.id.syllabusPager;
        ViewPagerNonSwipeable syllabusPager = ViewBindings.findChildViewById(rootView, R.id.syllabusPager);
        if (syllabusPager != null) {
          id = R.id.syllabusTabLayout;
          TabLayout syllabusTabLayout = ViewBindings.findChildViewById(rootView, R.id.syllabusTabLayout);
          if (syllabusTabLayout != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
              // The first two arguments both come from the root, once as the private root field
              // and once as the public syllabusPage.
              return new FragmentSyllabusBinding((LinearLayout) rootView, swipeRefreshLayout,
                  syllabusPage, syllabusPager, syllabusTabLayout, toolbar);
            }
          }
        }
      }
      // Reached only if one of the four lookups returned null, since finding every child returns
      // from inside the nest.
      break missingId;
    }
    // id still holds the failed lookup's id; for example, with the pager found but the tab layout
    // missing, the message names R.id.syllabusTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

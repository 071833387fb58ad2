/*
 * Binds the fragment_people_list layout, a RelativeLayout root that also serves as peopleListPage,
 * and its toolbar. bind needs only one child lookup, the toolbar. Missing the toolbar is therefore
 * the only missing-view failure.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPeopleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView, taken directly from the root.
   */
  @NonNull
  public final RelativeLayout peopleListPage;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPeopleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout peopleListPage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.peopleListPage = peopleListPage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed but attachToRoot false, the parent only sets layout params here.
    View root = inflater.inflate(R.layout.fragment_people_list, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleListBinding bind(@NonNull View rootView) {
    // Done before the labeled block because it needs no search. It can fail only with
    // ClassCastException if the root is not a RelativeLayout.
    RelativeLayout peopleListPage = (RelativeLayout) rootView;

    int id;
    // With a single lookup, id can only be the toolbar's ID when control leaves this block.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both the root and peopleListPage arguments receive the same view.
      return new FragmentPeopleListBinding((RelativeLayout) rootView, peopleListPage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

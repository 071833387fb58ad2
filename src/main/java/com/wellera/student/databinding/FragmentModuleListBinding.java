/*
 * Turns the fragment_module_list layout into typed references to its root RelativeLayout, exposed
 * both through getRoot and as modulesPage, and to its toolbar. The inflate overloads build the
 * tree and pass it to bind. bind checks only the toolbar and throws a NullPointerException naming
 * it if it is absent.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentModuleListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout modulesPage;

  public final Toolbar toolbar;

  private FragmentModuleListBinding(RelativeLayout rootView,
      RelativeLayout modulesPage, Toolbar toolbar) {
    this.rootView = rootView;
    this.modulesPage = modulesPage;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentModuleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentModuleListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that bind sees the new root; it is attached by hand
    // afterwards, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_module_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentModuleListBinding bind(View rootView) {
    // The root is cast before the toolbar check, so a root that is not a RelativeLayout throws
    // ClassCastException even when the toolbar is also missing.
    RelativeLayout modulesPage = (RelativeLayout) rootView;

    int id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, the error is thrown directly here and needs no labeled block. The
    // message names the full toolbar resource id.
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentModuleListBinding((RelativeLayout) rootView, modulesPage, toolbar);
  }
}

/*
 * Binds the fragment_account_preferences layout: a LinearLayout root with a toolbar, a scroll view
 * and a language picker in its container. inflate builds the tree and passes it to bind, which
 * checks the four children in a fixed order, throws naming the first one absent, and otherwise
 * hands them with the root to the private constructor.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class FragmentAccountPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout languageContainer;

  @NonNull
  public final Spinner languageSpinner;

  /**
   * A ScrollView found beneath the LinearLayout root, not the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with all four children checked as non-null.
   */
  private FragmentAccountPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout languageContainer, @NonNull Spinner languageSpinner,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.languageContainer = languageContainer;
    this.languageSpinner = languageSpinner;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the XML root's layout_ attributes are not turned into LayoutParams;
   * the caller attaches the root.
   */
  @NonNull
  public static FragmentAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-compatible LayoutParams;
    // the explicit addView that follows requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_account_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with id still holding the failed
    // lookup; if languageSpinner is absent, languageContainer has passed and languageSpinner is
    // named.
    missingId: {
      id = R.id.languageContainer;
      RelativeLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed; another root type
      // throws ClassCastException here.
      return new FragmentAccountPreferencesBinding((LinearLayout) rootView, languageContainer,
          languageSpinner, scrollView, toolbar);
    }
    // getResourceName converts the ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

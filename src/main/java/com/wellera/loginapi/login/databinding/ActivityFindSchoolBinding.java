/*
 * Holds direct references to the views of the find-school layout so callers can reach them without
 * repeated lookups. Either inflate overload inflates R.layout.activity_find_school and hands the
 * result to bind, which resolves each of the seven required child ids under the root and builds
 * the holder only if every one is present. The first missing id stops the search and its resource
 * name goes into a NullPointerException, so a layout that drops or renames one of these views
 * fails at bind time rather than later at first use.
 */
package com.wellera.loginapi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.wellera.loginapi.login.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFindSchoolBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EditText domainInput;

  @NonNull
  public final RecyclerView findSchoolRecyclerView;

  @NonNull
  public final TextView loginFlowLogout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView whatsYourSchoolName;

  private ActivityFindSchoolBinding(@NonNull View rootView, @NonNull View bottomDivider,
      @NonNull EditText domainInput, @NonNull RecyclerView findSchoolRecyclerView,
      @NonNull TextView loginFlowLogout, @NonNull Toolbar toolbar, @NonNull View topDivider,
      @NonNull TextView whatsYourSchoolName) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.domainInput = domainInput;
    this.findSchoolRecyclerView = findSchoolRecyclerView;
    this.loginFlowLogout = loginFlowLogout;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.whatsYourSchoolName = whatsYourSchoolName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root rather than parent;
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_find_school, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation; parent must be non-null when attachToParent is true,
      // otherwise addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindSchoolBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup break out on a miss while id still holds the failing id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.domainInput;
      EditText domainInput = ViewBindings.findChildViewById(rootView, id);
      if (domainInput == null) {
        break missingId;
      }

      id = R.id.findSchoolRecyclerView;
      RecyclerView findSchoolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (findSchoolRecyclerView == null) {
        break missingId;
      }

      id = R.id.loginFlowLogout;
      TextView loginFlowLogout = ViewBindings.findChildViewById(rootView, id);
      if (loginFlowLogout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.whatsYourSchoolName;
      TextView whatsYourSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (whatsYourSchoolName == null) {
        break missingId;
      }

      return new ActivityFindSchoolBinding((View) rootView, bottomDivider, domainInput,
          findSchoolRecyclerView, loginFlowLogout, toolbar, topDivider, whatsYourSchoolName);
    }
    // getResourceName gives the readable package:type/entry form of the id, so a missing toolbar
    // is reported by its name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

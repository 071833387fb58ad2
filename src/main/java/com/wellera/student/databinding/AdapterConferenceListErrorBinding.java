/*
 * Binds the adapter_conference_list_error layout, whose LinearLayout root is the error view itself
 * and holds a retry Button. bind casts the root into conferenceListErrorView, looks up
 * conferenceListRetry, and throws naming that id if it is absent.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class AdapterConferenceListErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conferenceListErrorView;

  @NonNull
  public final Button conferenceListRetry;

  private AdapterConferenceListErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conferenceListErrorView, @NonNull Button conferenceListRetry) {
    this.rootView = rootView;
    this.conferenceListErrorView = conferenceListErrorView;
    this.conferenceListRetry = conferenceListRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConferenceListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConferenceListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root for bind even when parent is given; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_conference_list_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConferenceListErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No lookup is done here: the error view is the root cast to LinearLayout, so it equals
      // getRoot(), and a root of another type throws ClassCastException.
      LinearLayout conferenceListErrorView = (LinearLayout) rootView;

      id = R.id.conferenceListRetry;
      // The retry button is the only child looked up, so it is the only id the exception below can
      // name.
      Button conferenceListRetry = ViewBindings.findChildViewById(rootView, id);
      if (conferenceListRetry == null) {
        break missingId;
      }

      return new AdapterConferenceListErrorBinding((LinearLayout) rootView, conferenceListErrorView,
          conferenceListRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

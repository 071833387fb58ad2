/*
 * Binds the adapter_conference_list_empty layout, an empty-state LinearLayout that is itself
 * conferenceListEmptyView and holds an icon, a message and a title. bind takes the root as the
 * container and looks up emptyIcon, emptyMessage and emptyTitle in turn. It either builds the
 * binding or throws naming the first id it could not find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class AdapterConferenceListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conferenceListEmptyView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView emptyTitle;

  private AdapterConferenceListEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conferenceListEmptyView, @NonNull ImageView emptyIcon,
      @NonNull TextView emptyMessage, @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.conferenceListEmptyView = conferenceListEmptyView;
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConferenceListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConferenceListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_conference_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConferenceListEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The container field is the root itself, cast before any lookup, so a root of the wrong
      // type fails with ClassCastException before any missing-view check.
      LinearLayout conferenceListEmptyView = (LinearLayout) rootView;

      // Every break below follows an assignment to id, so the error names whichever looked-up view
      // was absent.
      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // rootView and conferenceListEmptyView refer to the same object in the new binding.
      return new AdapterConferenceListEmptyBinding((LinearLayout) rootView, conferenceListEmptyView,
          emptyIcon, emptyMessage, emptyTitle);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_conference_recording_item layout, a LinearLayout root with a content
 * LinearLayout, title, date and duration texts and a progress bar. inflate loads the layout and
 * passes its root to bind. bind looks up the five children in a fixed order and returns a binding
 * holding them with the root, or throws naming the first id that is missing. No field aliases the
 * root: recordingContent is found by id like the others.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class AdapterConferenceRecordingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recordingContent;

  @NonNull
  public final TextView recordingDate;

  @NonNull
  public final TextView recordingDuration;

  @NonNull
  public final ProgressBar recordingProgressBar;

  @NonNull
  public final TextView recordingTitle;

  private AdapterConferenceRecordingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recordingContent, @NonNull TextView recordingDate,
      @NonNull TextView recordingDuration, @NonNull ProgressBar recordingProgressBar,
      @NonNull TextView recordingTitle) {
    this.rootView = rootView;
    this.recordingContent = recordingContent;
    this.recordingDate = recordingDate;
    this.recordingDuration = recordingDuration;
    this.recordingProgressBar = recordingProgressBar;
    this.recordingTitle = recordingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConferenceRecordingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConferenceRecordingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation gives back the layout root rather than parent; attachToParent
    // true then adds it by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_conference_recording_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConferenceRecordingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Unlike the root, recordingContent is looked up by id, so the layout must give it its own
      // id under the root.
      id = R.id.recordingContent;
      LinearLayout recordingContent = ViewBindings.findChildViewById(rootView, id);
      if (recordingContent == null) {
        break missingId;
      }

      id = R.id.recordingDate;
      TextView recordingDate = ViewBindings.findChildViewById(rootView, id);
      if (recordingDate == null) {
        break missingId;
      }

      id = R.id.recordingDuration;
      TextView recordingDuration = ViewBindings.findChildViewById(rootView, id);
      if (recordingDuration == null) {
        break missingId;
      }

      // The progress bar is checked fourth; with it and recordingTitle both absent, the message
      // names recordingProgressBar.
      id = R.id.recordingProgressBar;
      ProgressBar recordingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recordingProgressBar == null) {
        break missingId;
      }

      id = R.id.recordingTitle;
      TextView recordingTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordingTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass and throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterConferenceRecordingItemBinding((LinearLayout) rootView, recordingContent,
          recordingDate, recordingDuration, recordingProgressBar, recordingTitle);
    }
    // id holds the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

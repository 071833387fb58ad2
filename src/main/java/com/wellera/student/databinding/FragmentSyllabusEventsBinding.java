/*
 * Holds typed references to the fragment_syllabus_events layout's empty-state view, error
 * container, recycler list and retry button under a FrameLayout root. Inflating through either
 * inflate overload ends in bind, and bind can also wrap a root that was inflated elsewhere. bind
 * looks up the four children in order and builds the holder only when all exist. If one is
 * missing, it throws a NullPointerException naming the first id not found, so every public field
 * of a returned holder is non-null.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.pandautils.views.EmptyView;
import com.wellera.student.R;

public final class FragmentSyllabusEventsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView syllabusEmptyView;

  @NonNull
  public final LinearLayout syllabusEventsError;

  @NonNull
  public final RecyclerView syllabusEventsRecycler;

  @NonNull
  public final Button syllabusRetry;

  private FragmentSyllabusEventsBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView syllabusEmptyView, @NonNull LinearLayout syllabusEventsError,
      @NonNull RecyclerView syllabusEventsRecycler, @NonNull Button syllabusRetry) {
    this.rootView = rootView;
    this.syllabusEmptyView = syllabusEmptyView;
    this.syllabusEventsError = syllabusEventsError;
    this.syllabusEventsRecycler = syllabusEventsRecycler;
    this.syllabusRetry = syllabusRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyllabusEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyllabusEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself for bind, and parent only
    // informs its layout parameters; adding it to parent below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_syllabus_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyllabusEventsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so the exception below always names the first child that
      // was missing; for example, with the empty view present but the error container absent, it
      // names R.id.syllabusEventsError.
      id = R.id.syllabusEmptyView;
      EmptyView syllabusEmptyView = ViewBindings.findChildViewById(rootView, R.id.syllabusEmptyView);
      if (syllabusEmptyView != null) {
        id = R.id.syllabusEventsError;
        LinearLayout syllabusEventsError = ViewBindings.findChildViewById(rootView, R.id.syllabusEventsError);
        if (syllabusEventsError != null) {
          id = R.id.syllabusEventsRecycler;
          RecyclerView syllabusEventsRecycler = ViewBindings.findChildViewById(rootView, R.id.syllabusEventsRecycler);
          if (syllabusEventsRecycler != null) {
            id = R.id.syllabusRetry;
            Button syllabusRetry = ViewBindings.findChildViewById(rootView, R.id.syllabusRetry);
            if (syllabusRetry != null) {
              // The root is cast only once all four children are found, so a root that is not a
              // FrameLayout throws ClassCastException at this point rather than earlier.
              return new FragmentSyllabusEventsBinding((FrameLayout) rootView, syllabusEmptyView,
                  syllabusEventsError, syllabusEventsRecycler, syllabusRetry);
            }
          }
        }
      }
      // Only a failed lookup leads here, because the complete case has already returned.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable resource name from getResourceName, not the raw integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

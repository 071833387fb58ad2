/*
 * Gives typed, final fields for every child of the conference-details layout, so callers reach
 * each view without repeated id lookups. inflate builds the view tree from
 * R.layout.fragment_conference_details, optionally adds it to a parent, and hands the root to
 * bind. bind looks up each required child by id and builds the binding only when all of them are
 * present. Otherwise it throws and names the first missing view. The root must itself be a
 * LinearLayout, and it is stored twice: as rootView and as conferenceDetailsPage. The constructor
 * is private, so inflate or bind is the only way to get an instance.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.pandautils.views.CanvasWebViewWrapper;
import com.wellera.student.R;

public final class FragmentConferenceDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as conferenceDetailsPage, since bind passes the
   * root view for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conferenceDetailsPage;

  @NonNull
  public final CanvasWebViewWrapper description;

  @NonNull
  public final TextView inProgressIndicator;

  @NonNull
  public final View inProgressIndicatorDivider;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final FrameLayout joinContainer;

  @NonNull
  public final ProgressBar joinProgressBar;

  @NonNull
  public final LinearLayout recordingsContainer;

  @NonNull
  public final LinearLayout recordingsSection;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after all thirteen lookups returned non-null, so every public
   * field is non-null and stays fixed for the binding's life.
   */
  private FragmentConferenceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conferenceDetailsPage, @NonNull CanvasWebViewWrapper description,
      @NonNull TextView inProgressIndicator, @NonNull View inProgressIndicatorDivider,
      @NonNull Button joinButton, @NonNull FrameLayout joinContainer,
      @NonNull ProgressBar joinProgressBar, @NonNull LinearLayout recordingsContainer,
      @NonNull LinearLayout recordingsSection, @NonNull TextView status,
      @NonNull LinearLayout statusDetails, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.conferenceDetailsPage = conferenceDetailsPage;
    this.description = description;
    this.inProgressIndicator = inProgressIndicator;
    this.inProgressIndicatorDivider = inProgressIndicatorDivider;
    this.joinButton = joinButton;
    this.joinContainer = joinContainer;
    this.joinProgressBar = joinProgressBar;
    this.recordingsContainer = recordingsContainer;
    this.recordingsSection = recordingsSection;
    this.status = status;
    this.statusDetails = statusDetails;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is created detached and its layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static FragmentConferenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConferenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater with attachToRoot true
    // returns the parent instead of the inflated layout. The parent only supplies layout
    // parameters here, and attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_conference_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first one not found, so only one id is ever
   * reported. For example, if both joinButton and title were absent, the message names joinButton,
   * because it is checked first.
   */
  @NonNull
  public static FragmentConferenceDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // inside means all thirteen children were found.
    missingId: {
      // Not looked up by id, so it can never take the missing-id path. If the root is not a
      // LinearLayout, this cast throws ClassCastException instead.
      LinearLayout conferenceDetailsPage = (LinearLayout) rootView;

      id = R.id.description;
      // The search covers views below rootView. A view found with a different class fails with
      // ClassCastException at this assignment, not through the missing-id path.
      CanvasWebViewWrapper description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.inProgressIndicator;
      TextView inProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (inProgressIndicator == null) {
        break missingId;
      }

      id = R.id.inProgressIndicatorDivider;
      View inProgressIndicatorDivider = ViewBindings.findChildViewById(rootView, id);
      if (inProgressIndicatorDivider == null) {
        break missingId;
      }

      id = R.id.joinButton;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.joinContainer;
      FrameLayout joinContainer = ViewBindings.findChildViewById(rootView, id);
      if (joinContainer == null) {
        break missingId;
      }

      id = R.id.joinProgressBar;
      ProgressBar joinProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (joinProgressBar == null) {
        break missingId;
      }

      id = R.id.recordingsContainer;
      LinearLayout recordingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordingsContainer == null) {
        break missingId;
      }

      id = R.id.recordingsSection;
      LinearLayout recordingsSection = ViewBindings.findChildViewById(rootView, id);
      if (recordingsSection == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusDetails;
      LinearLayout statusDetails = ViewBindings.findChildViewById(rootView, id);
      if (statusDetails == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentConferenceDetailsBinding((LinearLayout) rootView, conferenceDetailsPage,
          description, inProgressIndicator, inProgressIndicatorDivider, joinButton, joinContainer,
          joinProgressBar, recordingsContainer, recordingsSection, status, statusDetails,
          swipeRefreshLayout, title, toolbar);
    }
    // Turns the numeric id saved before the break into its package:type/entry resource name, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

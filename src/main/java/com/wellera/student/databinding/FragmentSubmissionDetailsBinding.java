/*
 * Gives typed, final references to the fourteen views of the fragment_submission_details layout,
 * whose top view is a FrameLayout. inflate builds the tree and passes its root to bind. bind looks
 * up the thirteen children by id, casts the root for submissionDetails, and calls the private
 * constructor only when every lookup succeeds. The children include a SlidingUpPanelLayout, a
 * TabLayout, a ViewPager and a FloatingRecordingView; findChildViewById searches each child's
 * whole subtree, so these may sit at any depth. A missing child throws a NullPointerException
 * naming its id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellera.pandautils.views.FloatingRecordingView;
import com.wellera.student.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubmissionDetailsBinding implements ViewBinding {
  /**
   * Same object as submissionDetails; both come from the single rootView passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final FrameLayout dragView;

  @NonNull
  public final TabLayout drawerTabLayout;

  @NonNull
  public final ViewPager drawerViewPager;

  @NonNull
  public final ScrollView errorContainer;

  @NonNull
  public final FloatingRecordingView floatingRecordingView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout slidingPanel;

  @NonNull
  public final SlidingUpPanelLayout slidingUpPanelLayout;

  @NonNull
  public final FrameLayout submissionContent;

  @NonNull
  public final FrameLayout submissionDetails;

  @NonNull
  public final AppCompatSpinner submissionVersionsSpinner;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSubmissionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentWrapper, @NonNull FrameLayout dragView,
      @NonNull TabLayout drawerTabLayout, @NonNull ViewPager drawerViewPager,
      @NonNull ScrollView errorContainer, @NonNull FloatingRecordingView floatingRecordingView,
      @NonNull FrameLayout loadingView, @NonNull Button retryButton,
      @NonNull LinearLayout slidingPanel, @NonNull SlidingUpPanelLayout slidingUpPanelLayout,
      @NonNull FrameLayout submissionContent, @NonNull FrameLayout submissionDetails,
      @NonNull AppCompatSpinner submissionVersionsSpinner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.dragView = dragView;
    this.drawerTabLayout = drawerTabLayout;
    this.drawerViewPager = drawerViewPager;
    this.errorContainer = errorContainer;
    this.floatingRecordingView = floatingRecordingView;
    this.loadingView = loadingView;
    this.retryButton = retryButton;
    this.slidingPanel = slidingPanel;
    this.slidingUpPanelLayout = slidingUpPanelLayout;
    this.submissionContent = submissionContent;
    this.submissionDetails = submissionDetails;
    this.submissionVersionsSpinner = submissionVersionsSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML are not turned into layout
   * parameters.
   */
  @NonNull
  public static FragmentSubmissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root; when parent is null, no layout
    // parameters are generated for it.
    View root = inflater.inflate(R.layout.fragment_submission_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmissionDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field-name order and stop at the first null, so with several children
      // missing the message names only the earliest, e.g. contentWrapper before toolbar. A root
      // that is not a ViewGroup yields null at once and fails on contentWrapper.
      id = R.id.contentWrapper;
      LinearLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.dragView;
      FrameLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.drawerTabLayout;
      TabLayout drawerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerTabLayout == null) {
        break missingId;
      }

      id = R.id.drawerViewPager;
      ViewPager drawerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (drawerViewPager == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      ScrollView errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.floatingRecordingView;
      // findChildViewById returns its result typed by this assignment, so a view with this id that
      // is not a FloatingRecordingView throws ClassCastException, not the NullPointerException
      // below.
      FloatingRecordingView floatingRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (floatingRecordingView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.slidingPanel;
      LinearLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.slidingUpPanelLayout;
      SlidingUpPanelLayout slidingUpPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpPanelLayout == null) {
        break missingId;
      }

      id = R.id.submissionContent;
      FrameLayout submissionContent = ViewBindings.findChildViewById(rootView, id);
      if (submissionContent == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child search never checks the root. A
      // ViewGroup root of another type whose eleven earlier lookups succeed throws
      // ClassCastException here, before the spinner and toolbar checks.
      FrameLayout submissionDetails = (FrameLayout) rootView;

      id = R.id.submissionVersionsSpinner;
      AppCompatSpinner submissionVersionsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (submissionVersionsSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSubmissionDetailsBinding((FrameLayout) rootView, contentWrapper, dragView,
          drawerTabLayout, drawerViewPager, errorContainer, floatingRecordingView, loadingView,
          retryButton, slidingPanel, slidingUpPanelLayout, submissionContent, submissionDetails,
          submissionVersionsSpinner, toolbar);
    }
    // Example message: "Missing required view with ID: com.wellera.student:id/retryButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

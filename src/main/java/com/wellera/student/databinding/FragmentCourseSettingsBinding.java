/*
 * Binds the course-settings layout to typed fields for its text rows, the two date rows with their
 * LinearLayout wrappers, a ScrollView and a Toolbar, and exposes the RelativeLayout root as
 * fragmentContainer. Views are resolved once in bind and kept in final fields, so callers read
 * them directly instead of searching the tree again. inflate creates the hierarchy and always
 * routes through bind, which either returns a complete instance or throws, so no partly filled
 * binding is ever built.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseCode;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final TextView license;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView visibility;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes a
   * non-null value for every field.
   */
  private FragmentCourseSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseCode, @NonNull TextView courseName, @NonNull TextView endDate,
      @NonNull LinearLayout endLayout, @NonNull RelativeLayout fragmentContainer,
      @NonNull TextView license, @NonNull ScrollView scrollView, @NonNull TextView startDate,
      @NonNull LinearLayout startLayout, @NonNull Toolbar toolbar, @NonNull TextView visibility) {
    this.rootView = rootView;
    this.courseCode = courseCode;
    this.courseName = courseName;
    this.endDate = endDate;
    this.endLayout = endLayout;
    this.fragmentContainer = fragmentContainer;
    this.license = license;
    this.scrollView = scrollView;
    this.startDate = startDate;
    this.startLayout = startLayout;
    this.toolbar = toolbar;
    this.visibility = visibility;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as cast in bind, the same object stored in fragmentContainer.
    return rootView;
  }

  @NonNull
  public static FragmentCourseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the inflated root itself rather than the
    // parent, and bind needs that root for its cast.
    View root = inflater.inflate(R.layout.fragment_course_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.courseCode;
      TextView courseCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseCode == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      // If courseCode and courseName are found but the layout lacks endDate, the method breaks
      // here at the third check, leaving id set to R.id.endDate for the message.
      id = R.id.endDate;
      TextView endDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endLayout;
      LinearLayout endLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      // There is no lookup here and so no break. The root cast cannot report a missing id; it can
      // only fail with ClassCastException if the root is another type.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.license;
      TextView license = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The cast checks the found view's class, so a view with this id that is not a ScrollView
      // throws ClassCastException rather than being reported as missing.
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startLayout;
      LinearLayout startLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visibility;
      TextView visibility = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visibility == null) {
        break missingId;
      }

      // All ten lookups succeeded, so returning here skips the throw after the block.
      return new FragmentCourseSettingsBinding((RelativeLayout) rootView, courseCode, courseName,
          endDate, endLayout, fragmentContainer, license, scrollView, startDate, startLayout,
          toolbar, visibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the empty_courses_view layout so callers reach them
 * without repeated lookups. The inflate overloads turn the layout resource into a view tree and
 * pass it to bind. bind finds each required child by resource ID in a fixed order, throws on the
 * first one absent, and otherwise builds the holder through the private constructor. The root
 * doubles as emptyView, so getRoot and emptyView return the same ConstraintLayout.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class EmptyCoursesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addCoursesButton;

  @NonNull
  public final Guideline buttonTop;

  @NonNull
  public final ProgressBar courseProgress;

  /**
   * Same object as rootView: bind takes it from the root instead of searching, because
   * ViewBindings.findChildViewById skips the view it is given and checks only what lies beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline imageBottom;

  @NonNull
  public final Guideline imageLeft;

  @NonNull
  public final Guideline imageRight;

  @NonNull
  public final Guideline imageTop;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView noConnectionView;

  @NonNull
  public final Guideline textLeft;

  @NonNull
  public final Guideline textRight;

  @NonNull
  public final LinearLayout textViews;

  @NonNull
  public final Guideline titleTop;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed a null check
   * there.
   */
  private EmptyCoursesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addCoursesButton, @NonNull Guideline buttonTop,
      @NonNull ProgressBar courseProgress, @NonNull ConstraintLayout emptyView,
      @NonNull ImageView image, @NonNull Guideline imageBottom, @NonNull Guideline imageLeft,
      @NonNull Guideline imageRight, @NonNull Guideline imageTop, @NonNull FrameLayout loading,
      @NonNull TextView noConnectionView, @NonNull Guideline textLeft,
      @NonNull Guideline textRight, @NonNull LinearLayout textViews, @NonNull Guideline titleTop) {
    this.rootView = rootView;
    this.addCoursesButton = addCoursesButton;
    this.buttonTop = buttonTop;
    this.courseProgress = courseProgress;
    this.emptyView = emptyView;
    this.image = image;
    this.imageBottom = imageBottom;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageTop = imageTop;
    this.loading = loading;
    this.noConnectionView = noConnectionView;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textViews = textViews;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build LayoutParams from, so the root's layout_
   * attributes in the XML are not applied; the caller attaches the root itself.
   */
  @NonNull
  public static EmptyCoursesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCoursesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent while the
    // add happens on the next line; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.empty_courses_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCoursesViewBinding bind(@NonNull View rootView) {
    // Left unassigned here; every break follows an assignment, so on the error path it holds the
    // ID of the lookup that failed.
    int id;
    // A break out of this labeled block skips the return and goes to the error path. Because the
    // lookups run in order, only the first missing view is named: with both addCoursesButton and
    // image absent, the first check breaks and the message names addCoursesButton.
    missingId: {
      id = R.id.addCoursesButton;
      Button addCoursesButton = ViewBindings.findChildViewById(rootView, id);
      if (addCoursesButton == null) {
        break missingId;
      }

      id = R.id.buttonTop;
      Guideline buttonTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonTop == null) {
        break missingId;
      }

      id = R.id.courseProgress;
      ProgressBar courseProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseProgress == null) {
        break missingId;
      }

      // Cast only after three lookups succeed, so a root of another type that also lacks
      // addCoursesButton reports the missing ID rather than throwing ClassCastException.
      ConstraintLayout emptyView = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBottom;
      Guideline imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.imageLeft;
      Guideline imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageRight;
      Guideline imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imageTop;
      Guideline imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noConnectionView;
      TextView noConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionView == null) {
        break missingId;
      }

      id = R.id.textLeft;
      Guideline textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textRight;
      Guideline textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.textViews;
      LinearLayout textViews = ViewBindings.findChildViewById(rootView, id);
      if (textViews == null) {
        break missingId;
      }

      id = R.id.titleTop;
      Guideline titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new EmptyCoursesViewBinding((ConstraintLayout) rootView, addCoursesButton, buttonTop,
          courseProgress, emptyView, image, imageBottom, imageLeft, imageRight, imageTop, loading,
          noConnectionView, textLeft, textRight, textViews, titleTop);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

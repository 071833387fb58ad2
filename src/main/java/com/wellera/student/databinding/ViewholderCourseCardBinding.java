/*
 * Binds the viewholder_course_card layout, whose root is a CardView, to typed fields for the
 * course code, title, image, grade area, lock and sync icons, overflow button, colour indicator
 * and text container. inflate creates the tree and defers to bind. bind casts the root, then looks
 * up ten children by id in a fixed order, and throws on the first one missing. A returned instance
 * therefore holds every view, with rootView and cardView both referring to the root card.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderCourseCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, because bind casts the root for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView courseCode;

  /**
   * Declared as plain View, so any view class carrying this id is accepted without a cast.
   */
  @NonNull
  public final View courseColorIndicator;

  @NonNull
  public final ImageView courseImageView;

  @NonNull
  public final FrameLayout gradeLayout;

  @NonNull
  public final TextView gradeTextView;

  @NonNull
  public final ImageView lockedGradeImage;

  @NonNull
  public final ImageView offlineSyncIcon;

  @NonNull
  public final ImageView overflow;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TextView titleTextView;

  private ViewholderCourseCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView courseCode, @NonNull View courseColorIndicator,
      @NonNull ImageView courseImageView, @NonNull FrameLayout gradeLayout,
      @NonNull TextView gradeTextView, @NonNull ImageView lockedGradeImage,
      @NonNull ImageView offlineSyncIcon, @NonNull ImageView overflow,
      @NonNull ConstraintLayout textContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.courseCode = courseCode;
    this.courseColorIndicator = courseColorIndicator;
    this.courseImageView = courseImageView;
    this.gradeLayout = gradeLayout;
    this.gradeTextView = gradeTextView;
    this.lockedGradeImage = lockedGradeImage;
    this.offlineSyncIcon = offlineSyncIcon;
    this.overflow = overflow;
    this.textContainer = textContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCourseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params during inflation. Attachment is done by
    // addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_course_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCourseCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, not a child found by id, so it needs no lookup. Because this
      // cast runs first, a root that is not a CardView throws ClassCastException before any id is
      // checked.
      CardView cardView = (CardView) rootView;

      id = R.id.courseCode;
      TextView courseCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseCode == null) {
        break missingId;
      }

      id = R.id.courseColorIndicator;
      View courseColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (courseColorIndicator == null) {
        break missingId;
      }

      id = R.id.courseImageView;
      ImageView courseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (courseImageView == null) {
        break missingId;
      }

      id = R.id.gradeLayout;
      FrameLayout gradeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (gradeLayout == null) {
        break missingId;
      }

      id = R.id.gradeTextView;
      TextView gradeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gradeTextView == null) {
        break missingId;
      }

      id = R.id.lockedGradeImage;
      ImageView lockedGradeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockedGradeImage == null) {
        break missingId;
      }

      id = R.id.offlineSyncIcon;
      ImageView offlineSyncIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (offlineSyncIcon == null) {
        break missingId;
      }

      id = R.id.overflow;
      ImageView overflow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.textContainer;
      // The text container must be a ConstraintLayout; any other class with this id makes the cast
      // throw ClassCastException instead of reporting a missing view.
      ConstraintLayout textContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views, so every constructor argument is
      // non-null.
      return new ViewholderCourseCardBinding((CardView) rootView, cardView, courseCode,
          courseColorIndicator, courseImageView, gradeLayout, gradeTextView, lockedGradeImage,
          offlineSyncIcon, overflow, textContainer, titleTextView);
    }
    // id holds the last value assigned before the break. For example, if only offlineSyncIcon is
    // absent, the message names R.id.offlineSyncIcon's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

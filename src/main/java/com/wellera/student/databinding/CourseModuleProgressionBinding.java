/*
 * Binds the course_module_progression layout: a RelativeLayout page with a fragment container, a
 * bottom bar holding previous and next controls, module name and icon, a mark-done control made of
 * wrapper, button, checkbox and label, a not-found message and a progress bar. Both inflate
 * overloads end in bind, which looks up twelve children in field order, takes the page view from
 * the root by cast, and throws naming the first missing id. An instance therefore exists only when
 * all thirteen views resolved, and two of its fields, rootView and moduleProgressionPage, are the
 * same object.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseModuleProgressionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBarModule;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout markDoneButton;

  @NonNull
  public final CheckBox markDoneCheckbox;

  @NonNull
  public final TextView markDoneTextView;

  @NonNull
  public final RelativeLayout markDoneWrapper;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final ImageView moduleNameIcon;

  @NonNull
  public final TextView moduleNotFound;

  /**
   * Filled by casting the root rather than by lookup, so it is the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout moduleProgressionPage;

  /**
   * Bound from R.id.next_item, so the id and the field are spelled differently; prevItem likewise
   * comes from prev_item.
   */
  @NonNull
  public final AppCompatImageView nextItem;

  @NonNull
  public final AppCompatImageView prevItem;

  @NonNull
  public final ProgressBar progressBar;

  private CourseModuleProgressionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBarModule, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout markDoneButton, @NonNull CheckBox markDoneCheckbox,
      @NonNull TextView markDoneTextView, @NonNull RelativeLayout markDoneWrapper,
      @NonNull TextView moduleName, @NonNull ImageView moduleNameIcon,
      @NonNull TextView moduleNotFound, @NonNull RelativeLayout moduleProgressionPage,
      @NonNull AppCompatImageView nextItem, @NonNull AppCompatImageView prevItem,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bottomBarModule = bottomBarModule;
    this.fragmentContainer = fragmentContainer;
    this.markDoneButton = markDoneButton;
    this.markDoneCheckbox = markDoneCheckbox;
    this.markDoneTextView = markDoneTextView;
    this.markDoneWrapper = markDoneWrapper;
    this.moduleName = moduleName;
    this.moduleNameIcon = moduleNameIcon;
    this.moduleNotFound = moduleNotFound;
    this.moduleProgressionPage = moduleProgressionPage;
    this.nextItem = nextItem;
    this.prevItem = prevItem;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseModuleProgressionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseModuleProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent, which bind requires;
    // when requested the root is added to parent manually.
    View view = inflater.inflate(R.layout.course_module_progression, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CourseModuleProgressionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run from bottomBarModule to progressBar in field order; with several ids absent the
    // exception names the earliest, and a layout lacking only progressBar still passes eleven
    // lookups first.
    missingId: {
      id = R.id.bottomBarModule;
      RelativeLayout bottomBarModule = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarModule == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.markDoneButton;
      LinearLayout markDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (markDoneButton == null) {
        break missingId;
      }

      id = R.id.markDoneCheckbox;
      CheckBox markDoneCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (markDoneCheckbox == null) {
        break missingId;
      }

      id = R.id.markDoneTextView;
      TextView markDoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (markDoneTextView == null) {
        break missingId;
      }

      id = R.id.markDoneWrapper;
      RelativeLayout markDoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (markDoneWrapper == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.moduleNameIcon;
      ImageView moduleNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (moduleNameIcon == null) {
        break missingId;
      }

      id = R.id.moduleNotFound;
      // A view found under this id but of another class throws ClassCastException at the
      // assignment, since the generic lookup is typed by the variable.
      TextView moduleNotFound = ViewBindings.findChildViewById(rootView, id);
      if (moduleNotFound == null) {
        break missingId;
      }

      // The root's id cannot be found by searching its children, so the root is cast; a
      // non-RelativeLayout root throws ClassCastException here, after nine successful lookups.
      RelativeLayout moduleProgressionPage = (RelativeLayout) rootView;

      // Uses the underscored id; renaming it in the layout without changing this line makes bind
      // throw with that name.
      id = R.id.next_item;
      AppCompatImageView nextItem = ViewBindings.findChildViewById(rootView, id);
      if (nextItem == null) {
        break missingId;
      }

      id = R.id.prev_item;
      AppCompatImageView prevItem = ViewBindings.findChildViewById(rootView, id);
      if (prevItem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The constructor takes fourteen arguments: the root twice, once as rootView and once as
      // moduleProgressionPage, plus the twelve looked-up children.
      return new CourseModuleProgressionBinding((RelativeLayout) rootView, bottomBarModule,
          fragmentContainer, markDoneButton, markDoneCheckbox, markDoneTextView, markDoneWrapper,
          moduleName, moduleNameIcon, moduleNotFound, moduleProgressionPage, nextItem, prevItem,
          progressBar);
    }
    // Reached only by a break; getResourceName expands the unresolved id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

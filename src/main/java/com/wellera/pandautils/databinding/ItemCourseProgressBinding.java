/*
 * Holds the views of the course sync progress row together with the CourseProgressItemViewModel
 * bound to it, and supplies the static entry points that either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_course_progress. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it. A concrete subclass fills the view fields through the constructor and implements
 * setItemViewModel, and the getter returns the stored model.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.CourseProgressItemViewModel;

public abstract class ItemCourseProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseSize;

  @NonNull
  public final ImageView errorIndicator;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ImageView successIndicator;

  @NonNull
  public final ImageView toggleButton;

  @Bindable
  protected CourseProgressItemViewModel mItemViewModel;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable slots the base class reserves for change tracking.
   */
  protected ItemCourseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionContainer, TextView courseName, TextView courseSize, ImageView errorIndicator,
      CircularProgressIndicator progressBar, ImageView successIndicator, ImageView toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.courseName = courseName;
    this.courseSize = courseSize;
    this.errorIndicator = errorIndicator;
    this.progressBar = progressBar;
    this.successIndicator = successIndicator;
    this.toggleButton = toggleButton;
  }

  /**
   * The concrete binding stores the model, starts observing it and schedules a rebind.
   */
  public abstract void setItemViewModel(@Nullable CourseProgressItemViewModel itemViewModel);

  @Nullable
  public CourseProgressItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which is the usual choice for list adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_progress, null, false, component);
  }

  public static ItemCourseProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_course_progress layout, because the result for that layout
    // id is cast to this type.
    return (ItemCourseProgressBinding)bind(component, view, R.layout.item_course_progress);
  }
}

/*
 * Holds public handles to the four views of item_course_card and a @Bindable
 * CourseCardItemViewModel slot, and leaves setItemViewModel to a subclass. The inflate overloads
 * go through inflateInternal with R.layout.item_course_card. The bind overloads look up the
 * binding of a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.CourseCardItemViewModel;

/**
 * Holds the views of item_course_card and the bound CourseCardItemViewModel. The rebinding logic
 * lives in ItemCourseCardBindingImpl.
 */
public abstract class ItemCourseCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView announcementText;

  @NonNull
  public final LinearLayout courseCard;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView dueTodayText;

  @Bindable
  protected CourseCardItemViewModel mItemViewModel;

  /**
   * The four views arrive in alphabetical order of name, not in the order of their binding
   * indexes.
   */
  protected ItemCourseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView announcementText, LinearLayout courseCard, TextView courseName, TextView dueTodayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementText = announcementText;
    this.courseCard = courseCard;
    this.courseName = courseName;
    this.dueTodayText = dueTodayText;
  }

  /**
   * A subclass implements this; it is also reached through setVariable with BR.itemViewModel.
   */
  public abstract void setItemViewModel(@Nullable CourseCardItemViewModel itemViewModel);

  @Nullable
  public CourseCardItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which is the form a list item
    // inflated into a parent uses.
    return ViewDataBinding.<ItemCourseCardBinding>inflateInternal(inflater, R.layout.item_course_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCardBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_course_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_course_card.
    return (ItemCourseCardBinding)bind(component, view, R.layout.item_course_card);
  }
}

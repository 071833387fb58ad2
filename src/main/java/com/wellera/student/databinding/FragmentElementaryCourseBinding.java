/*
 * Declares what every elementary course screen binding shares: public view fields, the course and
 * view-model variables, and static inflate and bind entry points. Subclasses implement setCourse
 * and setViewModel and decide which views and variables they actually render. The static methods
 * hand the layout id to ViewDataBinding, which produces the concrete binding for
 * fragment_elementary_course. A layout variant that lacks a view passes null for it to the
 * constructor, so fields such as courseHeader and courseName can be null depending on which
 * variant was inflated.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.wellera.canvasapi2.models.Course;
import com.wellera.pandautils.views.EmptyView;
import com.wellera.pandautils.views.ViewPagerNonSwipeable;
import com.wellera.student.R;
import com.wellera.student.features.elementary.course.ElementaryCourseViewModel;

public abstract class FragmentElementaryCourseBinding extends ViewDataBinding {
  public final CardView courseHeader;

  public final TextView courseName;

  public final TabLayout courseTabLayout;

  public final ViewPagerNonSwipeable courseTabPager;

  public final FrameLayout elementaryCoursePage;

  public final EmptyView scheduleEmptyView;

  public final View tabLayoutDivider;

  public final Toolbar toolbar;

  /**
   * Backing fields for the two variables; subclass setters write them and their executeBindings
   * passes read them.
   */
  protected Course mCourse;

  protected ElementaryCourseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; each
   * subclass passes its own count.
   */
  protected FragmentElementaryCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView courseHeader, TextView courseName, TabLayout courseTabLayout,
      ViewPagerNonSwipeable courseTabPager, FrameLayout elementaryCoursePage,
      EmptyView scheduleEmptyView, View tabLayoutDivider, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseHeader = courseHeader;
    this.courseName = courseName;
    this.courseTabLayout = courseTabLayout;
    this.courseTabPager = courseTabPager;
    this.elementaryCoursePage = elementaryCoursePage;
    this.scheduleEmptyView = scheduleEmptyView;
    this.tabLayoutDivider = tabLayoutDivider;
    this.toolbar = toolbar;
  }

  public abstract void setCourse(Course course);

  public Course getCourse() {
    return mCourse;
  }

  public abstract void setViewModel(ElementaryCourseViewModel viewModel);

  public ElementaryCourseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentElementaryCourseBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes null for both parent and component, so the root is neither given container layout
    // parameters nor attached.
    return inflate(inflater, null);
  }

  public static FragmentElementaryCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // The component argument is null here; callers that need a specific component use the
    // deprecated overloads directly.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentElementaryCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    // Inflation and the choice of concrete subclass both go through ViewDataBinding by layout id.
    // The result is typed as this abstract class whichever variant is built.
    return ViewDataBinding.<FragmentElementaryCourseBinding>inflateInternal(inflater, R.layout.fragment_elementary_course, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentElementaryCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentElementaryCourseBinding>inflateInternal(inflater, R.layout.fragment_elementary_course, null, false, component);
  }

  public static FragmentElementaryCourseBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that does the lookup.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentElementaryCourseBinding bind(View view, Object component) {
    // Looks up the binding for view using this layout id; the cast relies on view having been
    // inflated from that layout.
    return (FragmentElementaryCourseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_elementary_course);
  }
}

/*
 * Exposes the views of the fragment_schedule_pager layout: a pager for week pages, a controls
 * container with previous-week and next-week buttons, and the page container itself, plus one
 * bindable SchedulePagerViewModel. Instances come from the static inflate or bind methods through
 * ViewDataBinding. The subclass implements setViewModel and wires the buttons to the view model.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel;

public abstract class FragmentSchedulePagerBinding extends ViewDataBinding {
  public final ConstraintLayout controls;

  public final TextView nextWeekButton;

  public final TextView previousWeekButton;

  public final ConstraintLayout schedulePage;

  public final ViewPager2 schedulePager;

  /**
   * View model last passed to setViewModel; returned by getViewModel and read by the subclass when
   * a week button is clicked.
   */
  protected SchedulePagerViewModel mViewModel;

  protected FragmentSchedulePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout controls, TextView nextWeekButton, TextView previousWeekButton,
      ConstraintLayout schedulePage, ViewPager2 schedulePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controls = controls;
    this.nextWeekButton = nextWeekButton;
    this.previousWeekButton = previousWeekButton;
    this.schedulePage = schedulePage;
    this.schedulePager = schedulePager;
  }

  public abstract void setViewModel(SchedulePagerViewModel viewModel);

  public SchedulePagerViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSchedulePagerBinding inflate(LayoutInflater inflater) {
    // The default component is fetched but not kept; null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSchedulePagerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached from any parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentSchedulePagerBinding>inflateInternal(inflater, R.layout.fragment_schedule_pager, null, false, bindingComponent);
  }

  public static FragmentSchedulePagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSchedulePagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentSchedulePagerBinding>inflateInternal(inflater, R.layout.fragment_schedule_pager, root, attachToRoot, bindingComponent);
  }

  public static FragmentSchedulePagerBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSchedulePagerBinding bind(View view,
      Object bindingComponent) {
    // The view should be the root of a fragment_schedule_pager layout.
    return (FragmentSchedulePagerBinding)bind(bindingComponent, view, R.layout.fragment_schedule_pager);
  }
}

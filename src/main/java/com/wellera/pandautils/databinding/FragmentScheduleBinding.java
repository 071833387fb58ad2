/*
 * Exposes the views of the fragment_schedule layout (an empty-state view, a list and a
 * pull-to-refresh wrapper) together with two bindable variables, a list adapter and a schedule
 * view model. Callers get an instance from the static inflate or bind methods, which go through
 * ViewDataBinding and return the concrete binding for that layout. Callers then hand it the
 * adapter and view model, and the abstract setters leave it to the subclass to push those values
 * into the views.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.schedule.ScheduleRecyclerViewAdapter;
import com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel;
import com.wellera.pandautils.views.EmptyView;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  public final EmptyView scheduleEmptyView;

  public final RecyclerView scheduleRecyclerView;

  public final SwipeRefreshLayout scheduleSwipeRefreshLayout;

  /**
   * Last adapter passed to setAdapter; returned by getAdapter and read by the subclass when it
   * rebinds the list.
   */
  protected ScheduleRecyclerViewAdapter mAdapter;

  protected ScheduleViewModel mViewModel;

  /**
   * Stores the three child views the subclass locates; _localFieldCount is the number of
   * observable sources the subclass can watch.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView scheduleEmptyView, RecyclerView scheduleRecyclerView,
      SwipeRefreshLayout scheduleSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleEmptyView = scheduleEmptyView;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.scheduleSwipeRefreshLayout = scheduleSwipeRefreshLayout;
  }

  public abstract void setAdapter(ScheduleRecyclerViewAdapter adapter);

  public ScheduleRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(ScheduleViewModel viewModel);

  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentScheduleBinding inflate(LayoutInflater inflater) {
    // The default component fetched here is not kept; the two-argument overload receives null as
    // the binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentScheduleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and left
    // for the caller to attach.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, bindingComponent);
  }

  public static FragmentScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, bindingComponent);
  }

  public static FragmentScheduleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentScheduleBinding bind(View view,
      Object bindingComponent) {
    // The view should be the root of a fragment_schedule layout for this binding to match it.
    return (FragmentScheduleBinding)bind(bindingComponent, view, R.layout.fragment_schedule);
  }
}

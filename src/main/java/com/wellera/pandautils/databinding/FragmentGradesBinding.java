/*
 * Declares the typed binding for the grades layout, exposing its empty view, page frame, grades
 * list and swipe-to-refresh container as final fields, plus a grades view model slot. The static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_grades, so the concrete binding class the data
 * binding library maps to that layout is what callers actually receive.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.grades.GradesViewModel;
import com.wellera.pandautils.views.EmptyView;

public abstract class FragmentGradesBinding extends ViewDataBinding {
  public final EmptyView gradesEmptyView;

  public final FrameLayout gradesPage;

  public final RecyclerView gradesRecyclerView;

  public final SwipeRefreshLayout gradesRefreshLayout;

  /**
   * Read through getViewModel; only the subclass's setViewModel assigns it, so it stays null until
   * one is set.
   */
  protected GradesViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected FragmentGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView gradesEmptyView, FrameLayout gradesPage, RecyclerView gradesRecyclerView,
      SwipeRefreshLayout gradesRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradesEmptyView = gradesEmptyView;
    this.gradesPage = gradesPage;
    this.gradesRecyclerView = gradesRecyclerView;
    this.gradesRefreshLayout = gradesRefreshLayout;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its data.
   */
  public abstract void setViewModel(GradesViewModel viewModel);

  public GradesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null component, which the deprecated overload forwards to inflateInternal.
   */
  public static FragmentGradesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to inflateInternal with no parent and attachToRoot false, so the returned root view
   * is not attached anywhere.
   */
  public static FragmentGradesBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentGradesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grades, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGradesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grades, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from the fragment_grades layout.
   */
  public static FragmentGradesBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentGradesBinding bind(View view, Object component) {
    // The cast holds because the lookup is keyed to the fragment_grades layout id.
    return (FragmentGradesBinding)bind(component, view, R.layout.fragment_grades);
  }
}

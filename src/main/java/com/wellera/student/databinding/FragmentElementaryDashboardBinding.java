/*
 * Declares the data-binding class for the elementary dashboard layout: typed fields for seven of
 * its views plus a todayButtonVisibility variable whose setter a subclass must implement. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_elementary_dashboard. Every bind overload ends in ViewDataBinding.bind with
 * that same layout id. When no component is given, DataBindingUtil.getDefaultComponent() fills it
 * in. Nothing in this class assigns mTodayButtonVisibility, so what the getter returns depends on
 * the subclass's setter.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.wellera.pandautils.views.ViewPagerNonSwipeable;
import com.wellera.student.R;

public abstract class FragmentElementaryDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerNonSwipeable dashboardPager;

  @NonNull
  public final TabLayout dashboardTabLayout;

  @NonNull
  public final ConstraintLayout elementaryDashboardPage;

  @NonNull
  public final FragmentContainerView importantDates;

  @NonNull
  public final View tabLayoutDivider;

  @NonNull
  public final ImageView todayButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so a subclass can store the value. It stays null until assigned, and
   * getTodayButtonVisibility returns it unchanged.
   */
  protected LiveData mTodayButtonVisibility;

  /**
   * The first three arguments go straight to ViewDataBinding. The seven view fields are set once
   * here and never reassigned.
   */
  protected FragmentElementaryDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerNonSwipeable dashboardPager, TabLayout dashboardTabLayout,
      ConstraintLayout elementaryDashboardPage, FragmentContainerView importantDates,
      View tabLayoutDivider, ImageView todayButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardPager = dashboardPager;
    this.dashboardTabLayout = dashboardTabLayout;
    this.elementaryDashboardPage = elementaryDashboardPage;
    this.importantDates = importantDates;
    this.tabLayoutDivider = tabLayoutDivider;
    this.todayButton = todayButton;
    this.toolbar = toolbar;
  }

  public abstract void setTodayButtonVisibility(@Nullable LiveData todayButtonVisibility);

  @Nullable
  public LiveData getTodayButtonVisibility() {
    return mTodayButtonVisibility;
  }

  @NonNull
  public static FragmentElementaryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument overload called with the default component. The root is
    // created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElementaryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the returned root is detached and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentElementaryDashboardBinding>inflateInternal(inflater, R.layout.fragment_elementary_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentElementaryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so non-deprecated callers never pass one themselves.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElementaryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the return type. The parent and attach flag are passed
    // through unchanged.
    return ViewDataBinding.<FragmentElementaryDashboardBinding>inflateInternal(inflater, R.layout.fragment_elementary_dashboard, parent, attachToParent, component);
  }

  public static FragmentElementaryDashboardBinding bind(@NonNull View view) {
    // Uses the default component. Unlike inflate, the return carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElementaryDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks the view against R.layout.fragment_elementary_dashboard through ViewDataBinding.bind
    // and casts the result to this class.
    return (FragmentElementaryDashboardBinding)bind(component, view, R.layout.fragment_elementary_dashboard);
  }
}

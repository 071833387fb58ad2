/*
 * Declares the typed binding for the homeroom layout, exposing its announcements container,
 * courses list, empty view, content and page containers, swipe-to-refresh layout, three text views
 * and the notifications fragment container as final fields, plus a homeroom view model slot. Each
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed
 * to R.layout.fragment_homeroom. The object returned is the concrete subclass for that layout,
 * which implements setViewModel.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel;
import com.wellera.pandautils.views.EmptyView;

public abstract class FragmentHomeroomBinding extends ViewDataBinding {
  public final LinearLayout announcementsContainer;

  public final RecyclerView coursesRecyclerView;

  public final EmptyView emptyView;

  public final LinearLayout homeroomContent;

  public final FrameLayout homeroomPage;

  public final SwipeRefreshLayout homeroomSwipeRefreshLayout;

  public final TextView mySubjectsTitle;

  public final TextView noSubjectsText;

  public final FragmentContainerView notificationsFragment;

  public final TextView welcomeText;

  /**
   * Only a subclass's setViewModel assigns this, so getViewModel returns null until one is set.
   */
  protected HomeroomViewModel mViewModel;

  /**
   * The views are passed in already located; the constructor just stores them, and the local field
   * count sizes the observer table kept by ViewDataBinding.
   */
  protected FragmentHomeroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout announcementsContainer, RecyclerView coursesRecyclerView, EmptyView emptyView,
      LinearLayout homeroomContent, FrameLayout homeroomPage,
      SwipeRefreshLayout homeroomSwipeRefreshLayout, TextView mySubjectsTitle,
      TextView noSubjectsText, FragmentContainerView notificationsFragment, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementsContainer = announcementsContainer;
    this.coursesRecyclerView = coursesRecyclerView;
    this.emptyView = emptyView;
    this.homeroomContent = homeroomContent;
    this.homeroomPage = homeroomPage;
    this.homeroomSwipeRefreshLayout = homeroomSwipeRefreshLayout;
    this.mySubjectsTitle = mySubjectsTitle;
    this.noSubjectsText = noSubjectsText;
    this.notificationsFragment = notificationsFragment;
    this.welcomeText = welcomeText;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(HomeroomViewModel viewModel);

  public HomeroomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards a null component to the deprecated overload, which hands it to inflateInternal.
   */
  public static FragmentHomeroomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
   */
  public static FragmentHomeroomBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Both deprecated inflate overloads reach inflateInternal directly with the homeroom layout id.
   */
  @Deprecated
  public static FragmentHomeroomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homeroom, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHomeroomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homeroom, null, false, component);
  }

  /**
   * Binds a view that must already hold the fragment_homeroom layout.
   */
  public static FragmentHomeroomBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeroomBinding bind(View view, Object component) {
    // The cast holds because the lookup is keyed to the homeroom layout id.
    return (FragmentHomeroomBinding)bind(component, view, R.layout.fragment_homeroom);
  }
}

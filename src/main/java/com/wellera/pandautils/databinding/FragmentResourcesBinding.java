/*
 * Declares the typed view fields and the view model slot for the fragment_resources data-bound
 * layout. Its static inflate and bind helpers pass the work to ViewDataBinding and return the
 * result as this type. The subclass supplies setViewModel and the rebind logic, and getViewModel
 * only returns what was last stored in mViewModel.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.resources.ResourcesViewModel;
import com.wellera.pandautils.views.EmptyView;

public abstract class FragmentResourcesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionItemsRecyclerView;

  @NonNull
  public final LinearLayout importantLinksContainer;

  @NonNull
  public final TextView importantLinksTitle;

  @NonNull
  public final LinearLayout resourcesContent;

  @NonNull
  public final EmptyView resourcesEmptyView;

  @NonNull
  public final FrameLayout resourcesPage;

  @NonNull
  public final SwipeRefreshLayout resourcesSwipeRefreshLayout;

  /**
   * Set by the subclass's setViewModel, which also schedules a rebind, and read back through
   * getViewModel.
   */
  @Bindable
  protected ResourcesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate; the subclass
   * passes 2.
   */
  protected FragmentResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionItemsRecyclerView, LinearLayout importantLinksContainer,
      TextView importantLinksTitle, LinearLayout resourcesContent, EmptyView resourcesEmptyView,
      FrameLayout resourcesPage, SwipeRefreshLayout resourcesSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemsRecyclerView = actionItemsRecyclerView;
    this.importantLinksContainer = importantLinksContainer;
    this.importantLinksTitle = importantLinksTitle;
    this.resourcesContent = resourcesContent;
    this.resourcesEmptyView = resourcesEmptyView;
    this.resourcesPage = resourcesPage;
    this.resourcesSwipeRefreshLayout = resourcesSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ResourcesViewModel viewModel);

  @Nullable
  public ResourcesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(); attachToRoot true adds the
   * inflated tree to root.
   */
  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_resources layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentResourcesBinding>inflateInternal(inflater, R.layout.fragment_resources, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesBinding>inflateInternal(inflater, R.layout.fragment_resources, null, false, component);
  }

  public static FragmentResourcesBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_resources layout id to the base bind and casts the result to this type.
    return (FragmentResourcesBinding)bind(component, view, R.layout.fragment_resources);
  }
}

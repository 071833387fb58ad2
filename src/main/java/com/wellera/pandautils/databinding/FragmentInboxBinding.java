/*
 * Declares the typed view references and the view-model slot for the inbox layout
 * R.layout.fragment_inbox. It also provides static factories that either inflate that layout or
 * attach to an existing view, and they return the concrete binding. A subclass supplies the views
 * through the constructor and implements setViewModel. Callers reach views through the public
 * final fields and the current model through getViewModel. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the returned object always
 * belongs to that layout.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.inbox.list.InboxViewModel;
import com.wellera.pandautils.views.EmptyView;

public abstract class FragmentInboxBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final FloatingActionButton addMessage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout courseFilter;

  @NonNull
  public final Toolbar editToolbar;

  @NonNull
  public final EmptyView emptyInboxView;

  @NonNull
  public final ConstraintLayout filterSection;

  @NonNull
  public final LinearLayout inboxPage;

  @NonNull
  public final RecyclerView inboxRecyclerView;

  @NonNull
  public final LinearLayout scopeFilter;

  @NonNull
  public final ImageView scopeFilterIcon;

  @NonNull
  public final TextView scopeFilterText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final FrameLayout toolbarWrapper;

  @Bindable
  protected InboxViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observed fields the
   * subclass may register.
   */
  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addMessage, AppBarLayout appbar, CoordinatorLayout coordinatorLayout,
      LinearLayout courseFilter, Toolbar editToolbar, EmptyView emptyInboxView,
      ConstraintLayout filterSection, LinearLayout inboxPage, RecyclerView inboxRecyclerView,
      LinearLayout scopeFilter, ImageView scopeFilterIcon, TextView scopeFilterText,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView toolbarTitle,
      FrameLayout toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMessage = addMessage;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.courseFilter = courseFilter;
    this.editToolbar = editToolbar;
    this.emptyInboxView = emptyInboxView;
    this.filterSection = filterSection;
    this.inboxPage = inboxPage;
    this.inboxRecyclerView = inboxRecyclerView;
    this.scopeFilter = scopeFilter;
    this.scopeFilterIcon = scopeFilterIcon;
    this.scopeFilterText = scopeFilterText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWrapper = toolbarWrapper;
  }

  /**
   * Implementations store the model and mark the views that depend on it for rebinding.
   */
  public abstract void setViewModel(@Nullable InboxViewModel viewModel);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated entry point. It inflates with the given parent and attach flag and passes a
   * null binding component.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, which leaves adding the root view to the caller.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated. The cast in the two-argument form assumes the
   * view came from R.layout.fragment_inbox.
   */
  public static FragmentInboxBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}

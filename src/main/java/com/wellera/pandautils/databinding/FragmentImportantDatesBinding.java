/*
 * Exposes the views of fragment_important_dates that callers use directly, namely the empty view,
 * the page FrameLayout and the RecyclerView, together with a nullable view model slot. The static
 * inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in bind,
 * with R.layout.fragment_important_dates. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. A subclass supplies
 * setViewModel.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;

/**
 * Abstract binding for fragment_important_dates; FragmentImportantDatesBindingImpl fills its views and runs the bindings.
 */
public abstract class FragmentImportantDatesBinding extends ViewDataBinding {
  @NonNull
  public final com.wellera.pandautils.views.EmptyView importantDatesEmptyView;

  @NonNull
  public final android.widget.FrameLayout importantDatesPage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView importantDatesRecyclerView;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns whatever is held, null
   * included.
   */
  @Nullable
  protected com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive in the order in which the subclass pulls them from its mapped binding array.
   */
  protected FragmentImportantDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellera.pandautils.views.EmptyView importantDatesEmptyView,
      android.widget.FrameLayout importantDatesPage,
      androidx.recyclerview.widget.RecyclerView importantDatesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importantDatesEmptyView = importantDatesEmptyView;
    this.importantDatesPage = importantDatesPage;
    this.importantDatesRecyclerView = importantDatesRecyclerView;
  }

  /**
   * The subclass decides whether storing the view model also marks bindings dirty and asks for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel viewModel);

  @Nullable
  public com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImportantDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportantDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FragmentImportantDatesBinding>inflateInternal(inflater, R.layout.fragment_important_dates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportantDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportantDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no container
    // layout parameters.
    return ViewDataBinding.<FragmentImportantDatesBinding>inflateInternal(inflater, R.layout.fragment_important_dates, null, false, component);
  }

  public static FragmentImportantDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportantDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_important_dates; the cast
    // relies on that layout id.
    return (FragmentImportantDatesBinding) bind(component, view, R.layout.fragment_important_dates);
  }
}

/*
 * The important-dates header item layout gets a typed handle that holds a nullable header item
 * view model and offers static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_important_dates_header, and every bind
 * overload ends in ViewDataBinding.bind with that same id, so a returned object always belongs to
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(), the
 * app-wide default set through DataBindingUtil.setDefaultComponent, if any.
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
 * Abstract binding for item_important_dates_header; ItemImportantDatesHeaderBindingImpl fills its views and runs the bindings.
 */
public abstract class ItemImportantDatesHeaderBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses and this package can write it; this class never assigns it, so
   * getItemViewModel returns null until a setter has run.
   */
  @Nullable
  protected com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel mItemViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ItemImportantDatesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel itemViewModel);

  @Nullable
  public com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemImportantDatesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false and a non-null root, root is
    // still used to build the view's LayoutParams without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantDatesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImportantDatesHeaderBinding>inflateInternal(inflater, R.layout.item_important_dates_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportantDatesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantDatesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes produce no LayoutParams until the view
    // is added somewhere.
    return ViewDataBinding.<ItemImportantDatesHeaderBinding>inflateInternal(inflater, R.layout.item_important_dates_header, null, false, component);
  }

  public static ItemImportantDatesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportantDatesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_important_dates_header.
    return (ItemImportantDatesHeaderBinding) bind(component, view, R.layout.item_important_dates_header);
  }
}

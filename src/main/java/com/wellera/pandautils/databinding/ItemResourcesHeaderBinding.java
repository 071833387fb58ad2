/*
 * Declares the typed binding for the resources header layout: public handles for the separator
 * view and the title text, a bindable ResourcesHeaderViewModel, and static factories that either
 * inflate R.layout.item_resources_header or attach to an existing view. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). Every path returns the concrete
 * subclass through ViewDataBinding's inflateInternal or bind.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesHeaderViewModel;

public abstract class ItemResourcesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View headerSeparator;

  @NonNull
  public final TextView headerTitle;

  /**
   * Holds the last model handed to setItemViewModel. It is null until one is set, and
   * getItemViewModel returns it as is.
   */
  @Bindable
  protected ResourcesHeaderViewModel mItemViewModel;

  protected ItemResourcesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerSeparator, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSeparator = headerSeparator;
    this.headerTitle = headerTitle;
  }

  /**
   * The concrete binding stores the model and schedules a rebind but does not observe it, so later
   * changes inside the model need another set call.
   */
  public abstract void setItemViewModel(@Nullable ResourcesHeaderViewModel itemViewModel);

  @Nullable
  public ResourcesHeaderViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemResourcesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResourcesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourcesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourcesHeaderBinding>inflateInternal(inflater, R.layout.item_resources_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResourcesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemResourcesHeaderBinding>inflateInternal(inflater, R.layout.item_resources_header, null, false, component);
  }

  public static ItemResourcesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourcesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_resources_header.
    return (ItemResourcesHeaderBinding)bind(component, view, R.layout.item_resources_header);
  }
}

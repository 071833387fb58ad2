/*
 * Typed holder for the item_offline_file row layout, exposing its checkbox, size and title views
 * and a bindable FileViewModel slot. Callers inflate or bind through the static factories, then
 * pass a view model to setItemViewModel, which the subclass implements to schedule a rebind.
 * getItemViewModel returns the last value stored, or null if none was set. The factories without a
 * component look up DataBindingUtil's default component and delegate to the overloads that pass
 * the layout id to ViewDataBinding.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.FileViewModel;

public abstract class ItemOfflineFileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  @Bindable
  protected FileViewModel mItemViewModel;

  protected ItemOfflineFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, TextView size, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.size = size;
    this.title = title;
  }

  /**
   * In the subclass this stores the model, marks it dirty and requests a rebind. Passing null is
   * accepted, and the next pass then writes unchecked, null texts and a null description to the
   * row.
   */
  public abstract void setItemViewModel(@Nullable FileViewModel itemViewModel);

  @Nullable
  public FileViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemOfflineFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout, cast to this type.
    return ViewDataBinding.<ItemOfflineFileBinding>inflateInternal(inflater, R.layout.item_offline_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfflineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so it gets no parent layout params.
    return ViewDataBinding.<ItemOfflineFileBinding>inflateInternal(inflater, R.layout.item_offline_file, null, false, component);
  }

  public static ItemOfflineFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfflineFileBinding)bind(component, view, R.layout.item_offline_file);
  }
}

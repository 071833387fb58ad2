/*
 * Declares the typed binding for the group row layout. It exposes the row's favorite and open
 * icons and its three text views as final fields, and holds the row's item view model for the
 * implementing subclass to render. Every static inflate and bind overload targets the same layout
 * resource, either inflating it or attaching to a view already inflated from it. The shorter
 * overloads forward to longer ones with a null component.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardGroupItemViewModel;

public abstract class ViewholderEditDashboardGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ImageView openButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView termTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setItemViewModel runs in the subclass; getItemViewModel returns it as is.
   */
  @Bindable
  protected EditDashboardGroupItemViewModel mItemViewModel;

  /**
   * The local field count is passed straight to the base class, which sizes its observer slots
   * from it.
   */
  protected ViewholderEditDashboardGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView favoriteButton, ImageView openButton, TextView subtitle,
      TextView termTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.openButton = openButton;
    this.subtitle = subtitle;
    this.termTitle = termTitle;
    this.title = title;
  }

  /**
   * The abstract setter leaves storing the model, observing its property changes and scheduling a
   * rebind to the implementing subclass.
   */
  public abstract void setItemViewModel(@Nullable EditDashboardGroupItemViewModel itemViewModel);

  @Nullable
  public EditDashboardGroupItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view and the
   * caller adds the view itself.
   */
  @NonNull
  public static ViewholderEditDashboardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewholderEditDashboardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderEditDashboardGroupBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderEditDashboardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent at all, so the root view gets no parent layout parameters until it
    // is added somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewholderEditDashboardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderEditDashboardGroupBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_group, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from the group row layout instead of
   * inflating a new one; the view must come from that layout.
   */
  public static ViewholderEditDashboardGroupBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewholderEditDashboardGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderEditDashboardGroupBinding)bind(component, view, R.layout.viewholder_edit_dashboard_group);
  }
}

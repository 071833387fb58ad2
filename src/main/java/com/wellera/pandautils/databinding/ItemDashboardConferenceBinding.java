/*
 * Holds the views of a dashboard conference row and the ConferenceItemViewModel bound to it, and
 * supplies inflate and bind entry points for R.layout.item_dashboard_conference. The overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(), and all of
 * them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass passes
 * its looked-up views to the constructor and implements setItemViewModel, and the getter returns
 * the stored model from mItemViewModel.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.ConferenceItemViewModel;

public abstract class ItemDashboardConferenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected ConferenceItemViewModel mItemViewModel;

  /**
   * Stores views the subclass has already found. _localFieldCount is the number of observable
   * slots the base class reserves for change tracking.
   */
  protected ItemDashboardConferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton dismissButton, ImageView icon, FrameLayout iconContainer,
      ProgressBar progressBar, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Left to the concrete binding, which must store the model in mItemViewModel for
   * getItemViewModel to return it.
   */
  public abstract void setItemViewModel(@Nullable ConferenceItemViewModel itemViewModel);

  @Nullable
  public ConferenceItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDashboardConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_conference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no container layout parameters and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_conference, null, false, component);
  }

  public static ItemDashboardConferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardConferenceBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must come from item_dashboard_conference, because the result for that layout id is
    // cast to this type.
    return (ItemDashboardConferenceBinding)bind(component, view, R.layout.item_dashboard_conference);
  }
}

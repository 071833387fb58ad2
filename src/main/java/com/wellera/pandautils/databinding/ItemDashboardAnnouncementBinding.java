/*
 * Holds the views of a dashboard announcement row and the AnnouncementItemViewModel bound to it,
 * and offers static entry points to inflate R.layout.item_dashboard_announcement or attach to a
 * view inflated from it. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass passes its looked-up views to the constructor and
 * implements setItemViewModel, and getItemViewModel returns what was stored.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.AnnouncementItemViewModel;

public abstract class ItemDashboardAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout announcementContainer;

  @NonNull
  public final ImageView announcementIcon;

  @NonNull
  public final FrameLayout announcementIconView;

  @NonNull
  public final TextView announcementTitle;

  /**
   * Found by id only; the implementation writes no values to it.
   */
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final ImageView dismissImageButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by id only, like buttonContainer, with no values written by the binding.
   */
  @NonNull
  public final TextView tapToView;

  @Bindable
  protected AnnouncementItemViewModel mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the views arrive
   * already looked up.
   */
  protected ItemDashboardAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout announcementContainer, ImageView announcementIcon,
      FrameLayout announcementIconView, TextView announcementTitle, FrameLayout buttonContainer,
      ImageView dismissImageButton, ProgressBar progressBar, TextView tapToView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementContainer = announcementContainer;
    this.announcementIcon = announcementIcon;
    this.announcementIconView = announcementIconView;
    this.announcementTitle = announcementTitle;
    this.buttonContainer = buttonContainer;
    this.dismissImageButton = dismissImageButton;
    this.progressBar = progressBar;
    this.tapToView = tapToView;
  }

  /**
   * The concrete binding stores the model, observes it for field changes and schedules a rebind.
   */
  public abstract void setItemViewModel(@Nullable AnnouncementItemViewModel itemViewModel);

  @Nullable
  public AnnouncementItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDashboardAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_announcement, null, false, component);
  }

  public static ItemDashboardAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardAnnouncementBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must be inflated from item_dashboard_announcement, because the result for that
    // layout id is cast to this type.
    return (ItemDashboardAnnouncementBinding)bind(component, view, R.layout.item_dashboard_announcement);
  }
}

/*
 * Abstract binding base for the item_dashboard_upload layout. It holds six views as final fields
 * and a bindable UploadItemViewModel, and offers static factories that inflate the layout or bind
 * an existing view, with setItemViewModel left to a subclass.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.UploadItemViewModel;

public abstract class ItemDashboardUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final FrameLayout uploadIconView;

  @NonNull
  public final TextView uploadSubtitle;

  @NonNull
  public final TextView uploadTitle;

  /**
   * Set only through the subclass's setItemViewModel, so the getter returns null until then.
   */
  @Bindable
  protected UploadItemViewModel mItemViewModel;

  /**
   * The view arguments are stored in this order and must match what a subclass passes.
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ItemDashboardUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismiss, ProgressBar loader, ImageView uploadIcon, FrameLayout uploadIconView,
      TextView uploadSubtitle, TextView uploadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.loader = loader;
    this.uploadIcon = uploadIcon;
    this.uploadIconView = uploadIconView;
    this.uploadSubtitle = uploadSubtitle;
    this.uploadTitle = uploadTitle;
  }

  /**
   * Implementations store the model in mItemViewModel and schedule a rebind.
   */
  public abstract void setItemViewModel(@Nullable UploadItemViewModel itemViewModel);

  @Nullable
  public UploadItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDashboardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The overloads without a component pass a null component on to the deprecated ones.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDashboardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemDashboardUploadBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemDashboardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dashboard_upload, with root and attachToRoot behaving as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemDashboardUploadBinding>inflateInternal(inflater, R.layout.item_dashboard_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDashboardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardUploadBinding>inflateInternal(inflater, R.layout.item_dashboard_upload, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDashboardUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from this layout and casts it to this type.
    return (ItemDashboardUploadBinding)bind(component, view, R.layout.item_dashboard_upload);
  }
}

/*
 * The sync progress item layout gets a typed handle that exposes its dismiss button, progress bar,
 * title and subtitle views plus a nullable SyncProgressItemViewModel. A subclass constructor
 * passes in the four views found in the inflated layout. setItemViewModel is abstract, so the
 * subclass decides how a new model reaches those views. Every inflate and bind overload resolves
 * against R.layout.item_sync_progress, and DataBindingUtil.getDefaultComponent() fills in the
 * component when none is given.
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
 * Abstract binding for item_sync_progress; ItemSyncProgressBindingImpl fills its views and runs the bindings.
 */
public abstract class ItemSyncProgressBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor, so they keep pointing at this
   * layout's views even when setItemViewModel later receives another model.
   */
  @NonNull
  public final android.widget.ImageView dismissButton;

  @NonNull
  public final android.widget.ProgressBar syncProgress;

  @NonNull
  public final android.widget.TextView syncProgressSubtitle;

  @NonNull
  public final android.widget.TextView syncProgressTitle;

  /**
   * Null until a subclass setter stores a model; getItemViewModel returns it unchanged.
   */
  @Nullable
  protected com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.SyncProgressItemViewModel mItemViewModel;

  /**
   * The views arrive in the order dismissButton, syncProgress, syncProgressSubtitle,
   * syncProgressTitle; the two TextViews share a type, so swapping them at the call site compiles
   * yet puts each text in the wrong view.
   */
  protected ItemSyncProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dismissButton,
      android.widget.ProgressBar syncProgress,
      android.widget.TextView syncProgressSubtitle,
      android.widget.TextView syncProgressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.syncProgress = syncProgress;
    this.syncProgressSubtitle = syncProgressSubtitle;
    this.syncProgressTitle = syncProgressTitle;
  }

  public abstract void setItemViewModel(@Nullable com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.SyncProgressItemViewModel itemViewModel);

  @Nullable
  public com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.SyncProgressItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSyncProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater.inflate's rules: root supplies LayoutParams, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<ItemSyncProgressBinding>inflateInternal(inflater, R.layout.item_sync_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSyncProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSyncProgressBinding>inflateInternal(inflater, R.layout.item_sync_progress, null, false, component);
  }

  public static ItemSyncProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from item_sync_progress.
    return (ItemSyncProgressBinding) bind(component, view, R.layout.item_sync_progress);
  }
}

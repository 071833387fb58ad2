/*
 * Holds the views of the offline sync progress layout and the SyncProgressViewModel bound to it.
 * It offers inflate and bind factories that all pass the fragment_sync_progress layout id to
 * ViewDataBinding, and a concrete subclass fills these fields. A caller gets an instance here and
 * then supplies a model through setViewModel, so the progress bar, texts and list get values.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel;

public abstract class FragmentSyncProgressBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and points at a view of this layout for
   * the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout downloadProgress;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout syncProgressPage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel; it is null until a model is
   * supplied.
   */
  protected SyncProgressViewModel mViewModel;

  /**
   * The views arrive in the order listed and are stored one to one; _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 2.
   */
  protected FragmentSyncProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout downloadProgress, ProgressBar downloadProgressBar,
      TextView downloadProgressText, TextView errorTitle, RecyclerView recyclerView,
      ConstraintLayout syncProgressPage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProgress = downloadProgress;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressText = downloadProgressText;
    this.errorTitle = errorTitle;
    this.recyclerView = recyclerView;
    this.syncProgressPage = syncProgressPage;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can also mark its progress and list bindings for refresh
   * when the model changes.
   */
  public abstract void setViewModel(@Nullable SyncProgressViewModel viewModel);

  @Nullable
  public SyncProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated page is also
   * added to root.
   */
  @NonNull
  public static FragmentSyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container and no attachment, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentSyncProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncProgressBinding>inflateInternal(inflater,R.layout.fragment_sync_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncProgressBinding>inflateInternal(inflater, R.layout.fragment_sync_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sync_progress instead of inflating a new one; the
   * cast in the next method relies on that.
   */
  public static FragmentSyncProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSyncProgressBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sync_progress);
  }
}

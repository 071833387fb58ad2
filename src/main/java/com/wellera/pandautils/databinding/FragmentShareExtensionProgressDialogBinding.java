/*
 * Exposes the views of the fragment_share_extension_progress_dialog layout, plus one bindable
 * ShareExtensionProgressDialogViewModel. The views are a progress dialog's title, subtitle, size
 * and percentage texts, a progress bar, cancel, retry and close controls, two dividers and a
 * layout barrier. Instances come from the static inflate or bind methods through ViewDataBinding,
 * and setViewModel is left to the subclass to implement.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel;

public abstract class FragmentShareExtensionProgressDialogBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that positions views against the outer edge of a set of
   * referenced views; it draws nothing.
   */
  public final Barrier buttonBarrier;

  public final TextView cancel;

  public final ImageView closeButton;

  /**
   * divider and itemsDivider are typed as plain View, so they expose no widget-specific API.
   */
  public final View divider;

  public final View itemsDivider;

  public final TextView percentage;

  public final ProgressBar progressBar;

  public final TextView retry;

  public final TextView size;

  public final TextView subtitle;

  public final TextView title;

  /**
   * View model last passed to setViewModel and returned by getViewModel.
   */
  protected ShareExtensionProgressDialogViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order and are stored as given; _localFieldCount
   * is the number of observable sources the subclass watches.
   */
  protected FragmentShareExtensionProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier buttonBarrier, TextView cancel, ImageView closeButton,
      View divider, View itemsDivider, TextView percentage, ProgressBar progressBar,
      TextView retry, TextView size, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBarrier = buttonBarrier;
    this.cancel = cancel;
    this.closeButton = closeButton;
    this.divider = divider;
    this.itemsDivider = itemsDivider;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.retry = retry;
    this.size = size;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(ShareExtensionProgressDialogViewModel viewModel);

  public ShareExtensionProgressDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentShareExtensionProgressDialogBinding inflate(
      LayoutInflater inflater) {
    // The default component is fetched but not kept; null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentShareExtensionProgressDialogBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent and returns the root detached.
    return ViewDataBinding.<FragmentShareExtensionProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_share_extension_progress_dialog, null, false, bindingComponent);
  }

  public static FragmentShareExtensionProgressDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentShareExtensionProgressDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true, the layout is added to root during inflation.
    return ViewDataBinding.<FragmentShareExtensionProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_share_extension_progress_dialog, root, attachToRoot, bindingComponent);
  }

  public static FragmentShareExtensionProgressDialogBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShareExtensionProgressDialogBinding bind(View view,
      Object bindingComponent) {
    // The view should be the root of a fragment_share_extension_progress_dialog layout.
    return (FragmentShareExtensionProgressDialogBinding)bind(bindingComponent, view, R.layout.fragment_share_extension_progress_dialog);
  }
}

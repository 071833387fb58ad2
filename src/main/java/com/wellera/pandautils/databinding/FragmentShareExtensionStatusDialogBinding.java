/*
 * Declares the abstract binding for the share-extension status dialog layout. It holds the
 * layout's views as final fields and the bindable view model. Its static inflate and bind
 * factories create the concrete binding for R.layout.fragment_share_extension_status_dialog, while
 * subclasses supply setViewModel and the view updates.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel;

public abstract class FragmentShareExtensionStatusDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected ShareExtensionStatusDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * passed in by the subclass from its bindings array in this parameter order.
   */
  protected FragmentShareExtensionStatusDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView description, TextView dialogTitle,
      View divider, TextView doneButton, View headerDivider, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.description = description;
    this.dialogTitle = dialogTitle;
    this.divider = divider;
    this.doneButton = doneButton;
    this.headerDivider = headerDivider;
    this.subtitle = subtitle;
  }

  /**
   * The subclass stores the model here and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShareExtensionStatusDialogViewModel viewModel);

  @Nullable
  public ShareExtensionStatusDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads pass a null binding component. root and attachToRoot have the same meaning as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentShareExtensionStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentShareExtensionStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates the status dialog layout through ViewDataBinding.inflateInternal, which returns the
   * binding for it, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentShareExtensionStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentShareExtensionStatusDialogBinding>inflateInternal(inflater, com.wellera.pandautils.R.layout.fragment_share_extension_status_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentShareExtensionStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentShareExtensionStatusDialogBinding>inflateInternal(inflater, com.wellera.pandautils.R.layout.fragment_share_extension_status_dialog, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view that is already inflated; the view is expected to be the root of
   * fragment_share_extension_status_dialog.
   */
  public static FragmentShareExtensionStatusDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShareExtensionStatusDialogBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (FragmentShareExtensionStatusDialogBinding)bind(bindingComponent, view, com.wellera.pandautils.R.layout.fragment_share_extension_status_dialog);
  }
}

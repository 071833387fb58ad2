/*
 * Holds typed references to the help_dialog layout's container, empty view and root frame, plus
 * the HelpDialogViewModel bound to it. Instances come from the static factories, which pass the
 * help_dialog layout id to the data binding library. The view model is attached afterwards through
 * the abstract setViewModel.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.help.HelpDialogViewModel;
import com.wellera.pandautils.views.EmptyView;

public abstract class HelpDialogBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final EmptyView emptyView;

  public final FrameLayout helpDialog;

  /**
   * Returned as-is by getViewModel. Nothing in this class assigns it, so it holds whatever a
   * subclass last stored there, or null.
   */
  protected HelpDialogViewModel mViewModel;

  protected HelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EmptyView emptyView, FrameLayout helpDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyView = emptyView;
    this.helpDialog = helpDialog;
  }

  public abstract void setViewModel(HelpDialogViewModel viewModel);

  public HelpDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static HelpDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that names the help_dialog layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HelpDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HelpDialogBinding>inflateInternal(inflater, R.layout.help_dialog, root, attachToRoot, component);
  }

  public static HelpDialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static HelpDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent view, the inflated root is returned unattached and without container layout
    // params.
    return ViewDataBinding.<HelpDialogBinding>inflateInternal(inflater, R.layout.help_dialog, null, false, component);
  }

  public static HelpDialogBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HelpDialogBinding bind(View view, Object component) {
    // Attaches a binding to a view already inflated from help_dialog rather than inflating a new
    // one.
    return (HelpDialogBinding)bind(component, view, R.layout.help_dialog);
  }
}

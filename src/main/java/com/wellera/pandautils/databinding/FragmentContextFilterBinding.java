/*
 * Declares the data-bound holder for the fragment_context_filter layout, exposing its toolbar and
 * a ContextFilterViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_context_filter,
 * leaving setViewModel to a concrete subclass.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterViewModel;

public abstract class FragmentContextFilterBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so a subclass can store the model here; getViewModel returns it, and it stays null
   * until one is set.
   */
  protected ContextFilterViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observed-field tracking
   * by it.
   */
  protected FragmentContextFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContextFilterViewModel viewModel);

  @Nullable
  public ContextFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentContextFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentContextFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContextFilterBinding>inflateInternal(inflater, R.layout.fragment_context_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the view is returned detached.
   */
  @NonNull
  public static FragmentContextFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentContextFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContextFilterBinding>inflateInternal(inflater, R.layout.fragment_context_filter, null, false, component);
  }

  @NonNull
  public static FragmentContextFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentContextFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_context_filter layout; the result is cast
    // to this type.
    return (FragmentContextFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_context_filter);
  }
}

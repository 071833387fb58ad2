/*
 * Exposes the two views of the fragment_settings layout, a back image and a ComposeView that hosts
 * Compose content, and declares no bindable variables. Instances come from the static inflate or
 * bind methods through ViewDataBinding.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ComposeView settingsComposeView;

  /**
   * Stores the views the subclass looks up; _localFieldCount is the number of observable sources
   * it watches.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ComposeView settingsComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.settingsComposeView = settingsComposeView;
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    // The default component is not kept; null goes on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true, the layout is added to root during inflation.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
  }

  public static FragmentSettingsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(View view,
      Object bindingComponent) {
    // The view should be the root of a fragment_settings layout.
    return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
  }
}

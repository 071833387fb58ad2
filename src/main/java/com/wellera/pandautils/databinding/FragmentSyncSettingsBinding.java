/*
 * Holds typed references to the views of the fragment_sync_settings layout, meaning two switches,
 * a toolbar, the frequency row and the containers, along with the SyncSettingsViewModel that the
 * layout binds to. Callers get an instance through one of the static inflate or bind factories.
 * Each of these ends in the data binding library, which builds the concrete subclass and hands the
 * views to the protected constructor. The view model is attached afterwards with setViewModel,
 * which is abstract here and so is implemented by that subclass.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel;

public abstract class FragmentSyncSettingsBinding extends ViewDataBinding {
  public final MaterialSwitch autoSyncSwitch;

  public final LinearLayout furtherSettings;

  public final ScrollView scrollView;

  public final LinearLayout syncFrequencyContainer;

  public final TextView syncFrequencyLabel;

  public final LinearLayout syncSettingsPage;

  public final Toolbar toolbar;

  public final MaterialSwitch wifiOnlySwitch;

  /**
   * Read by getViewModel. Nothing in this class assigns it, so it stays null until a subclass
   * stores a view model in it.
   */
  protected SyncSettingsViewModel mViewModel;

  /**
   * Called by the concrete subclass with views already looked up in the inflated root. The fields
   * are final, so these references never change for the life of the binding.
   */
  protected FragmentSyncSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSwitch autoSyncSwitch, LinearLayout furtherSettings, ScrollView scrollView,
      LinearLayout syncFrequencyContainer, TextView syncFrequencyLabel, LinearLayout syncSettingsPage,
      Toolbar toolbar, MaterialSwitch wifiOnlySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSyncSwitch = autoSyncSwitch;
    this.furtherSettings = furtherSettings;
    this.scrollView = scrollView;
    this.syncFrequencyContainer = syncFrequencyContainer;
    this.syncFrequencyLabel = syncFrequencyLabel;
    this.syncSettingsPage = syncSettingsPage;
    this.toolbar = toolbar;
    this.wifiOnlySwitch = wifiOnlySwitch;
  }

  public abstract void setViewModel(SyncSettingsViewModel viewModel);

  public SyncSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSyncSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component and passes it to the four-argument overload, which
    // gives it to inflateInternal along with the fragment_sync_settings layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSyncSettingsBinding>inflateInternal(inflater, R.layout.fragment_sync_settings, root, attachToRoot, component);
  }

  public static FragmentSyncSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and without layout
    // params from a container.
    return ViewDataBinding.<FragmentSyncSettingsBinding>inflateInternal(inflater, R.layout.fragment_sync_settings, null, false, component);
  }

  public static FragmentSyncSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncSettingsBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The layout id tells
    // the library which binding to build for that view.
    return (FragmentSyncSettingsBinding)bind(component, view, R.layout.fragment_sync_settings);
  }
}

/*
 * Base fragment that attaches EditDashboardFragment to Hilt. On attach it wraps the fragment's
 * context in a component-aware ContextWrapper and then injects fields once through a fragment
 * component manager, which is created lazily under double-checked locking. getContext and
 * onGetLayoutInflater hand out that wrapper so views and lookups reach the component, and the
 * default ViewModel factory is replaced by Hilt's. inject casts this to EditDashboardFragment, so
 * only that subclass may extend it.
 */
package com.wellera.pandautils.features.dashboard.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditDashboardFragment extends BaseCanvasFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused after that; it stays null until then.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the platform context when the wrapper is first built. When true, getContext keeps
   * returning the wrapper even after the fragment's own context has become null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so an instance that is attached again keeps its first injection.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later calls, such as both
    // onAttach overloads running for one attach, change nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment reports null just as a plain fragment would. With
    // it disabled, the existing wrapper is returned, or a new one is built around a null context
    // if none exists yet.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the fragment's default factory, which serves as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so if injection throws, a later attach does not retry
      // it.
      injected = true;
      ((EditDashboardFragment_GeneratedInjector) generatedComponent()).injectEditDashboardFragment(UnsafeCasts.<EditDashboardFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater gives inflated views the component-aware context rather than the plain
    // one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read outside the lock skips locking once the manager exists. The second check
    // inside the lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for a different activity, which happens when an instance
    // is kept and attached to a new activity.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

/*
 * Connects RemoteConfigParamsFragment to Hilt: attaching wraps the host context and then injects
 * members once, using the component from a FragmentComponentManager created on first use. Both
 * getContext and onGetLayoutInflater return wrappers bound to this fragment, so inflated views and
 * context lookups reach its component, and the default ViewModel factory goes through Hilt.
 * Attaching again to a different activity fails a state check.
 */
package com.wellera.pandautils.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RemoteConfigParamsFragment extends BaseCanvasFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call; after that the first wrapper is reused
   * for good.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the first, unlocked check in componentManager cannot observe a half-constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its body once even though both onAttach overloads call it.
   */
  private boolean injected = false;

  /**
   * Taken from the Hilt flag when the wrapper is created; while it is false, getContext yields
   * null once the base context is lost.
   */
  private boolean disableGetContextFix = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Get the component manager which manages this object
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is entered only while no manager exists; once set, callers read the volatile field
    // without synchronizing.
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
  public Context getContext() {
    // When the base context is null and the fix is on, null is returned in place of the cached
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* rootContext = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager that will be responsible for managing components.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component lacks this fragment's injector interface.
      RemoteConfigParamsFragment_GeneratedInjector _injector = ((RemoteConfigParamsFragment_GeneratedInjector) generatedComponent());
      // Views this base instance as the concrete subclass, relying on the runtime object being a
      // RemoteConfigParamsFragment.
      RemoteConfigParamsFragment _castedComponent = (RemoteConfigParamsFragment) UnsafeCasts.unsafeCast(this);
      _injector.injectRemoteConfigParamsFragment(_castedComponent);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so views it inflates can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Accepts a first attach with no wrapper yet, or a reattach to the same activity; a different
    // activity would leave the cached wrapper tied to the old host, so IllegalStateException is
    // thrown.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

/*
 * Wires HtmlContentFragment into Hilt: on attach it wraps the host context, then injects
 * dependencies once through the component held by a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater both hand out context wrappers tied to this fragment, so
 * inflated views and context lookups reach the fragment's component. The default ViewModel factory
 * is routed through Hilt as well. A second attach to a different activity fails a state check.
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

public abstract class Hilt_HtmlContentFragment extends BaseCanvasFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call, then kept; later calls reuse this first
   * wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unsynchronized first read in componentManager never sees a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, since both onAttach overloads call it and may both run for one attach.
   */
  private boolean injected = false;

  /**
   * Read from the Hilt flag when the wrapper is first built; while false, getContext returns null
   * whenever the base context is gone.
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
    // Double-checked locking: the lock is taken only while the field is still null, so later calls
    // just read the volatile field.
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
    // With no base context and the fix enabled, return null rather than the cached wrapper.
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
      // Fails with ClassCastException if the component does not implement this fragment's injector
      // interface.
      HtmlContentFragment_GeneratedInjector _injector = ((HtmlContentFragment_GeneratedInjector) generatedComponent());
      // Treats this base instance as the concrete subclass; it assumes the runtime object is an
      // HtmlContentFragment.
      HtmlContentFragment _castedComponent = (HtmlContentFragment) UnsafeCasts.unsafeCast(this);
      _injector.injectHtmlContentFragment(_castedComponent);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-bound wrapper so views inflated through it resolve this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on a first attach, where no wrapper exists yet, or on a reattach to the same
    // activity; any other activity would leave the cached wrapper pointing at the old host, so it
    // throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

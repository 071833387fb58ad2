/*
 * Connects Dagger Hilt to OldToDoListFragment's lifecycle. During onAttach it wraps the host
 * context once and injects the fragment through OldToDoListFragment_GeneratedInjector, using a
 * component that componentManager creates lazily. getContext exposes the wrapper,
 * onGetLayoutInflater clones the inflater with a fragment-bound context, and the view-model
 * factory wraps the inherited default. Injected fields are set only after attach.
 */
package com.wellera.student.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A fragment that should be extended to get default Android_Hilt Dependency Injection.
 */
public abstract class Hilt_OldToDoListFragment extends ParentFragment implements GeneratedComponentManagerHolder {

  /**
   * Lazily created, then kept. It is volatile so componentManager's lock-free read sees a finished
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Single wrapper around the base context, not cleared here. A repeat onAttach(Activity)
   * validates its activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built. It is false before that, so
   * getContext returns null when the base context is null.
   */
  private boolean disableGetContextFix = false;

  /**
   * Only guards the first creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set ahead of the injector call, so injection happens at most once and is not retried after a
   * failure.
   */
  private boolean injected = false;

  /**
   * Only the first call builds the wrapper; later calls keep it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Overridable hook; componentManager calls it at most once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager on first use through componentManager.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Return null when there is no base context, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached when a base context exists or the fix is disabled. It returns the one cached
    // wrapper, building it if absent.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the inherited factory to DefaultViewModelFactories, which wraps it for view models
    // requested from this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called by both onAttach overloads; only the first call injects.
   */
  protected void inject() {
    if (!injected) {
      // The component must implement OldToDoListFragment_GeneratedInjector and this object must be
      // an OldToDoListFragment, or a cast throws ClassCastException.
      injected = true;
      ((OldToDoListFragment_GeneratedInjector) generatedComponent())
              .injectOldToDoListFragment((OldToDoListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Super first, so the base context is available to the wrapper and to injection.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made around the inflater on every call, and the clone uses it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking; componentManager is volatile.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only a thread that still finds null while holding the lock creates the manager, giving
          // one per instance.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext so the check uses a wrapper from a previous attach.
    ContextWrapper wrappedContext = componentContext;
    // This passes when no wrapper exists. Otherwise the wrapper's activity must equal the given
    // activity, or the check fails with the message below.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // Does nothing if the wrapper was already built.
    initializeComponentContext();
    inject();
  }
}

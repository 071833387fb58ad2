/*
 * Hooks AssignmentDetailsFragment, a BaseCanvasFragment subclass, into Hilt's fragment component.
 * On attach it wraps the host context once and then injects members a single time through the
 * component from componentManager, which is created lazily. getContext, the layout inflater and
 * the default view model factory all pass through Hilt, so views and view models see the
 * component-aware context and factory. Attaching again to a different activity fails the check in
 * onAttach(Activity).
 */
package com.wellera.pandautils.features.assignments.details;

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

public abstract class Hilt_AssignmentDetailsFragment extends BaseCanvasFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is first built; while it is false, getContext returns null once the
   * fragment has no base context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps injection to a single run.
   */
  private boolean injected = false;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Until a wrapper exists, the flag is false, so an unattached fragment gets null; with the fix
    // disabled, a detached fragment keeps returning its earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built only once; later calls reuse the first wrapper even after detach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*rootContext=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's fragment factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a re-entrant call cannot inject twice.
      injected = true;
      ((AssignmentDetailsFragment_GeneratedInjector) generatedComponent()).injectAssignmentDetailsFragment((AssignmentDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper first, then injection, both before the fragment's onCreate, so injected fields are
    // ready for creation code.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is the Hilt wrapper, so views inflated through it get that context
    // rather than the original one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock after creation; the inner check stops two threads from both
    // creating a manager.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Any earlier wrapper must belong to this same activity; moving the fragment to another
    // activity fails this state check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

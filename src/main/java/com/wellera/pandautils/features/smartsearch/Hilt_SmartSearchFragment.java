/*
 * Abstract superclass that connects SmartSearchFragment to Hilt injection through the fragment
 * lifecycle. When attached, it wraps the host context in a component-aware ContextWrapper and
 * lazily creates one FragmentComponentManager. It then injects the fragment, at most once, through
 * the component cast to SmartSearchFragment_GeneratedInjector. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so anything built from them sees the fragment component. The default
 * ViewModel factory is routed through DefaultViewModelFactories.
 */
package com.wellera.pandautils.features.smartsearch;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SmartSearchFragment extends BaseCanvasFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or the first getContext call with a host context, then reused.
   * Because it is cached, onAttach(Activity) checks that it still belongs to the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the same host context at the same moment as componentContext. When true, getContext
   * keeps returning the wrapper while super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject. This flag turns every call after the first into a no-op.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The null check makes this idempotent, so the two onAttach paths and getContext can all call
    // it.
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
    // With no host context and the fix not disabled, this returns null instead of building a
    // wrapper around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so an injection that throws is not attempted again.
      injected = true;
      ((SmartSearchFragment_GeneratedInjector) generatedComponent()).injectSmartSearchFragment(UnsafeCasts.unsafeCast(this));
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
    // Clones the inflater into a wrapper bound to this fragment, so views inflated here resolve
    // against the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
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
    // Rejects a second attach to a different activity, because componentContext is never rebuilt
    // and would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple"
        + " times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

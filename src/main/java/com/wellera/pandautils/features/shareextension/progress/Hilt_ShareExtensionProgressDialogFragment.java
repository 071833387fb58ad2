/*
 * Gives the share extension progress dialog Hilt injection. On attach it wraps the host context in
 * a component context, then injects once through a component taken from a lazily built,
 * double-checked FragmentComponentManager. getContext and the layout inflater both hand out
 * contexts wrapped for this fragment, so views and lookups made through them reach the fragment's
 * component.
 */
package com.wellera.pandautils.features.shareextension.progress;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShareExtensionProgressDialogFragment extends BaseCanvasDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call that finds it null, then kept; it wraps
   * super.getContext at that moment.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is made; when true, getContext returns the wrapper
   * even while super.getContext is null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // While detached with the fix enabled, this returns null as the base fragment would, rather
    // than the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix  = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects an attach to a different activity than the one the wrapper was built for; a first
    // attach, with no wrapper yet, always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is null, and the inner
    // check keeps a second thread from creating another one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  protected void inject() {
    // The flag keeps the two onAttach overloads from injecting twice when both run on the same
    // attach.
    if (!injected) {
      injected = true;
      ((ShareExtensionProgressDialogFragment_GeneratedInjector) generatedComponent()).injectShareExtensionProgressDialogFragment(UnsafeCasts.<ShareExtensionProgressDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper built from it, so views inflated in this dialog get a
    // context tied to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Adds dependency injection to ModuleListFragment as an abstract base over ParentFragment. The
 * first attach wraps the host context once, verifies the host activity and injects once through a
 * component from the lazily built componentManager(). getContext(), inflated views and view-model
 * creation then use the wrapped context or a Hilt factory. Until attach, componentContext and
 * disableGetContextFix are unset, so context calls depend on that order.
 */
package com.wellera.student.features.modules.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.student.fragment.ParentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ModuleListFragment extends ParentFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager() never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Read only inside initializeComponentContext(), so it is false before attach and getContext()
   * returns null when the superclass context is null.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Guarded by the null check, so the first wrapper and flag are kept for the fragment's
    // lifetime.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A missing superclass context yields null instead of a wrapper unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory()
    );
  }

  protected void inject() {
    if (!injected) {
      // Flipped before the injector runs, so the onAttach overload that runs second skips
      // injection.
      injected = true;
      ((ModuleListFragment_GeneratedInjector) generatedComponent()).injectModuleListFragment(UnsafeCasts.<ModuleListFragment>unsafeCast(this));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone bound to a context from FragmentComponentManager.createContextWrapper, so the fragment's views do not use the
    // raw inflater context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check under the lock keeps createComponentManager() to one call per
        // instance.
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
    ContextWrapper wrappedContext = componentContext;
    // An earlier wrapper must belong to this activity; attaching to activity A and then to
    // activity B fails with the message below.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

/*
 * Adds dependency injection to StudioVideoFragment as an abstract base over ParentFragment.
 * Attaching wraps the host context once, verifies the activity and injects once through the
 * component from componentManager(), which is created on first request. getContext(), inflated
 * views and view-model creation then use the wrapped context or a Hilt factory. componentContext
 * and disableGetContextFix stay unset until attach, so the wrapped results rely on that order.
 */
package com.wellera.student.features.modules.progression;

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

public abstract class Hilt_StudioVideoFragment extends ParentFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free fast path in componentManager() reads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Only initializeComponentContext() sets it, so before attach getContext() returns null whenever
   * the superclass context is null.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Wrapping happens once; later attaches keep the first wrapper and the first flag reading.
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
    // Null in, null out: a missing superclass context is not wrapped unless the fix is disabled.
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
      // Flagged before injection so the onAttach overload that runs second returns without
      // injecting again.
      injected = true;
      ((StudioVideoFragment_GeneratedInjector) generatedComponent()).injectStudioVideoFragment(UnsafeCasts.<StudioVideoFragment>unsafeCast(this));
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
    // This clones the inflater with a context from FragmentComponentManager.createContextWrapper, so views inflated here see that context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked while holding the lock so racing threads produce a single manager.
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
    // Throws when an earlier wrapper's activity differs from this one, e.g. attached to activity A
    // and then to activity B.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

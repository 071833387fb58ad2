/*
 * Adds dependency injection to CourseModuleProgressionFragment as an abstract base over
 * ParentFragment. On attach it wraps the host context once, checks that the activity is unchanged,
 * and injects once through the component from componentManager(), which is created on first use.
 * After that, getContext(), the layout inflater and the default view-model factory all hand out
 * wrapped or Hilt-backed objects. The code expects attach to come first, since componentContext
 * and disableGetContextFix are unset before it.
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

public abstract class Hilt_CourseModuleProgressionFragment extends ParentFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that skips the lock still reads a completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Set only in initializeComponentContext(), so before attach it is false and getContext()
   * returns null whenever the superclass context is null.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // The null check makes wrapping one-time: repeated attaches reuse the first wrapper and flag.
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
    // When the superclass has no context, null is returned unless the fix is disabled, in which
    // case the wrapper is built anyway.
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
      // Set before the injector call, so the second onAttach overload to run finds it true and
      // skips injection.
      injected = true;
      ((CourseModuleProgressionFragment_GeneratedInjector) generatedComponent()).injectCourseModuleProgressionFragment(UnsafeCasts.<CourseModuleProgressionFragment>unsafeCast(this));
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
    // Returns a cloned inflater whose context comes from FragmentComponentManager.createContextWrapper, so inflated views see that context
    // instead of the original.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checking under the lock means two threads racing here still create one manager.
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
    // Rejects an attach to a different activity than the earlier wrapper's, e.g. first activity A
    // and then B, failing with this message.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

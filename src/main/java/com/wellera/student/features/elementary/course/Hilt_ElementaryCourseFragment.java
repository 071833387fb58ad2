/*
 * Base for ElementaryCourseFragment that connects the fragment to a Hilt component and injects it
 * when attached. Both onAttach overloads set up a wrapped context through
 * initializeComponentContext and then call inject. inject casts the lazily built component to the
 * injector interface and hands this fragment over. getContext and onGetLayoutInflater expose the
 * wrapped context, so views and lookups reach the component. getDefaultViewModelProviderFactory
 * lets Hilt's fragment factory decide how ViewModels are created.
 */
package com.wellera.student.features.elementary.course;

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

public abstract class Hilt_ElementaryCourseFragment extends BaseCanvasFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile, paired with componentManagerLock, makes the double-checked locking below safe, so
   * only one FragmentComponentManager is ever assigned.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // The flag is false until initialization reads it, so a detached fragment returns null. Only a
    // flag read as true lets the cached wrapper outlive detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Evaluated once, at the same moment the wrapper is built, so later calls never re-read it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if this fragment is attached again to a different activity, since the existing wrapper
    // and injection are tied to the first activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflate with FragmentComponentManager.createContextWrapper's context.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, /* fragment= */ this));
  }

  protected void inject() {
    // Makes injection happen once even when both onAttach overloads run. The flag is set first, so
    // a failed injection is not repeated.
    if (!injected) {
      injected = true;
      ((ElementaryCourseFragment_GeneratedInjector) generatedComponent()).injectElementaryCourseFragment((ElementaryCourseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to DefaultViewModelFactories, whose result becomes the factory
    // for this fragment's ViewModels.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Hooks CourseBrowserFragment into Hilt through a FragmentComponentManager that is built lazily on
 * first use. On attach it wraps the host context, then casts the component to
 * CourseBrowserFragment_GeneratedInjector and injects the fragment once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups from views reach this fragment's
 * component, and the default ViewModel factory is routed through Hilt. Both onAttach overloads
 * follow the same order: wrap the context first, then inject.
 */
package com.wellera.student.features.coursebrowser;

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

public abstract class Hilt_CourseBrowserFragment extends BaseCanvasFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and never reset, so later calls reuse the first
   * wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  /**
   * volatile, so the double-checked lock in componentManager never hands another thread a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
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
    // With no base context, null is returned unless the flag read during
    // initializeComponentContext turned this check off. In that case the existing wrapper is
    // returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload, or any later call, skips injection.
      injected = true;
      CourseBrowserFragment_GeneratedInjector _injector = (
          (CourseBrowserFragment_GeneratedInjector) generatedComponent());
      CourseBrowserFragment _unsafeCasted = UnsafeCasts.unsafeCast(this);
      _injector.injectCourseBrowserFragment(_unsafeCasted);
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching again to a different activity fails here, because the stored wrapper still points
    // at the first activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

/*
 * Base class that a fragment extends to get its fields from a per-fragment component. The first
 * attach, through either onAttach overload, wraps the host context and calls inject, which casts
 * the generated component to FileListFragment_GeneratedInjector and fills the fields exactly once.
 * generatedComponent and componentManager share a component manager that is created lazily under a
 * lock. getContext, the layout inflater and the default ViewModel factory all resolve through it.
 * onStart additionally shows the masquerade notification, with NavigationActivity as its target.
 */
package com.wellera.student.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.loginapi.login.util.MasqueradeUI;
import com.wellera.student.activity.NavigationActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FileListFragment extends ParentFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Set at the same moment as the wrapper and false before the first attach.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so the unsynchronized first check in componentManagerInternal sees a
   * completely built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Needed because both onAttach overloads call inject during one attach.
   */
  private boolean injected = false;

  /**
   * Builds the wrapper only on the first call. Later calls leave the cached wrapper in place.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context, before attach or after detach, this returns null. The exception is
    // when the flag read at initialization disabled the check; then the cached wrapper is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag first makes any later call a no-op.
    if (!(injected)) {
      injected = true;
      ((FileListFragment_GeneratedInjector) generatedComponent())
                  .injectFileListFragment(UnsafeCasts.<FileListFragment>unsafeCast(this));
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
    // Inflated views receive a context wrapper bound to this fragment, so they can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking to get the singleton component instance.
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
    // Fails if an earlier attach cached a wrapper for another activity. Otherwise the stale
    // context and the injected fields would outlive their host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onStart() {
    super.onStart();

    // Java rejects a direct cast of NavigationActivity.class to Class<Activity>, so the cast
    // passes through the raw Class type.
    MasqueradeUI.showMasqueradeNotification(this, (Class<Activity>) (Class) NavigationActivity.class);
  }
}

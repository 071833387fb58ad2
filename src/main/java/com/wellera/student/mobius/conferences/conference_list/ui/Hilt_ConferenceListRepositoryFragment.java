/*
 * Gives a ConferenceListFragment subclass a Hilt component and one-time field injection. Attaching
 * wraps the host context, then asks the lazily created component manager for the component, which
 * injects the fragment. getContext, onGetLayoutInflater and the default ViewModel factory hand out
 * component-aware versions, so views and ViewModels built for this fragment resolve dependencies
 * from its component. The wrapper and injected flag outlive detach, so reattaching reuses both.
 */
package com.wellera.student.mobius.conferences.conference_list.ui;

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

public abstract class Hilt_ConferenceListRepositoryFragment extends ConferenceListFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once from the base context on first initialization and kept for the fragment object's
   * life.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context only on first initialization; until then it is false, so getContext
   * returns null while the base context is null.
   */
  private boolean disableGetContextFix = false;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a complete manager
   * across threads.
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

  @Override
  public Context getContext() {
    // A null base context means the fragment is detached, so null is returned rather than the old
    // wrapper unless the flag disabled this check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
    ContextWrapper wrapper = componentContext;
    // Throws if the fragment is reattached to another activity, since the cached wrapper is tied
    // to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a context that knows this fragment's component, so inflated views
    // can inject from it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null ) {
      synchronized (componentManagerLock) {
        if (componentManager == null ) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Members are injected only once, on the first attach.
      injected = true;
      // Succeeds only if this fragment's component implements the injector interface.
      ConferenceListRepositoryFragment_GeneratedInjector injector = ((ConferenceListRepositoryFragment_GeneratedInjector) generatedComponent());
      injector.injectConferenceListRepositoryFragment((ConferenceListRepositoryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

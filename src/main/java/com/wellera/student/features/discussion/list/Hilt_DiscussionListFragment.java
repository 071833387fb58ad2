/*
 * Base for DiscussionListFragment that ties the fragment to a Hilt component and injects it when
 * it is attached. onAttach builds a wrapped context with initializeComponentContext and then calls
 * inject. inject casts the component from componentManager to the injector interface and passes
 * this fragment to it. componentManager is created lazily and then reused. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see the
 * component. getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's fragment
 * factory.
 */
package com.wellera.student.features.discussion.list;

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

public abstract class Hilt_DiscussionListFragment extends ParentFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile, together with componentManagerLock, makes the double-checked locking in
   * componentManager work, so at most one manager is created even across threads.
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
    // disableGetContextFix starts false, so a detached fragment returns null here. Once the flag
    // has been read as true, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Read only on first initialization, together with the wrapper, so the flag stays fixed for
      // the rest of the fragment's life.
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
    // Fails if a second attach comes from a different activity, because the cached wrapper and the
    // finished injection belong to the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so inflated views get FragmentComponentManager.createContextWrapper's context instead of the bare base one.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, /* fragment= */ this));
  }

  protected void inject() {
    // Guards against repeated calls from either onAttach overload. The flag is set before
    // injecting, so an injection that throws is not tried again.
    if (!injected) {
      injected = true;
      ((DiscussionListFragment_GeneratedInjector) generatedComponent()).injectDiscussionListFragment((DiscussionListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives the superclass factory to DefaultViewModelFactories, which returns the factory this
    // fragment's ViewModels are built with.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

package com.wellera.student.features.pages.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.student.fragment.ParentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that inherits from this class will generate an injector for its base fragment, which
 * it can then use to perform member injection on itself and its associated {@link
 * androidx.lifecycle.ViewModel}s.
 */
public abstract class Hilt_PageListFragment extends ParentFragment implements GeneratedComponentManagerHolder {
  /**
   * The Hilt component manager used to inject this object. Clients should always get it using
   * {@link #componentManager()}.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;
  private boolean disableGetContextFix = false;

  /**
   * Runs only while componentContext is null, so the first attachment's wrapper is kept for good.
   * onAttach(Activity) therefore rejects attaching to a different activity.
   */
  private void initializeComponentContext() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, so they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field means only one manager is ever created, even
    // with concurrent first calls.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager. The default implementation returns
   * {@code new FragmentComponentManager(this)}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // When the fix is enabled, a detached fragment returns null rather than the wrapper from its
    // earlier attachment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag means injection runs once, even if both onAttach overloads run, or the fragment
    // attaches again.
    if (!injected) {
      injected = true;
    ((PageListFragment_GeneratedInjector) generatedComponent()).injectPageListFragment(UnsafeCasts.<PageListFragment>unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before injection, so getContext() already returns it while fields are
    // injected.
    initializeComponentContext();
    inject();
  }

  // Same as onAttach(Context), but deprecated.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper localComponentContext = componentContext;
    // Fails if an earlier attachment belonged to another activity, because the kept wrapper would
    // point at the old one.
    Preconditions.checkState(localComponentContext == null
            || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}

/*
 * Adds Hilt injection to AssignmentDetailsFragment. On attach, it wraps the base context in a
 * component-aware ContextWrapper and injects the fragment once through a lazily built
 * FragmentComponentManager. getContext and the layout inflater then expose that wrapper. View
 * model creation goes through Hilt's fragment factory, and onStart shows the masquerade
 * notification.
 */
package com.wellera.student.features.assignments.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.loginapi.login.util.MasqueradeUI;
import com.wellera.student.activity.NavigationActivity;
import com.wellera.student.fragment.ParentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AssignmentDetailsFragment extends ParentFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach is allowed only when the stored wrapper resolves to this same activity.
    // Otherwise checkState throws, because the wrapper and the injection from the first attach
    // would belong to another activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active, a null base context yields null, as with a plain fragment. When the fix
    // is disabled, the wrapper built at the earlier attach is returned even after the base context
    // is gone.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper, so views inflated by this fragment reach the fragment
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // Both onAttach overloads call inject, and a fragment can attach more than once, so the flag
    // keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((AssignmentDetailsFragment_GeneratedInjector) generatedComponent()).injectAssignmentDetailsFragment(UnsafeCasts.<AssignmentDetailsFragment>cast(this));
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    MasqueradeUI.showMasqueradeNotification(this, (Class<Activity>) (Class) NavigationActivity.class);
  }

  public final FragmentComponentManager componentManagerLazy() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets the first unlocked check see a fully built
      // manager. The second check inside the lock stops two threads from each creating one.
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
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }
}

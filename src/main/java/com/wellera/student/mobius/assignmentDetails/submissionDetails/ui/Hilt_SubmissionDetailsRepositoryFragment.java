package com.wellera.student.mobius.assignmentDetails.submissionDetails.ui;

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

/**
 * Same lifecycle rules as the comments fragment: a lazily created component manager, one component
 * context per instance, and a single injection on first attach.
 */
public abstract class Hilt_SubmissionDetailsRepositoryFragment extends SubmissionDetailsFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean injected;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Creates the {@link FragmentComponentManager} component manager.
   * <p>
   * Override this method to provide a custom {@link FragmentComponentManager} instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the stored {@link FragmentComponentManager} instance or creates a new one and
   * stores it.
   * <p>
   * Don't override this method.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation under componentManagerLock. The volatile read makes a fully built
    // manager visible to other threads.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* wrapper= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when detached unless the flag was set during initialization, which only happens
    // after the stored context was built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Called when the fragment is attached to an {@link Activity}.
   *
   * <p>Checks that a Hilt Fragment is not being reused across multiple activities.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when no context is stored, or when FragmentComponentManager.findActivity of the stored context
    // is this activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated attach, or a failure partway through, never
    // injects twice.
    if (!injected) {
      injected = true;
      ((SubmissionDetailsRepositoryFragment_GeneratedInjector) generatedComponent()).injectSubmissionDetailsRepositoryFragment((SubmissionDetailsRepositoryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the original inflater unchanged while this fragment's views use the context
    // from FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* wrapper= */ this));
  }
}

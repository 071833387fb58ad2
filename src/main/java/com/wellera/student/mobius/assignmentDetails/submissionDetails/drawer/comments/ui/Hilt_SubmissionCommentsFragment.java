package com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui;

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
 * Fragment base that owns its component manager and injects this fragment's members once, on first
 * attach.
 */
public abstract class Hilt_SubmissionCommentsFragment extends BaseSubmissionCommentsFragment implements GeneratedComponentManagerHolder {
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
    // Double-checked creation: the volatile field lets later reads skip the lock, and the second
    // null check under the lock stops two threads from each creating a manager.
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
    // Built only once per instance, so any later attach keeps the context made on the first one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* wrapper= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The flag is set only inside initializeComponentContext, so when it is true the stored
    // context already exists and is returned even while detached.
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
    // Passes on the first attach, when nothing is stored yet, or when FragmentComponentManager.findActivity of the stored context
    // is this same activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // Both onAttach overloads call this, and one attach can reach both, so the flag keeps
    // injection to a single run. It is set before injecting, so a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((SubmissionCommentsFragment_GeneratedInjector) generatedComponent()).injectSubmissionCommentsFragment((SubmissionCommentsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone means views inflated for this fragment use the context from FragmentComponentManager.createContextWrapper, not the
    // inflater's original one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* wrapper= */ this));
  }
}

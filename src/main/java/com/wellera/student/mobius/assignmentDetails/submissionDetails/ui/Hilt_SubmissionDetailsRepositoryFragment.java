package com.wellera.student.mobius.assignmentDetails.submissionDetails.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ps.a_2;

import ts.g_2;

import vs.c_2;
import vs.d_2;
import vs.e_2;

/**
 * Same lifecycle rules as the comments fragment: a lazily created component manager, one component
 * context per instance, and a single injection on first attach.
 */
public abstract class Hilt_SubmissionDetailsRepositoryFragment extends SubmissionDetailsFragment implements c_2 {
  private volatile g_2 componentManager;

  private ContextWrapper componentContext;

  private boolean injected;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Creates the {@link g_2} component manager.
   * <p>
   * Override this method to provide a custom {@link g_2} instance.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * Returns the stored {@link g_2} instance or creates a new one and
   * stores it.
   * <p>
   * Don't override this method.
   */
  @Override
  public final g_2 componentManager() {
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
      componentContext = g_2.b(super.getContext(), /* wrapper= */ this);
      disableGetContextFix = a_2.a(super.getContext());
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
    // Passes on the first attach, when no context is stored, or when g_2.d of the stored context
    // is this activity.
    d_2.d(wrappedContext == null || g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated attach, or a failure partway through, never
    // injects twice.
    if (!injected) {
      injected = true;
      ((SubmissionDetailsRepositoryFragment_GeneratedInjector) generatedComponent()).injectSubmissionDetailsRepositoryFragment((SubmissionDetailsRepositoryFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ss.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the original inflater unchanged while this fragment's views use the context
    // from g_2.c.
    return inflater.cloneInContext(g_2.c(inflater, /* wrapper= */ this));
  }
}

package com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui;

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
 * Fragment base that owns its component manager and injects this fragment's members once, on first
 * attach.
 */
public abstract class Hilt_SubmissionCommentsFragment extends BaseSubmissionCommentsFragment implements c_2 {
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
      componentContext = g_2.b(super.getContext(), /* wrapper= */ this);
      disableGetContextFix = a_2.a(super.getContext());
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
    // Passes on the first attach, when nothing is stored yet, or when g_2.d of the stored context
    // is this same activity.
    d_2.d(wrappedContext == null || g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // Both onAttach overloads call this, and one attach can reach both, so the flag keeps
    // injection to a single run. It is set before injecting, so a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((SubmissionCommentsFragment_GeneratedInjector) generatedComponent()).injectSubmissionCommentsFragment((SubmissionCommentsFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ss.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone means views inflated for this fragment use the context from g_2.c, not the
    // inflater's original one.
    return inflater.cloneInContext(g_2.c(inflater, /* wrapper= */ this));
  }
}

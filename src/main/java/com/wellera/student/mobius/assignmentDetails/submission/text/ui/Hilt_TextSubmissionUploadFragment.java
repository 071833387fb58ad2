package com.wellera.student.mobius.assignmentDetails.submission.text.ui;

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
 * Sets up the component context and component manager, and injects members once before the
 * fragment is used.
 */
public abstract class Hilt_TextSubmissionUploadFragment
        extends BaseTextSubmissionUploadFragment
        implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Runs only while componentContext is null, so the first context and its flag are kept.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), /* fragment= */ this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns null while there is no context, unless disableGetContextFix is set; otherwise returns
   * the wrapped context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ss.a_2.b(
            this,
            super.getDefaultViewModelProviderFactory()
        );
  }

  /**
   * The injected flag stops a second injection when both onAttach overloads run.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TextSubmissionUploadFragment_GeneratedInjector) generatedComponent()).injectTextSubmissionUploadFragment(
          (TextSubmissionUploadFragment) e_2.a(this)
      );
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(g_2.c(inflater, this));
  }

  /**
   * Double-checked locking; the volatile field publishes the one manager to all threads.
   */
  @Override
  public final g_2 componentManager() {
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
    // A null componentContext means a first attach, so the check passes.
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment must not be attached again to a different activity.
    boolean sameActivity = wrappedActivity == null || g_2.d(wrappedActivity) == activity;
    d_2.d(sameActivity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

package com.wellera.student.mobius.assignmentDetails.submissionDetails.content;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasFragment;

import ps.a_2;

import ts.g_2;

import vs.c_2;
import vs.d_2;
import vs.e_2;

/**
 * Injection runs at most once per instance, from whichever onAttach overload fires first, and the
 * component context is kept for the fragment's lifetime.
 */
public abstract class Hilt_AnnotationSubmissionViewFragment extends BaseCanvasFragment implements c_2 {
  private ContextWrapper componentContext;
  private volatile g_2 componentManager;
  private boolean disableGetContextFix = false;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * Acts only while componentContext is null, so the first attached context is kept and later
   * calls do nothing. Both reads of super.getContext() need the fragment to be attached already.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = g_2.b((Context)super.getContext(), this);
      this.disableGetContextFix = a_2.a((Context)super.getContext());
    }

  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Returns null when the base fragment has no context and the flag read at init is false;
   * otherwise it returns the kept context.
   */
  public Context getContext() {
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      this.initializeComponentContext();
      return this.componentContext;
    }
  }

  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ss.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the injector call, so a re-entrant call during injection does nothing.
   */
  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((AnnotationSubmissionViewFragment_GeneratedInjector)this.generatedComponent()).injectAnnotationSubmissionViewFragment((AnnotationSubmissionViewFragment)e_2.a(this));
    }

  }

  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }

  /**
   * Double-checked locking: the volatile field publishes the manager, and the recheck under the
   * lock means concurrent first callers create only one.
   */
  public final g_2 componentManager() {
    if (this.componentManager == null) {
      Object lock = this.componentManagerLock;
      synchronized(lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  public void onAttach(Activity activity) {
    super.onAttach((Activity)activity);
    ContextWrapper wrappedContext = this.componentContext;
    // Passes only if no context was kept yet or the kept one maps back to this activity; a
    // retained fragment attached to a second activity fails here.
    d_2.d(wrappedContext == null || g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }
}

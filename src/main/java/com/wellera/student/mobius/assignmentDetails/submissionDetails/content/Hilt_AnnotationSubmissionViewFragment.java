/*
 * Wires AnnotationSubmissionViewFragment, a BaseCanvasFragment, into dependency injection.
 * Attaching records a context wrapper and then asks the lazily created FragmentComponentManager,
 * cast to AnnotationSubmissionViewFragment_GeneratedInjector, to fill the subclass. Later calls to
 * getContext, onGetLayoutInflater and the view-model factory build on that attach-time state.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.content;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnnotationSubmissionViewFragment extends BaseCanvasFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * Created lazily under componentManagerLock; the volatile read lets the common path skip locking
   * once the manager exists.
   */
  private volatile FragmentComponentManager componentManager;
  private boolean disableGetContextFix = false;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call with no wrapper builds one, so later calls keep the context captured at
    // first attach.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper((Context)super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
    }

  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public Context getContext() {
    // While detached, getContext returns null unless the flag read from the host context says to
    // keep returning the stored wrapper.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      this.initializeComponentContext();
      return this.componentContext;
    }
  }

  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models requested by this fragment can be built by the
    // injection framework.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!this.injected) {
      // The flag flips before the injector runs, so a second onAttach overload, or a re-entrant
      // call, returns without injecting again.
      this.injected = true;
      ((AnnotationSubmissionViewFragment_GeneratedInjector)this.generatedComponent()).injectAnnotationSubmissionViewFragment((AnnotationSubmissionViewFragment)UnsafeCasts.unsafeCast(this));
    }

  }

  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context that carries this fragment's component instead of the bare
    // activity.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager componentManager() {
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
    // A fragment reattached to another activity would keep a wrapper for the old one, so that case
    // fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }
}

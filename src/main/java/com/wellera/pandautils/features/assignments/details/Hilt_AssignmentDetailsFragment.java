package com.wellera.pandautils.features.assignments.details;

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
 * Fragment base that wraps the context, builds the component manager lazily and injects
 * AssignmentDetailsFragment once.
 */
public abstract class Hilt_AssignmentDetailsFragment extends BaseCanvasFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach this returns null unless the flag was set by an earlier initialization.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and flag are computed once and kept for the life of the fragment.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), /*rootContext=*/ this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ss.a_2.b(
            this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads call this, and one may call the other. The flag prevents a second
    // injection.
    if (!injected) {
      injected = true;
      ((AssignmentDetailsFragment_GeneratedInjector) generatedComponent()).injectAssignmentDetailsFragment((AssignmentDetailsFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach comes first because initialization reads super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public final g_2 componentManager() {
    // Double-checked locking on a volatile field, so at most one manager is ever created.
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
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach, or when the stored wrapper's activity is the one attaching now.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

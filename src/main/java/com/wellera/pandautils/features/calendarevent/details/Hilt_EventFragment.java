package com.wellera.pandautils.features.calendarevent.details;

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

public abstract class Hilt_EventFragment extends BaseCanvasFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), which both onAttach overloads call, so members are set at most once per
   * fragment.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only once. Later calls keep the first wrapper even if the underlying
    // context changes.
    if(componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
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

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Returns the wrapper rather than the raw context and creates it on first demand.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ss.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call or a failed injection is never
      // retried.
      injected = true;
      ((EventFragment_GeneratedInjector) generatedComponent()).injectEventFragment((EventFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  // Lazily created once, guarded by double-checked locking
  @Override
  public final g_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach always passes because no wrapper exists yet. A repeat attach must match this
    // activity, or the check fails with this message.
    d_2.d(wrappedContext == null || g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

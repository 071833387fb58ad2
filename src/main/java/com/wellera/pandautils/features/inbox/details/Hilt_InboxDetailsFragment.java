/*
 * Base fragment that prepares InboxDetailsFragment for injection. The first onAttach, through
 * either overload, wraps the host context into componentContext and then calls inject. inject
 * casts the lazily created component to InboxDetailsFragment_GeneratedInjector and populates the
 * fragment. After that, context, inflater and view model factory lookups all go through the
 * wrapped context or component.
 */
package com.wellera.pandautils.features.inbox.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasFragment;

import rs.a_2;

import vs.g_2;

import xs.c_2;
import xs.d_2;
import xs.e_2;

public abstract class Hilt_InboxDetailsFragment extends BaseCanvasFragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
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
    // When the fragment has no host, this returns null unless the flag captured in
    // initializeComponentContext says to keep returning the wrapped context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return us.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a later attach skips injection even if this
      // call throws partway through.
      injected = true;
      ((InboxDetailsFragment_GeneratedInjector) generatedComponent()).injectInboxDetailsFragment((InboxDetailsFragment) e_2.a(this));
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
    // Returns a clone of the parent inflater bound to the result of g_2.c, not the parent inflater
    // itself.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  /**
   * Returns the component manager for this.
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
    ContextWrapper wrappedContext = componentContext;
    // Guards against reuse across activities: a second attach must bring the same activity that
    // the first wrapped context came from.
    d_2.d(wrappedContext == null || g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private boolean disableGetContextFix;
}

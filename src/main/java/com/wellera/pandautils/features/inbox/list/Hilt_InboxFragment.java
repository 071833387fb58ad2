package com.wellera.pandautils.features.inbox.list;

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
 * Base class that the inbox fragment extends so its members are injected when it attaches to a
 * host.
 */
public abstract class Hilt_InboxFragment extends BaseCanvasFragment implements c_2 {
  private volatile g_2 componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Only the first call builds the wrapper and reads the flag. Later attaches keep both.
   */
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
    // Before attach, this returns null like a plain fragment unless the flag allows building the
    // wrapper anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ss.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so the two onAttach overloads together inject only once.
    if (!injected) {
      injected = true;
      ((InboxFragment_GeneratedInjector) generatedComponent()).injectInboxFragment((InboxFragment) e_2.a(this));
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

  @Override
  public final g_2 componentManager() {
    // Double-checked locking. The field is volatile, so a thread that skips the lock never sees a
    // half-built manager.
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
    // super runs first so that super.getContext() is available when the wrapper is built below.
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails unless no wrapper exists yet or the existing one resolves to this same activity.
    d_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

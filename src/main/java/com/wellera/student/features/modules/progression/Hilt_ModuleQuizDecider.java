package com.wellera.student.features.modules.progression;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.student.fragment.ParentFragment;

import ps.a_2;

import ts.g_2;

import vs.c_2;
import vs.d_2;
import vs.e_2;

/**
 * Base class for ModuleQuizDecider. It creates a component context and injects fields once, when
 * first attached.
 */
public abstract class Hilt_ModuleQuizDecider extends ParentFragment implements c_2 {
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // This is computed only on the first call. Afterwards componentContext and
    // disableGetContextFix are never reassigned.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the component.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Until the first attach, super.getContext() is null and the flag is false, so null comes back
    // rather than a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return ss.a_2.b(
        this, super.getDefaultViewModelProviderFactory()
    );
  }

  protected void inject() {
    // This makes injection happen at most once, although both onAttach overloads invoke it.
    if (!injected) {
      injected = true;
      ((ModuleQuizDecider_GeneratedInjector) generatedComponent()).injectModuleQuizDecider(e_2.<ModuleQuizDecider>a(this));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a cloned inflater with a context from g_2.c rather than the unwrapped
    // one.
    return result.cloneInContext(g_2.c(result, this));
  }

  @Override
  public final g_2 componentManager() {
    // The volatile read skips locking once set. The re-check inside the lock keeps
    // createComponentManager() to a single call.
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
    // This holds the context from any earlier attach, taken before initialization, for comparison
    // with the new activity.
    ContextWrapper wrappedContext = componentContext;
    d_2.d(wrappedContext == null
        || g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

package com.wellera.student.features.elementary.course;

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
 * Base class that hooks component lookup and field injection into the fragment lifecycle.
 */
public abstract class Hilt_ElementaryCourseFragment extends BaseCanvasFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final g_2 componentManager() {
    // The volatile field lets the unlocked read see a fully built manager. The locked recheck
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public Context getContext() {
    // Once detached, the base context is null and null is returned, not the cached wrapper, unless
    // disableGetContextFix is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Runs once; reattaching reuses the first wrapper and flag.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), /* fragment= */ this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching is only allowed to the activity the existing wrapper was built from.
    d_2.d(componentContext == null || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflate with g_2.c's context.
    return baseInflater.cloneInContext(g_2.c(baseInflater, /* fragment= */ this));
  }

  protected void inject() {
    // Both onAttach overloads reach here; the flag, set before injecting, keeps it to a single
    // attempt even if injection throws.
    if (!injected) {
      injected = true;
      ((ElementaryCourseFragment_GeneratedInjector) generatedComponent()).injectElementaryCourseFragment((ElementaryCourseFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ss.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}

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
 * Base class for CourseModuleProgressionFragment. It wraps the context and injects fields once, on
 * first attach.
 */
public abstract class Hilt_CourseModuleProgressionFragment extends ParentFragment implements c_2 {
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // The body runs only once, so a later attach keeps the first context and flag.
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
    // Before the first attach, both super.getContext() and the flag are unset, so null is returned
    // and no wrapper is built.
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
    // The flag guards against a second injection, because both onAttach overloads call this
    // method.
    if (!injected) {
      injected = true;
      ((CourseModuleProgressionFragment_GeneratedInjector) generatedComponent()).injectCourseModuleProgressionFragment(e_2.<CourseModuleProgressionFragment>a(this));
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
    // Returns a cloned inflater whose context comes from g_2.c, so inflated views see that context
    // instead of the original.
    return result.cloneInContext(g_2.c(result, this));
  }

  @Override
  public final g_2 componentManager() {
    // Because the field is volatile, the unlocked read is valid. The second null check under the
    // lock stops a second createComponentManager() call.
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
    // This is read before initializeComponentContext(), so a context left by an earlier attach can
    // be compared with the current activity.
    ContextWrapper wrappedContext = componentContext;
    d_2.d(wrappedContext == null
        || g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

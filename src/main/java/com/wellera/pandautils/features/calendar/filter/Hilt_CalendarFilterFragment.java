/*
 * Base for CalendarFilterFragment, a bottom-sheet dialog, that wraps the host context and fills in
 * the fragment's injected fields when it attaches. Both onAttach overloads first build
 * componentContext once, then call inject. inject obtains the component lazily through
 * componentManager and runs injectCalendarFilterFragment only the first time. getContext and
 * onGetLayoutInflater hand out that wrapped context to callers and inflated views. The view-model
 * factory is passed through us.a_2.b around the default one.
 */
package com.wellera.pandautils.features.calendar.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasBottomSheetDialogFragment;

import rs.a_2;

import vs.g_2;

import xs.c_2;
import xs.d_2;
import xs.e_2;

public abstract class Hilt_CalendarFilterFragment extends BaseCanvasBottomSheetDialogFragment implements c_2 {

  /**
   * Volatile, so that the double-checked creation in componentManager lets other threads see a
   * fully built object.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  // Returns null while detached unless the context fix is disabled
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;

    // Fails when the fragment is attached again to a different activity than the one its wrapped
    // context came from, because componentContext is never rebuilt once set.
    d_2.d(wrappedContext == null || g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the context from g_2.c, so views inflated for this fragment do
    // not use the plain host context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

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

  protected void inject() {
    // The flag stops repeated attaches, or both onAttach paths, from injecting twice.
    if (!injected) {
      injected = true;
      ((CalendarFilterFragment_GeneratedInjector) generatedComponent()).injectCalendarFilterFragment(e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return us.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Base for CalendarFilterFragment, a bottom-sheet dialog, that wraps the host context and fills in
 * the fragment's injected fields when it attaches. Both onAttach overloads first build
 * componentContext once, then call inject. inject obtains the component lazily through
 * componentManager and runs injectCalendarFilterFragment only the first time. getContext and
 * onGetLayoutInflater hand out that wrapped context to callers and inflated views. The view-model
 * factory is passed through dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory around the default one.
 */
package com.wellera.pandautils.features.calendar.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CalendarFilterFragment extends BaseCanvasBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so that the double-checked creation in componentManager lets other threads see a
   * fully built object.
   */
  private volatile FragmentComponentManager componentManager;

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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;

    // Fails when the fragment is attached again to a different activity than the one its wrapped
    // context came from, because componentContext is never rebuilt once set.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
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
    // The cloned inflater carries the context from FragmentComponentManager.createContextWrapper, so views inflated for this fragment do
    // not use the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
      ((CalendarFilterFragment_GeneratedInjector) generatedComponent()).injectCalendarFilterFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

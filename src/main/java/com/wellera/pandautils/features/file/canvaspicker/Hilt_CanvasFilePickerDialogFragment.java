/*
 * Base class for CanvasFilePickerDialogFragment that connects the fragment to Hilt. On attach it
 * wraps the host context and then injects the fragment's members once through the component.
 * getContext and inflated views see that wrapper, so lookups made from views resolve through this
 * fragment's component. The component manager is created lazily with double-checked locking. A
 * fragment re-attached to a different activity fails a state check rather than keeping the old
 * wrapper.
 */
package com.wellera.pandautils.features.file.canvaspicker;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CanvasFilePickerDialogFragment extends BaseCanvasBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile lets the unsynchronized first read in componentManager safely see a manager that
   * another thread fully built and published.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Only the first call does any work. Later calls keep the original wrapper and flag, and
   * getContext relies on both.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager(
      ) {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager(
      ) {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the fix is enabled, a detached fragment reports no context instead of the stale
    // wrapper. Once the flag disables the fix, the old wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the default factory so that view models requested from this fragment can be built
    // through the component, with the superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads call inject, so the flag ensures that members are injected only once
    // per instance.
    if (!injected) {
      injected = true;
      ((CanvasFilePickerDialogFragment_GeneratedInjector) generatedComponent()).injectCanvasFilePickerDialogFragment(UnsafeCasts.<CanvasFilePickerDialogFragment>unsafeCast(this));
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
    // Inflated views get a context wrapper tied to this fragment, which lets them reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // A second attach is allowed only to the activity that is already wrapped, because
    // componentContext is never rebuilt and would still point at the old activity.
    Preconditions.checkState(wrappedActivityContext == null
            || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

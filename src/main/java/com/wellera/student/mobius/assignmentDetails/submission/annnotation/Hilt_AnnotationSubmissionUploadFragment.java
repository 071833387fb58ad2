/*
 * Base fragment that wires an AnnotationSubmissionUploadFragment into a Hilt component. On attach
 * it builds a context wrapper tied to the fragment. It then gets the component from the component
 * manager and injects the fragment through the
 * AnnotationSubmissionUploadFragment_GeneratedInjector interface, once per instance. getContext
 * and the layout inflater both hand out that wrapper instead of the plain host context. The
 * default view model factory is routed through Hilt's fragment factories.
 */
package com.wellera.student.mobius.assignmentDetails.submission.annnotation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AnnotationSubmissionUploadFragment extends BaseCanvasFragment implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by componentManager(). Marking it volatile and guarding it with the lock lets the
   * double check create exactly one manager even when threads race.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns null while the fragment has no host context, unless the fix is disabled. With the fix
   * disabled, a wrapper built earlier is still returned.
   */
  @Override public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected;

  /**
   * The injected flag keeps the two onAttach overloads from injecting twice. It is never reset, so
   * a fragment is injected once for its whole life.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AnnotationSubmissionUploadFragment_GeneratedInjector) generatedComponent()).injectAnnotationSubmissionUploadFragment(
        UnsafeCasts.<AnnotationSubmissionUploadFragment>unsafeCast(this));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching to a different activity fails here with the given message, because the cached
    // wrapper would still point at the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

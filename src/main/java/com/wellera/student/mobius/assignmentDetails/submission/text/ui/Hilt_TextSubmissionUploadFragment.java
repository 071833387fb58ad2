/*
 * Attaches the text submission fragment to Hilt: the host context is wrapped with the fragment's
 * component on attach, the component is built on first request and the fields are injected once.
 * getContext, the layout inflater and the ViewModel factory are replaced with component-backed
 * versions. Shared state is limited to the lazily locked manager and the wrapper, which is created
 * once.
 */
package com.wellera.student.mobius.assignmentDetails.submission.text.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TextSubmissionUploadFragment
        extends BaseTextSubmissionUploadFragment
        implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both values come from the first host context only; later attaches keep this wrapper, which
      // onAttach(Activity) relies on for its check.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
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

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
  }

  /**
   * Resolves the component, casts it to the injector interface and passes this object; the
   * unchecked cast needs the runtime type to be TextSubmissionUploadFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TextSubmissionUploadFragment_GeneratedInjector) generatedComponent()).injectTextSubmissionUploadFragment(
          (TextSubmissionUploadFragment) UnsafeCasts.unsafeCast(this)
      );
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Built lazily on the first generatedComponent call, which inject makes during attach;
    // volatile plus the second null check keep it to one instance across threads.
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
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment must not be attached again to a different activity.
    boolean sameActivity = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    // Compares the activity behind the stored wrapper with the new one; on the first attach the
    // wrapper is null and the comparison is skipped.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

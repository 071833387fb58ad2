/*
 * Ties this fragment's context, layout inflater and ViewModel factory to a per-fragment component,
 * and injects its fields when it attaches. Each onAttach overload builds the context wrapper
 * first, then calls inject, which reaches the component through the lazily created manager. The
 * wrapper is built once from the host context, and the injected flag stops a second attach from
 * injecting again.
 */
package com.wellera.pandautils.features.elementary.homeroom;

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

public abstract class Hilt_HomeroomFragment extends BaseCanvasFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and then reused by getContext and by the reattach check in
     * onAttach(Activity).
     */
    private ContextWrapper componentContext;

    /**
     * volatile so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read from the host context when the wrapper is built; while it stays false, getContext
     * returns null whenever the host context is null.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_HomeroomFragment() {
        disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override()
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override()
    public Context getContext() {
        // With no host context, such as before attach, return null instead of building a wrapper.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library gets this fragment and the default factory, and returns the factory used for
        // its ViewModels.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Set before injecting, so repeated onAttach calls inject at most once.
        if (!injected) {
            injected = true;
            ((HomeroomFragment_GeneratedInjector) generatedComponent()).injectHomeroomFragment((HomeroomFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override()
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override()
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped around this fragment rather than the plain host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override()
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists; the check inside the lock
        // stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @SuppressWarnings(value = "deprecation")
    @Override()
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // An existing wrapper must belong to this same activity, so attaching again to a different
        // activity fails here.
        Preconditions.checkState(((wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

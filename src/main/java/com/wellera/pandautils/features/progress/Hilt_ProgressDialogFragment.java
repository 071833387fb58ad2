/*
 * Base class that connects a bottom sheet dialog fragment to Hilt injection. On attach it builds a
 * component-aware ContextWrapper around the host context and injects the ProgressDialogFragment
 * subclass once. A lazily created component manager, guarded by double-checked locking, supplies
 * the component used for injection, the layout inflater's context and the default ViewModel
 * factory.
 */
package com.wellera.pandautils.features.progress;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProgressDialogFragment extends BaseCanvasBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created from the first available host context and reused afterwards; onAttach(Activity)
     * compares its activity with a newly attached one.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so a thread doing the unlocked check in componentManager() never sees a half-built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Taken from FragmentGetContextFix when the wrapper is created; if true, getContext still
     * returns the wrapper after detachment.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Marks that members were injected, so a second onAttach does not repeat injection.
     */
    private boolean injected = false;

    /**
     * Creates the component manager. This can be overridden to return a different component manager if needed.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A null super context means the fragment is detached; null is returned then unless the
        // fix flag was disabled, in which case the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a component-aware context lets views inflated by this dialog fragment find
        // its component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Runs once: after the wrapper exists, the flag and wrapper stay as first computed.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // If the fragment is attached again to another activity, the old wrapper's activity
        // differs and this check fails.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first check avoids locking once created, the second prevents
        // a duplicate manager when two threads race.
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
        // Setting the flag first means re-entry or a repeated attach does nothing; the cast
        // requires this object to be a ProgressDialogFragment.
        if (!injected) {
            injected = true;
            ((ProgressDialogFragment_GeneratedInjector) generatedComponent()).injectProgressDialogFragment((ProgressDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models requested here be created from the fragment's Hilt component, with the
        // superclass factory passed along.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}

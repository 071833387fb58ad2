/*
 * Base class that connects a fragment to Hilt dependency injection. On attach it wraps the host
 * context in a component-aware ContextWrapper and injects the PrivacySettingsFragment subclass
 * through its component. The component manager is created lazily with double-checked locking.
 * getContext, the layout inflater and the default ViewModel factory all go through that component,
 * so anything reached through them can resolve its bindings.
 */
package com.wellera.pandautils.features.privacysettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivacySettingsFragment extends BaseCanvasFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the first host context seen and then reused; onAttach(Activity) checks that its
     * activity matches any new one.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so the unlocked read in componentManager() sees a fully assigned manager created on
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the fragment is detached.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Set on the first inject() call so that later onAttach calls do not inject members again.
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
        // While detached, super.getContext() is null, so this returns null as a plain Fragment
        // would, unless the fix flag read earlier was disabled, in which case the cached wrapper
        // is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware context, so views inflated in this
        // fragment reach the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Both values are set only once, so later attaches reuse the wrapper and flag taken
            // from the first context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A fragment re-attached to a different activity would still hold a wrapper for the old
        // one, so a mismatch fails this check.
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
        // The outer null check skips the lock once the manager exists; the inner check stops two
        // threads from each creating one.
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
        // The flag is set before injecting, so repeated onAttach calls skip this; the cast
        // requires this instance to be a PrivacySettingsFragment.
        if (!injected) {
            injected = true;
            ((PrivacySettingsFragment_GeneratedInjector) generatedComponent()).injectPrivacySettingsFragment((PrivacySettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models requested in this fragment can be built from
        // its Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}

package com.wellera.pandautils.features.offline.offlinecontent;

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

/**
 * Base of OfflineContentFragment. It sets up the component context and injects the fragment's
 * fields once, when the fragment is first attached.
 */
public abstract class Hilt_OfflineContentFragment extends BaseCanvasFragment implements GeneratedComponentManagerHolder {

    /**
     * The ContextWrapper for this fragment's parent Activity.
     */
    private ContextWrapper componentContext;

    /**
     * Whether {@link #getContext()} returns the component context even when the superclass context is null.
     */
    private boolean disableGetContextFix;

    /**
     * The lazily created component manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Whether the fragment has been injected within its onAttach method.
     */
    private boolean injected = false;

    /**
     * The body runs only once. Later calls keep the first context and flag, even if the superclass
     * context has changed since.
     */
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

    @Override
    public Context getContext() {
        // When there is no superclass context and the flag is unset, this returns null, as the
        // superclass would, instead of a component context.
        if (super.getContext() == null && !disableGetContextFix) {
            //getContext was called and disableGetContextFix not set true
            return null;
        }

        //either the superclass context is set, or disableGetContextFix
        //is true.  in either case, return the component context
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag turns later onAttach calls into no-ops, so fields are injected at most
     * once per instance.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((OfflineContentFragment_GeneratedInjector) generatedComponent()).injectOfflineContentFragment(
                    (OfflineContentFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned, so views it inflates see the context returned by FragmentComponentManager.createContextWrapper rather
        // than the original one.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field makes the stored manager visible across
        // threads, so createComponentManager runs at most once.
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
        // The field is read before initializeComponentContext, so a repeat attach is checked
        // against the context saved by the first one. On the first attach nothing is saved yet, so
        // the check passes.
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

/*
 * Connects this fragment's context, layout inflater and ViewModel factory to a component owned by
 * the fragment, and injects its fields on attach. Both onAttach overloads build the context
 * wrapper and then call inject, which gets the component from a manager created lazily under a
 * lock. The wrapper comes from the first host context and is kept, and the injected flag limits
 * injection to one pass.
 */
package com.wellera.pandautils.features.elementary.importantdates;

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

public abstract class Hilt_ImportantDatesFragment extends BaseCanvasFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once from the host context and reused by getContext and by the reattach check in
     * onAttach(Activity).
     */
    private ContextWrapper componentContext;

    /**
     * volatile so a manager created under the lock in componentManager is seen fully built by
     * other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Taken from the host context when the wrapper is built; while false, getContext returns null
     * if the host context is null.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_ImportantDatesFragment() {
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
        // With no host context, for example before attach, return null instead of building a
        // wrapper.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment and the default factory to the library, which returns the factory
        // this fragment uses for its ViewModels.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting, so later onAttach calls skip injection.
        if (!injected) {
            injected = true;
            ((ImportantDatesFragment_GeneratedInjector) generatedComponent()).injectImportantDatesFragment((ImportantDatesFragment) UnsafeCasts.unsafeCast(this));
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
        // Inflated views get a context wrapped around this fragment instead of the bare host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override()
    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once the manager exists; the second check inside the lock
        // stops two threads from both creating it.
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
        // An existing wrapper must point to this same activity, so attaching again to another
        // activity fails here.
        Preconditions.checkState(((wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

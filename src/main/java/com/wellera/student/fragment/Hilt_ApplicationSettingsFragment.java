/*
 * Base for a ParentFragment subclass that draws its dependencies from a Hilt fragment component.
 * Attaching wraps the host context, lazily creates the FragmentComponentManager, and injects
 * ApplicationSettingsFragment once. getContext and onGetLayoutInflater expose the wrapped context
 * so views and view models use that component. onStart also shows the masquerade notification with
 * NavigationActivity as its target class.
 */
package com.wellera.student.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.loginapi.login.util.MasqueradeUI;
import com.wellera.student.activity.NavigationActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApplicationSettingsFragment extends ParentFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and never replaced, which lets onAttach(Activity) detect an
     * attach to another activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManagerInternal reads it outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured together with the wrapper. If true, getContext returns the wrapper even after the
     * fragment has lost its host context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Raised before calling the injector, so repeated attaches inject at most once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Later calls leave both the wrapper and the flag untouched.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ApplicationSettingsFragment_GeneratedInjector) generatedComponent()).injectApplicationSettingsFragment((ApplicationSettingsFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from this inflater get the component-aware context instead of the plain
        // host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onStart() {
        super.onStart();
        MasqueradeUI.showMasqueradeNotification(this, (Class<Activity>) (Class) NavigationActivity.class);
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The first check avoids locking once the manager is set, and the second check inside the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach or a reattach to the same activity. A different activity
        // trips the check, since the wrapper still points at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

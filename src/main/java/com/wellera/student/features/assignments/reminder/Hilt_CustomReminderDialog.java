/*
 * Base for a dialog fragment that gets its dependencies from a Hilt fragment component. On attach
 * it wraps the host context in a component-aware ContextWrapper, lazily builds the
 * FragmentComponentManager, and injects the CustomReminderDialog subclass once. getContext and
 * onGetLayoutInflater then return that wrapped context, so inflated views and view-model factories
 * resolve through the same component. onStart also asks MasqueradeUI to show its notification with
 * NavigationActivity as the target class.
 */
package com.wellera.student.features.assignments.reminder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellera.loginapi.login.util.MasqueradeUI;
import com.wellera.student.activity.NavigationActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomReminderDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards, so onAttach(Activity) can reject a later
     * attach to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in componentManagerInternal sees a fully assigned
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second attach never injects again.
     */
    private boolean injected = false;

    Hilt_CustomReminderDialog() {
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values.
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
            ((CustomReminderDialog_GeneratedInjector) generatedComponent()).injectCustomReminderDialog((CustomReminderDialog) UnsafeCasts.unsafeCast(this));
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
        // The inflater is cloned around a component wrapper so that views inflated by this dialog
        // see the injected context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onStart() {
        super.onStart();
        MasqueradeUI.showMasqueradeNotification(this, (Class<Activity>) (Class) NavigationActivity.class);
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check makes sure only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    Hilt_CustomReminderDialog(int i) {
        super(i);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to the same activity passes, because the stored wrapper stays bound to the
        // first one. Attaching to a different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

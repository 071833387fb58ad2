package com.wellera.pandautils.features.elementary.homeroom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasFragment;

import ps.a_2;

import ts.g_2;

import vs.c_2;
import vs.d_2;
import vs.e_2;

/**
 * Base for HomeroomFragment that builds its own wrapped context and injects the fragment's fields
 * once, the first time it is attached.
 */
public abstract class Hilt_HomeroomFragment extends BaseCanvasFragment implements c_2 {
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked read in componentManager() never sees a manager that is only
     * partly built.
     */
    private volatile g_2 componentManager;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_HomeroomFragment() {
        disableGetContextFix = false;
    }

    /**
     * Runs at most once. Later attaches keep the first wrapped context, which onAttach(Activity)
     * then checks against the new activity.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override()
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override()
    public Context getContext() {
        // While detached, this returns null unless the flag read during initialization turned the
        // fix off.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ss.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so when both onAttach overloads run for one
            // attach, the fields are injected only once.
            injected = true;
            ((HomeroomFragment_GeneratedInjector) generatedComponent()).injectHomeroomFragment((HomeroomFragment) e_2.a(this));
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
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override()
    public final g_2 componentManager() {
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
        // Holds only on first attach, or when re-attached to the same activity the context was
        // built for.
        d_2.d(((wrapper == null) || (g_2.d(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

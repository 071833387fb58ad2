/*
 * Binds fragment_dashboard_notifications, a layout with no data expressions, so executeBindings
 * does nothing but clear the dirty flags. setViewModel stores the view model without setting a
 * dirty bit or asking for a rebind. The constructor maps the view tree into a two-slot array. It
 * passes slot 1, the LinearLayout registered under dashboardNotifications, to the superclass and
 * keeps slot 0, the root FrameLayout, for itself.
 */
package com.wellera.pandautils.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.wellera.pandautils.BR;

/**
 * Binding for fragment_dashboard_notifications. The layout binds no expressions: the fragment fills
 * dashboardNotifications itself, so only the view model is kept.
 */
public class FragmentDashboardNotificationsBindingImpl extends FragmentDashboardNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers dashboardNotifications by id at binding index 1, so mapBindings finds it
        // without a binding tag; index 0 is left for the root.
        sViewsWithIds.put(com.wellera.pandautils.R.id.dashboardNotifications, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDashboardNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the binding array: the root at 0 and the id-registered view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange never has a
        // field to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's tag on the root once it is mapped; setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No bit is read by executeBindings, so any non-zero value just makes
                // hasPendingBindings return true until the next bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel ViewModel) {
        // Stores the view model only; nothing is marked dirty, since no expression in the layout
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind here, and hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

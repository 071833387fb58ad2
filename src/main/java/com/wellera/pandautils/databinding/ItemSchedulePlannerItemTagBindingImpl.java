/*
 * The schedule planner tag item gets a concrete binding with almost nothing to do. The constructor
 * maps the root into a one-slot array, keeps it as mboundView0, tags the root and marks the
 * binding dirty; requestRebind then leads ViewDataBinding to call executeBindings, which only
 * clears mDirtyFlags. setVariable routes BR.itemViewModel to setItemViewModel, which stores the
 * model without asking for a rebind.
 */
package com.wellera.pandautils.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.wellera.pandautils.BR;

/**
 * Binding for item_schedule_planner_item_tag. The layout binds no expressions; only the root
 * FrameLayout is mapped and the item view model is kept for getItemViewModel().
 */
public class ItemSchedulePlannerItemTagBindingImpl extends ItemSchedulePlannerItemTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1L sets every bit before the constructor's invalidateAll replaces it with 0x2; any nonzero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSchedulePlannerItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of size 1, the number of tagged views; with
        // sIncludes and sViewsWithIds null there is no included layout and no lookup by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSchedulePlannerItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemViewModel == variableId) {
            // An object of another type throws ClassCastException here; null passes the cast and
            // clears the stored model.
            setItemViewModel((com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemTagItemViewModel) variable);
        }
        else {
            // Example: setVariable(BR.itemViewModel, vm) stores vm and returns true; any other id
            // returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemTagItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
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
            // Clearing under the lock makes hasPendingBindings false until invalidateAll sets a
            // bit again.
            mDirtyFlags = 0;
        }
    }
}

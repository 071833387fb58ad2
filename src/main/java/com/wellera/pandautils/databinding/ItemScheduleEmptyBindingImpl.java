/*
 * Binds an empty-schedule view model to a bordered container holding one text view. The title is
 * read from the view model's data when bit 0x1 (new view model) or 0x2 (invalidate all) is set.
 * The border colour is read from a colour resource only on 0x2, so it is applied on the first bind
 * and after invalidateAll, not on view model changes. The view model is not observed, so only the
 * setter or invalidateAll cause a rebind.
 */
package com.wellera.pandautils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

public class ItemScheduleEmptyBindingImpl extends ItemScheduleEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemScheduleEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 2, with the container at index 0 and the title text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScheduleEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, and there are no views for the parent to hold.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone selects both the border and the title blocks.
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

    /**
     * Returns true only for BR.itemViewModel and false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleEmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x1. It is not registered for observation, so later
     * changes inside it are not rebound automatically.
     */
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleEmptyItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set during binding
        // carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleEmptyItemViewModel itemViewModel = mItemViewModel;
        java.lang.String scheduleEmptyViewDataTitle = null;
        com.wellera.pandautils.features.elementary.schedule.ScheduleEmptyViewData scheduleEmptyViewData = null;
        int viewColorFromResourceMboundView0AndroidColorBorderMedium = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null data leaves the title null, which clears the text.
                if (itemViewModel != null) {
                    // read itemViewModel.data
                    scheduleEmptyViewData = itemViewModel.getData();
                }


                if (scheduleEmptyViewData != null) {
                    // read itemViewModel.data.title
                    scheduleEmptyViewDataTitle = scheduleEmptyViewData.getTitle();
                }
        }
        // Only the invalidate-all bit re-reads the colour, since it does not depend on the view
        // model.
        if ((dirtyFlags & 0x2L) != 0) {

                // read @color/borderMedium
                viewColorFromResourceMboundView0AndroidColorBorderMedium = getColorFromResource(mboundView0, R.color.borderMedium);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.wellera.pandautils.binding.BindingAdaptersKt.addBorderToContainer(this.mboundView0, viewColorFromResourceMboundView0AndroidColorBorderMedium, null, null, null);
        }
        // Worked case: setItemViewModel alone gives flags of 0x1. Then 0x1 & 0x2 is 0, so the
        // border is skipped, while 0x1 & 0x3 is non-zero, so the title is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scheduleEmptyViewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

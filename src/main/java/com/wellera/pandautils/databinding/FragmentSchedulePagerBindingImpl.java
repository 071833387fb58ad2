/*
 * Routes clicks on the previous-week and next-week buttons to the current SchedulePagerViewModel.
 * Both buttons use one listener class distinguished by source ids, and executeBindings attaches
 * them on the full-rebind pass. Each click reads mViewModel at that moment, so changing the view
 * model needs no rewiring.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

public class FragmentSchedulePagerBindingImpl extends FragmentSchedulePagerBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager and controls have ids and are found through this table at slots 3 and 4; the
        // other three views are found by tag at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedulePager, 3);
        sViewsWithIds.put(R.id.controls, 4);
    }
    // variables
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public FragmentSchedulePagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Only the tag-located views have tags to clear; the pager and controls were found by id.
        this.nextWeekButton.setTag(null);
        this.previousWeekButton.setTag(null);
        this.schedulePage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; 0x1 records a view model change.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets only 0x1, and 0x1 & 0x2 is zero, so the rebind it requests changes no
            // views; clicks already read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // With no view model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextWeekClick();
                }
                else {
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPreviousWeekClick();
                }
                else {
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Next-week gets mCallback51 (id 2) and previous-week gets mCallback50 (id 1),
            // matching the switch cases.
            this.nextWeekButton.setOnClickListener(mCallback51);
            this.previousWeekButton.setOnClickListener(mCallback50);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

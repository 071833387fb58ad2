/*
 * Binds the elementary dashboard layout to one LiveData<Boolean> that decides whether the today
 * button is shown. setTodayButtonVisibility registers that LiveData as observed field 0 and marks
 * it dirty. Later value changes arrive in onChangeTodayButtonVisibility, which sets the same bit.
 * executeBindings reads the current value, treats null as false, and sets the button to VISIBLE or
 * GONE. The tab layout, pager, divider and toolbar are only captured as fields and get no bound
 * values.
 */
package com.wellera.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.wellera.pandautils.views.ViewPagerNonSwipeable;
import com.wellera.student.R;

public class FragmentElementaryDashboardBindingImpl extends FragmentElementaryDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 2 to 5, after the root (0) and the today button (1).
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.dashboardTabLayout, 3);
        sViewsWithIds.put(R.id.tabLayoutDivider, 4);
        sViewsWithIds.put(R.id.dashboardPager, 5);
    }

    public FragmentElementaryDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentElementaryDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. The null argument leaves the matching superclass field empty for
        // this layout.
        super(bindingComponent, root, 1
            , (ViewPagerNonSwipeable) bindings[5]
            , (TabLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , null
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[2]
            );
        // Clears the binding tags read by mapBindings and records this binding on the root.
        this.elementaryDashboardPage.setTag(null);
        this.todayButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and leaves the binding unchanged.
        if (36 == variableId) {
            setTodayButtonVisibility((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayButtonVisibility(LiveData TodayButtonVisibility) {
        // Swaps the LiveData observed in slot 0; passing null stops observation altogether.
        updateLiveDataRegistration(0, TodayButtonVisibility);
        this.mTodayButtonVisibility = TodayButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTodayButtonVisibility((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTodayButtonVisibility(LiveData TodayButtonVisibility, int fieldId) {
        // fieldId 0 signals a value change. Returning true makes the base class schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass set new bits instead of
            // being lost.
            mDirtyFlags = 0;
        }
        LiveData todayButtonVisibility = mTodayButtonVisibility;
        Boolean todayButtonVisibilityGetValue = null;
        boolean safeUnboxTodayButtonVisibilityGetValue = false;
        int todayButtonVisibilityViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (todayButtonVisibility != null) {
                    // read todayButtonVisibility.getValue()
                    todayButtonVisibilityGetValue = (Boolean) todayButtonVisibility.getValue();
                }
                // safeUnbox maps a null value to false, so a missing LiveData or an unset value
                // hides the button. For example, true gives VISIBLE, while false or null gives
                // GONE.
                safeUnboxTodayButtonVisibilityGetValue = ViewDataBinding.safeUnbox(todayButtonVisibilityGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxTodayButtonVisibilityGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read todayButtonVisibility.getValue() ? View.VISIBLE : View.GONE
                todayButtonVisibilityViewGONEViewVISIBLE = safeUnboxTodayButtonVisibilityGetValue ? View.VISIBLE : View.GONE;
        }
        // Runs on a variable swap, a value change or a full refresh (0x1 or 0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.todayButton.setVisibility(todayButtonVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayButtonVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}

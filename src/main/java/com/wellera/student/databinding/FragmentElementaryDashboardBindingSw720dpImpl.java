/*
 * Binds one layout variant of the elementary dashboard fragment to a single LiveData<Boolean> that
 * shows or hides the today button. Setting the variable registers the LiveData as observed field
 * 0, so each value change comes back through onFieldChange. Every path sets bits in mDirtyFlags
 * under the object's lock and requests a rebind, and executeBindings then applies VISIBLE or GONE
 * to todayButton.
 */
package com.wellera.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.student.R;

public class FragmentElementaryDashboardBindingSw720dpImpl extends FragmentElementaryDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1, the page root and the today
     * button, are not listed here, and they are the two views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.dashboardTabLayout, 3);
        sViewsWithIds.put(R.id.tabLayoutDivider, 4);
        sViewsWithIds.put(R.id.dashboardPager, 5);
        sViewsWithIds.put(R.id.importantDates, 6);
    }

    public FragmentElementaryDashboardBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentElementaryDashboardBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching local field id 0 used for the
        // LiveData registration.
        super(bindingComponent, root, 1
            , (com.wellera.pandautils.views.ViewPagerNonSwipeable) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.elementaryDashboardPage.setTag(null);
        this.todayButton.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass sets the button visibility even if no
        // variable is ever set.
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
        // Only variable id 36, the same id announced by notifyPropertyChanged below, belongs to
        // this layout; any other id returns false so the caller knows it was not applied.
        if (36 == variableId) {
            setTodayButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayButtonVisibility(@Nullable androidx.lifecycle.LiveData TodayButtonVisibility) {
        // Registering under local field 0 drops any LiveData previously observed on that slot and
        // observes the new one.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) TodayButtonVisibility);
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
                return onChangeTodayButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTodayButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> TodayButtonVisibility, int fieldId) {
        // Field id 0 stands for the LiveData value changing; returning true tells the base class
        // to schedule a rebind.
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
        // Reading and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> todayButtonVisibility = mTodayButtonVisibility;
        int todayButtonVisibilityViewVISIBLEViewGONE = 0;
        boolean todayButtonVisibilityGetValue = false;
        java.lang.Boolean todayButtonVisibilityGetValueJavaLangObjectNull = null;

        // Either bit counts: 0x1 from a new variable or value, 0x2 from invalidateAll; right after
        // construction 0x2 & 0x3 = 2, so visibility is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData or a null value leaves the Boolean null, which safeUnbox turns
                // into false, so the button ends up GONE.
                if (todayButtonVisibility != null) {
                    // read todayButtonVisibility.getValue()
                    todayButtonVisibilityGetValueJavaLangObjectNull = todayButtonVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(todayButtonVisibility.getValue())
                todayButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(todayButtonVisibilityGetValueJavaLangObjectNull);
            if((dirtyFlags & 0x3L) != 0) {
                if(todayButtonVisibilityGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (ViewDataBinding.safeUnbox(todayButtonVisibility.getValue())) ? (View.VISIBLE) : (View.GONE)
                todayButtonVisibilityViewVISIBLEViewGONE = ((todayButtonVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.todayButton.setVisibility(todayButtonVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

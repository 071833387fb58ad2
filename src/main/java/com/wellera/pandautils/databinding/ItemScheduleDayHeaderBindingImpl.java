/*
 * Binds a day-group view model and a divider flag to the day header, and also observes the view
 * model. A BR._all notification from it re-marks the view model bit and triggers a rebind. The
 * dirty bits are 0x1 for the view model, 0x2 for hasDivider and 0x4 for invalidate all. In
 * executeBindings, the mask 0x5 guards the day and date texts and the content description, and 0x6
 * guards divider visibility. Changing one variable therefore only touches that variable's views.
 */
package com.wellera.pandautils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

public class ItemScheduleDayHeaderBindingImpl extends ItemScheduleDayHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemScheduleDayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is used for the view model. Views: index 2 is the date
        // text, 1 the day text, 3 the divider and 0 the layout root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.dateText.setTag(null);
        this.dayText.setTag(null);
        this.headerDivider.setTag(null);
        this.scheduleHeaderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 selects both binding blocks, because it lies in both 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
     * Handles itemViewModel and hasDivider and returns false for any other id. A wrong value type
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleDayGroupItemViewModel) variable);
        }
        else if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleDayGroupItemViewModel ItemViewModel) {
        // Moves the observed object in slot 0 to this view model, so its change notifications
        // reach onFieldChange. This must come before the field is stored.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Marks only bit 0x2, so the next pass reruns the visibility block alone.
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot id gives false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleDayGroupItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleDayGroupItemViewModel ItemViewModel, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true. A notification for one
        // specific property returns false and changes nothing.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleDayGroupItemViewModel itemViewModel = mItemViewModel;
        boolean hasDividerBoolean = false;
        java.lang.String scheduleHeaderLayoutItemViewModelDayText = null;
        java.lang.String scheduleHeaderLayoutItemViewModelDateText = null;
        java.lang.String scheduleHeaderLayoutAndroidStringA11yScheduleDayHeaderContentDescription = null;
        java.lang.Boolean hasDivider = mHasDivider;
        int hasDividerViewVISIBLEViewGONE = 0;

        // Worked case: after setHasDivider alone the flags are 0x2, and 0x2 & 0x5 is 0, so the
        // texts are not re-read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model both texts stay null, and the description is still
                // formatted using those nulls.
                if (itemViewModel != null) {
                    // read itemViewModel.dayText
                    scheduleHeaderLayoutItemViewModelDayText = itemViewModel.getDayText();
                    // read itemViewModel.dateText
                    scheduleHeaderLayoutItemViewModelDateText = itemViewModel.getDateText();
                }


                    // read @string/a11y_schedule_day_header_content_description
                    scheduleHeaderLayoutAndroidStringA11yScheduleDayHeaderContentDescription = scheduleHeaderLayout.getResources().getString(R.string.a11y_schedule_day_header_content_description, scheduleHeaderLayoutItemViewModelDayText, scheduleHeaderLayoutItemViewModelDateText);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // read hasDivider
                    hasDividerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasDivider);
            if((dirtyFlags & 0x6L) != 0) {
                // Records the chosen branch in the local flags copy: 0x10 for true, 0x8 for false.
                if(hasDividerBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read hasDivider ? View.VISIBLE : View.GONE
                hasDividerViewVISIBLEViewGONE = (hasDividerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, scheduleHeaderLayoutItemViewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, scheduleHeaderLayoutItemViewModelDayText);
            // The content description is only set when the build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.scheduleHeaderLayout.setContentDescription(scheduleHeaderLayoutAndroidStringA11yScheduleDayHeaderContentDescription);
            }
        }
        // Worked case: setHasDivider(true) leaves flags of 0x2, and 0x2 & 0x6 is non-zero, so the
        // divider is set to VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.headerDivider.setVisibility(hasDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

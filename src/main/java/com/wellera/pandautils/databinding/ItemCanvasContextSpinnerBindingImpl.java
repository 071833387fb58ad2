/*
 * Binds a ShareExtensionCourseItemViewModel to a row made of a root LinearLayout, an icon and a
 * title. The setter and invalidateAll set bits in the shared mDirtyFlags field and request a
 * rebind. executeBindings then snapshots and clears the bits under the lock and reads the data's
 * color and title. It passes the color to bindOvalColorBackground for the icon and the title to
 * the text view. Both views are always written together in one pass.
 */
package com.wellera.pandautils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;

public class ItemCanvasContextSpinnerBindingImpl extends ItemCanvasContextSpinnerBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemCanvasContextSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the mapped views: index 0 is the root layout, 1 the icon and 2 the
        // title. No includes or extra id views exist, so both statics stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCanvasContextSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared after being taken from the bindings array.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which by itself passes the 0x3 mask, so both the
                // icon and the title are rewritten.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is still owed. The initial all-ones value counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemViewModel is handled; other ids return false, and a value of the wrong type
        // under that id fails the cast.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionCourseItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Marks flag 0. For example, flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the
            // next pass reads both color and title again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass queue
            // another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelDataColor = 0;
        java.lang.String itemViewModelDataTitle = null;
        com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionCourseItemViewModel itemViewModel = mItemViewModel;
        com.wellera.pandautils.features.shareextension.target.ShareExtensionCourseViewData itemViewModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }


                // When the model or its data is null, the color stays 0 and the title stays null,
                // and both are still written below, which overwrites earlier values.
                if (itemViewModelData != null) {
                    // read itemViewModel.data.color
                    itemViewModelDataColor = itemViewModelData.getColor();
                    // read itemViewModel.data.title
                    itemViewModelDataTitle = itemViewModelData.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellera.pandautils.binding.BindingAdaptersKt.bindOvalColorBackground(this.icon, itemViewModelDataColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

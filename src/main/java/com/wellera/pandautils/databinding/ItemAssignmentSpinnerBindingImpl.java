/*
 * Binds a ShareExtensionAssignmentItemViewModel to a row whose root LinearLayout holds one text
 * view showing the assignment title. Calling the setter or invalidateAll marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads itemViewModel.getData().getTitle() and writes the result into the text
 * view. Because the flag field is shared between callers and the rebind pass, every read and write
 * of it is synchronized.
 */
package com.wellera.pandautils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;

public class ItemAssignmentSpinnerBindingImpl extends ItemAssignmentSpinnerBinding {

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

    public ItemAssignmentSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the views mapped into the bindings array: index 0 is the root layout
        // and index 1 is the title text view. No includes or extra id views are declared, so both
        // statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAssignmentSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each view once it has been taken from the bindings array.
        this.assignmentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. That bit alone passes the 0x3 test in
                // executeBindings, so the title is rewritten even if no model was ever set.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the initial all-ones value reports pending
            // until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemViewModel is accepted. Any other id returns false and changes nothing, and a
        // value of another type under that id fails the cast.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionAssignmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionAssignmentItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Marks flag 0. For example, flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the
            // next pass rereads the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass marks
            // fresh bits for another rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDataTitle = null;
        com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionAssignmentItemViewModel itemViewModel = mItemViewModel;
        com.wellera.pandautils.features.shareextension.target.ShareExtensionAssignmentViewData itemViewModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }


                // A null model or null data leaves the title null, which clears the text view
                // rather than keeping an old title.
                if (itemViewModelData != null) {
                    // read itemViewModel.data.title
                    itemViewModelDataTitle = itemViewModelData.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignmentName, itemViewModelDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

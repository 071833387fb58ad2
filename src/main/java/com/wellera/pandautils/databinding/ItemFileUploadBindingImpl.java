/*
 * Writes the name and size from a FileItemViewModel's data into two TextViews and wires the remove
 * button. setItemViewModel ORs in bit 0x1, and invalidateAll replaces the flags with 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites both texts when either
 * bit is set. The one listener is attached only on 0x2, and on each click it reads whatever item
 * view model is current.
 */
package com.wellera.pandautils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;

/**
 * Binds a FileItemViewModel to item_file_upload: the name and size texts from the item's data, and the remove
 * button to the item's onRemoveClick. Bit 0x1 is a new item view model, 0x2 a full rebind (which also attaches the
 * click listener, which reads the item view model at click time).
 */
public class ItemFileUploadBindingImpl extends ItemFileUploadBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is mapped by id, and mapBindings locates all four views through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor and reused across every full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemFileUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root; 1 to 3 are the name, the size and the remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three child views are passed in the superclass's order; index 0, the root, is kept
        // in mboundView0 instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.fileName.setTag(null);
        this.fileSize.setTag(null);
        this.removeButton.setTag(null);
        // The root LinearLayout has no field in the superclass, so the subclass keeps its own
        // reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 reaches _internalCallbackOnClick, which does not check the id because this
        // listener is its only source.
        mCallback1 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-rebind bit 0x2L; assigning it rather than ORing loses nothing,
                // since 0x2 triggers every write.
                mDirtyFlags = 2;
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
            setItemViewModel((com.wellera.pandautils.features.file.upload.itemviewmodels.FileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.file.upload.itemviewmodels.FileItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // ORs the bit so a pending 0x2 from invalidateAll survives; for example, flags of 0x2
            // become 0x3, and the listener is still attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is watched, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs mid-bind schedules
            // a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDataName = null;
        java.lang.String itemViewModelDataSize = null;
        com.wellera.pandautils.features.file.upload.itemviewmodels.FileItemViewModel itemViewModel = mItemViewModel;
        // If the view model or its data is null, both texts are set to null.
        com.wellera.pandautils.features.file.upload.itemviewmodels.FileItemViewData itemViewModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }
                // getSize() already returns a String, so any formatting of the size happens before
                // it reaches this binding.
                if (itemViewModelData != null) {
                    // read itemViewModel.data.name
                    itemViewModelDataName = itemViewModelData.getName();
                    // read itemViewModel.data.size
                    itemViewModelDataSize = itemViewModelData.getSize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same flag test as the read block, so both texts are written with whatever values
            // were read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, itemViewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, itemViewModelDataSize);
        }
        // Only a full rebind attaches the listener; a new item view model alone does not need it,
        // because the click reads mItemViewModel then.
        if ((dirtyFlags & 0x2L) != 0) {
            this.removeButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no item view model does nothing.
        com.wellera.pandautils.features.file.upload.itemviewmodels.FileItemViewModel itemViewModel = mItemViewModel;
        // onRemoveClick takes no view, so callbackArg_0 and sourceId are unused here.
        if (itemViewModel != null) {
            itemViewModel.onRemoveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

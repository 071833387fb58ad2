/*
 * Binds one row of the offline-sync files progress list to a FilesTabProgressItemViewModel and its
 * FileTabProgressViewData. Setting the view model, or a change notified by the view model or its
 * data object, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The view model is observed in
 * local field slot 1 and its current data object in slot 0, and onFieldChange routes each
 * notification by that slot. A click on the row container and a click on the toggle button both
 * end in toggleItems on the view model.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.sync.ProgressState;
import com.wellera.pandautils.features.offline.sync.progress.FileTabProgressViewData;
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FilesTabProgressItemViewModel;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFileTabProgressBindingImpl extends ItemFileTabProgressBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists views that have an id but no binding
     * expression, each with its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // courseName and actionContainer take slots 7 and 8, after the seven bound views in slots
        // 0 to 6, so the 9 passed to mapBindings must cover every slot.
        sViewsWithIds.put(R.id.courseName, 7);
        sViewsWithIds.put(R.id.actionContainer, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Both listeners are created once in the constructor, and the source ids 2 and 1 they carry
     * pick the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemFileTabProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 9-element array indexed by those
        // slots, which the private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFileTabProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the data object and slot 1 for
        // the view model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.errorIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.successIndicator.setTag(null);
        this.toggleButton.setTag(null);
        this.totalSize.setTag(null);
        setRootTag(root);
        // These ids must match the case labels in _internalCallbackOnClick: 1 for the row
        // container and 2 for the toggle button.
        mCallback10 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to set every view, including the toggle button listener that is
        // guarded by bit 0x80 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits; 0x80 alone is enough because every mask
                // tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value that exists before invalidateAll
            // runs, means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemViewModel is known here; any other id returns false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FilesTabProgressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FilesTabProgressItemViewModel ItemViewModel) {
        // Moves the slot 1 observer to the new view model, so notifications from the previous one
        // no longer mark this binding dirty.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings except the bare 0x80 listener check, so
            // a new view model refreshes every bound value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base binding that the notification matters to this layout so a
        // rebind is scheduled; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelData((com.wellera.pandautils.features.offline.sync.progress.FileTabProgressViewData) object, fieldId);
            case 1 :
                return onChangeItemViewModel((com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FilesTabProgressItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelData(com.wellera.pandautils.features.offline.sync.progress.FileTabProgressViewData ItemViewModelData, int fieldId) {
        // BR._all means any property of the data object may have changed, so it sets 0x1, which
        // every data-dependent mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.toggleable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FilesTabProgressItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.collapsed) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set raises new bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilesTabProgressItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDataTotalSize = null;
        int successIndicatorVisibility = 0;
        float toggleButtonRotation = 0f;
        int progressBarVisibility = 0;
        int itemViewModelDataProgress = 0;
        int errorIndicatorVisibility = 0;
        boolean progressBarIndeterminate = false;
        int toggleButtonVisibility = 0;
        boolean itemViewModelDataToggleable = false;
        int totalSizeVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xbf is every low bit except 0x40, so only a change to collapsed alone skips reading
            // the data object.
            if ((dirtyFlags & 0xbfL) != 0) {
                // With a null view model or data object, progress reads 0 and shows as
                // indeterminate, the toggle button and all three indicators are GONE, and the size
                // text is empty but still visible.
                FileTabProgressViewData itemViewModelData = null;
                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }
                // Re-registers slot 0 on whatever data object the view model now returns, so
                // replacing the data object moves the observer to the new one.
                updateRegistration(0, itemViewModelData);

                // 0x93 is progress 0x10 plus data replaced 0x1, view model set 0x2 and full
                // invalidate 0x80; the masks below follow the same pattern, each with its own
                // property bit.
                if ((dirtyFlags & 0x93L) != 0) {
                    if (itemViewModelData != null) {
                        // read itemViewModel.data.progress
                        itemViewModelDataProgress = itemViewModelData.getProgress();
                    }
                    // no progress yet: show the indicator as indeterminate
                    progressBarIndeterminate = itemViewModelDataProgress == 0;
                }

                if ((dirtyFlags & 0x87L) != 0) {
                    if (itemViewModelData != null) {
                        // read itemViewModel.data.toggleable
                        itemViewModelDataToggleable = itemViewModelData.getToggleable();
                    }
                    if(itemViewModelDataToggleable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read itemViewModel.data.toggleable ? View.VISIBLE : View.GONE
                    toggleButtonVisibility = ((itemViewModelDataToggleable) ? (View.VISIBLE) : (View.GONE));
                }

                // Example: if only state changes, dirtyFlags is 0x20, and 0x20 & 0xa3 is non-zero,
                // so this block runs, while the progress, toggle and size masks give zero and
                // those views are left alone.
                if ((dirtyFlags & 0xa3L) != 0) {
                    ProgressState itemViewModelDataState = null;
                    if (itemViewModelData != null) {
                        // read itemViewModel.data.state
                        itemViewModelDataState = itemViewModelData.getState();
                    }
                    // Exactly one indicator becomes VISIBLE for IN_PROGRESS, ERROR or COMPLETED; a
                    // null or any other state leaves all three GONE.
                    boolean stateInProgress = itemViewModelDataState == ProgressState.IN_PROGRESS;
                    boolean stateError = itemViewModelDataState == ProgressState.ERROR;
                    boolean stateCompleted = itemViewModelDataState == ProgressState.COMPLETED;
                    if(stateInProgress) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    if(stateError) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    if(stateCompleted) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    progressBarVisibility = ((stateInProgress) ? (View.VISIBLE) : (View.GONE));
                    errorIndicatorVisibility = ((stateError) ? (View.VISIBLE) : (View.GONE));
                    successIndicatorVisibility = ((stateCompleted) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x8bL) != 0) {
                    if (itemViewModelData != null) {
                        // read itemViewModel.data.totalSize
                        itemViewModelDataTotalSize = itemViewModelData.getTotalSize();
                    }
                    // A null size does not count as blank, so the text view stays VISIBLE with no
                    // text; only a non-null blank string such as "  " hides it.
                    boolean itemViewModelDataTotalSizeIsBlank = false;
                    if (itemViewModelDataTotalSize != null) {
                        // read itemViewModel.data.totalSize.isBlank()
                        itemViewModelDataTotalSizeIsBlank = itemViewModelDataTotalSize.isBlank();
                    }
                    if(itemViewModelDataTotalSizeIsBlank) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read itemViewModel.data.totalSize.isBlank() ? View.GONE : View.VISIBLE
                    totalSizeVisibility = ((itemViewModelDataTotalSizeIsBlank) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                boolean itemViewModelCollapsed = false;
                if (itemViewModel != null) {
                    // read itemViewModel.collapsed
                    itemViewModelCollapsed = itemViewModel.getCollapsed();
                }
                // A collapsed row shows the toggle at 0 degrees and an expanded row at 180; a null
                // view model counts as expanded.
                if(itemViewModelCollapsed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read itemViewModel.collapsed ? 0 : 180
                toggleButtonRotation = ((itemViewModelCollapsed) ? (0) : (180));
            }
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            this.errorIndicator.setVisibility(errorIndicatorVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.successIndicator.setVisibility(successIndicatorVisibility);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // setOnClick attaches the row listener and makes the container clickable only when
            // toggleable, so a row that cannot toggle has no click target and its toggle button is
            // GONE.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback9, itemViewModelDataToggleable);
            this.toggleButton.setVisibility(toggleButtonVisibility);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // Indeterminate mode is on only while progress is 0, so a row with no reported
            // progress shows an indeterminate indicator instead of an empty ring.
            this.progressBar.setIndeterminate(progressBarIndeterminate);
            this.progressBar.setProgress(itemViewModelDataProgress);
        }
        // The toggle button listener does not depend on any data, so it is set only on a full
        // invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toggleButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.toggleButton.setRotation(toggleButtonRotation);
            }
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            TextViewBindingAdapter.setText(this.totalSize, itemViewModelDataTotalSize);
            this.totalSize.setVisibility(totalSizeVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click reads mItemViewModel at that moment, so a click before any view model is set
        // does nothing, and both sources call toggleItems.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FilesTabProgressItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.toggleItems();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FilesTabProgressItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.toggleItems();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects one offline-sync file row to a FileSyncProgressItemViewModel. setItemViewModel and
 * property changes on the view model's data object set bits in mDirtyFlags, and executeBindings
 * then refreshes only the views behind those bits. The data is registered as local field 0, so
 * state and progress notifications reach onFieldChange. State drives which of the progress bar,
 * error icon with text, and success icon are visible. Progress drives the bar's value and whether
 * it is indeterminate.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.sync.ProgressState;
import com.wellera.pandautils.features.offline.sync.progress.FileSyncProgressViewData;
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FileSyncProgressItemViewModel;

public class ItemFileSyncProgressBindingImpl extends ItemFileSyncProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // actionContainer is found by id and lands in slot 7. It is passed to the base class but
        // not bound to any value.
        sViewsWithIds.put(R.id.actionContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFileSyncProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are collected: the root and seven bound or id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFileSyncProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 actionContainer, 5 errorIndicator, 3 errorText, 1 fileName, 2 fileSize, 4
        // progressBar, 6 successIndicator.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the lookup tags leaves setTag free for other code. The binding itself is stored
        // on the root by setRootTag.
        this.errorIndicator.setTag(null);
        this.errorText.setTag(null);
        this.fileName.setTag(null);
        this.fileSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.successIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask tested in executeBindings (0x1f, 0x13, 0x1b,
                // 0x17), so a full invalidate refreshes all bound views.
                mDirtyFlags = 0x10L;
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
            // Any variable id other than itemViewModel is ignored and reported by returning false.
            setItemViewModel((com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FileSyncProgressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FileSyncProgressItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 lies in all data masks, so a new or null view model refreshes texts,
            // progress and visibilities together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelData((com.wellera.pandautils.features.offline.sync.progress.FileSyncProgressViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelData(com.wellera.pandautils.features.offline.sync.progress.FileSyncProgressViewData ItemViewModelData, int fieldId) {
        // A whole-object change sets 0x1, state sets 0x4 and progress sets 0x8. For example, a
        // progress update sets 0x8, which matches only 0x1f and 0x1b, so only the progress bar's
        // indeterminate flag and value are rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means bits set during the update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDataFileName = null;
        FileSyncProgressItemViewModel itemViewModel = mItemViewModel;
        int itemViewModelDataProgress = 0;
        FileSyncProgressViewData itemViewModelData = null;
        ProgressState itemViewModelDataState = null;
        boolean itemViewModelDataStateRunning = false;
        boolean itemViewModelDataStateError = false;
        boolean itemViewModelDataStateCompleted = false;
        int itemViewModelDataStateProgressBarVisibility = 0;
        int itemViewModelDataStateErrorVisibility = 0;
        java.lang.String itemViewModelDataFileSize = null;
        boolean itemViewModelDataProgressProgressBarIndeterminate = false;
        int itemViewModelDataStateSuccessVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                // read itemViewModel.data
                itemViewModelData = (itemViewModel != null) ? itemViewModel.getData() : null;
                // The data is re-registered on each pass, so after the view model changes,
                // notifications come from the current data object.
                updateRegistration(0, itemViewModelData);

            if ((dirtyFlags & 0x13L) != 0) {
                if (itemViewModelData != null) {
                    // read itemViewModel.data.fileName
                    itemViewModelDataFileName = itemViewModelData.getFileName();
                    // read itemViewModel.data.fileSize
                    itemViewModelDataFileSize = itemViewModelData.getFileSize();
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (itemViewModelData != null) {
                    // read itemViewModel.data.progress
                    itemViewModelDataProgress = itemViewModelData.getProgress();
                }
                // read itemViewModel.data.progress == 0
                itemViewModelDataProgressProgressBarIndeterminate = itemViewModelDataProgress == 0;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (itemViewModelData != null) {
                    // read itemViewModel.data.state
                    itemViewModelDataState = itemViewModelData.getState();
                }
                // A null state leaves running, error and completed all false, so the bar, both
                // error views and the success icon are all GONE.
                if (itemViewModelDataState != null) {
                    // read itemViewModel.data.state.running
                    itemViewModelDataStateRunning = itemViewModelDataState.isRunning();
                }
                // These branch bits sit above 0x1f on the local copy only, so they do not change
                // any mask tested below.
                if (itemViewModelDataStateRunning) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                // read itemViewModel.data.state == ProgressState.ERROR
                itemViewModelDataStateError = itemViewModelDataState == ProgressState.ERROR;
                // read itemViewModel.data.state == ProgressState.COMPLETED
                itemViewModelDataStateCompleted = itemViewModelDataState == ProgressState.COMPLETED;
                if (itemViewModelDataStateError) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                if (itemViewModelDataStateCompleted) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // Each of the three visibilities follows its own test: running from isRunning,
                // error and completed from comparing the state.
                itemViewModelDataStateProgressBarVisibility = itemViewModelDataStateRunning ? View.VISIBLE : View.GONE;
                itemViewModelDataStateErrorVisibility = itemViewModelDataStateError ? View.VISIBLE : View.GONE;
                itemViewModelDataStateSuccessVisibility = itemViewModelDataStateCompleted ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x17L) != 0) {
            // The error icon and the error text share one visibility, so they always appear and
            // hide together.
            this.errorIndicator.setVisibility(itemViewModelDataStateErrorVisibility);
            this.errorText.setVisibility(itemViewModelDataStateErrorVisibility);
            this.progressBar.setVisibility(itemViewModelDataStateProgressBarVisibility);
            this.successIndicator.setVisibility(itemViewModelDataStateSuccessVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.fileName, itemViewModelDataFileName);
            TextViewBindingAdapter.setText(this.fileSize, itemViewModelDataFileSize);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The indeterminate flag and the progress value are written in the same pass from the
            // same progress reading.
            this.progressBar.setIndeterminate(itemViewModelDataProgressProgressBarIndeterminate);
            this.progressBar.setProgress(itemViewModelDataProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.data
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemViewModel.data.state
        flag 3 (0x8L): itemViewModel.data.progress
        flag 4 (0x10L): null
        flag 5 (0x20L): itemViewModel.data.state is not running
        flag 6 (0x40L): itemViewModel.data.state is running
        flag 7 (0x80L): itemViewModel.data.state != ProgressState.COMPLETED
        flag 8 (0x100L): itemViewModel.data.state == ProgressState.COMPLETED
        flag 9 (0x200L): itemViewModel.data.state != ProgressState.ERROR
        flag 10 (0x400L): itemViewModel.data.state == ProgressState.ERROR
    flag mapping end*/
}

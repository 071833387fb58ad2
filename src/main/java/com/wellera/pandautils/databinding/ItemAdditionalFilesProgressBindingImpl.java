/*
 * Keeps one progress row's views in step with its item view model. It shows the data's total size
 * as text and hides that label when the text is blank. It shows at most one of the progress bar,
 * error icon or success icon, matching the data's ProgressState. Changes arrive as bits in
 * mDirtyFlags, set by setItemViewModel, by invalidateAll, or by onFieldChange when the observed
 * data object reports a property change. requestRebind then leads to executeBindings, which takes
 * and clears those bits and updates only the views whose inputs changed.
 */
package com.wellera.pandautils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.sync.ProgressState;
import com.wellera.pandautils.features.offline.sync.progress.AdditionalFilesProgressViewData;
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.AdditionalFilesProgressItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAdditionalFilesProgressBindingImpl extends ItemAdditionalFilesProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are found by id and placed at slots 5 and
        // 6 of the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.courseName, 5);
        sViewsWithIds.put(R.id.actionContainer, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemAdditionalFilesProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills 7 slots: 0 is the root LinearLayout, 1 to
        // 4 are the bound views, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalFilesProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 later holds the view model's data object.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views. courseName and actionContainer
        // were found by id instead and are not touched.
        this.errorIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.successIndicator.setTag(null);
        this.totalSize.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or change handler uses 0x10. It lies inside both the state mask 0x1b
                // and the size mask 0x17, so the next pass recomputes every view. Assigning
                // instead of OR-ing loses nothing, because every other bit is covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The read happens under the same
        // lock the writers use.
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
        // itemViewModel is the only variable this layout declares. Any other id leaves the binding
        // untouched and returns false, so the caller knows it was not applied.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.AdditionalFilesProgressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.AdditionalFilesProgressItemViewModel ItemViewModel) {
        // Bit 0x2 lies in both masks, so a new view model makes the next pass re-read both state
        // and size.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the data object registered in executeBindings, so every change event from
            // that object arrives here.
            case 0 :
                return onChangeItemViewModelData((com.wellera.pandautils.features.offline.sync.progress.AdditionalFilesProgressViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelData(com.wellera.pandautils.features.offline.sync.progress.AdditionalFilesProgressViewData ItemViewModelData, int fieldId) {
        // BR._all sets 0x1, which covers both groups, while a totalSize event sets only 0x4 and a
        // state event sets only 0x8. Any other field returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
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
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDataTotalSize = null;
        ProgressState itemViewModelDataState = null;
        boolean itemViewModelDataStateProgressStateIN_PROGRESS = false;
        boolean itemViewModelDataStateProgressStateERROR = false;
        boolean itemViewModelDataStateProgressStateCOMPLETED = false;
        int itemViewModelDataStateProgressStateIN_PROGRESSViewVISIBLEViewGONE = 0;
        int itemViewModelDataStateProgressStateERRORViewVISIBLEViewGONE = 0;
        int itemViewModelDataStateProgressStateCOMPLETEDViewVISIBLEViewGONE = 0;
        boolean itemViewModelDataTotalSizeIsBlank = false;
        int itemViewModelDataTotalSizeIsBlankViewGONEViewVISIBLE = 0;
        AdditionalFilesProgressItemViewModel itemViewModel = mItemViewModel;
        AdditionalFilesProgressViewData itemViewModelData = null;

        // Any input bit re-reads data through the view model and re-registers it in slot 0. A
        // replaced data object therefore stops reporting into onFieldChange, and a null one clears
        // the slot.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }
            updateRegistration(0, itemViewModelData);

            // 0x1b combines 0x1, 0x2, 0x8 and 0x10, which are all the bits that can change the
            // state.
            if((dirtyFlags & 0x1bL) != 0) {

                    // With no view model or no data, the state stays null, all three comparisons
                    // are false, and every indicator ends up GONE.
                    if (itemViewModelData != null) {
                        // read itemViewModel.data.state
                        itemViewModelDataState = itemViewModelData.getState();
                    }


                    // read itemViewModel.data.state == ProgressState.IN_PROGRESS
                    itemViewModelDataStateProgressStateIN_PROGRESS = (itemViewModelDataState) == (ProgressState.IN_PROGRESS);
                    // read itemViewModel.data.state == ProgressState.ERROR
                    itemViewModelDataStateProgressStateERROR = (itemViewModelDataState) == (ProgressState.ERROR);
                    // read itemViewModel.data.state == ProgressState.COMPLETED
                    itemViewModelDataStateProgressStateCOMPLETED = (itemViewModelDataState) == (ProgressState.COMPLETED);
                // These bits only record, in the local copy, which way each comparison went; they
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(itemViewModelDataStateProgressStateIN_PROGRESS) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(itemViewModelDataStateProgressStateERROR) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(itemViewModelDataStateProgressStateCOMPLETED) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read itemViewModel.data.state == ProgressState.IN_PROGRESS ? View.VISIBLE : View.GONE
                    itemViewModelDataStateProgressStateIN_PROGRESSViewVISIBLEViewGONE = ((itemViewModelDataStateProgressStateIN_PROGRESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemViewModel.data.state == ProgressState.ERROR ? View.VISIBLE : View.GONE
                    itemViewModelDataStateProgressStateERRORViewVISIBLEViewGONE = ((itemViewModelDataStateProgressStateERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemViewModel.data.state == ProgressState.COMPLETED ? View.VISIBLE : View.GONE
                    itemViewModelDataStateProgressStateCOMPLETEDViewVISIBLEViewGONE = ((itemViewModelDataStateProgressStateCOMPLETED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x17 combines 0x1, 0x2, 0x4 and 0x10, which are all the bits that can change the
            // size.
            if((dirtyFlags & 0x17L) != 0) {

                    if (itemViewModelData != null) {
                        // read itemViewModel.data.totalSize
                        itemViewModelDataTotalSize = itemViewModelData.getTotalSize();
                    }

                    // A null size counts as not blank, so the label stays VISIBLE and setText
                    // receives null. An empty or whitespace-only string such as "  " makes isBlank
                    // true and hides the label.
                    if (itemViewModelDataTotalSize != null) {
                        // read itemViewModel.data.totalSize.isBlank()
                        itemViewModelDataTotalSizeIsBlank = itemViewModelDataTotalSize.isBlank();
                    }
                if((dirtyFlags & 0x17L) != 0) {
                    if(itemViewModelDataTotalSizeIsBlank) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read itemViewModel.data.totalSize.isBlank() ? View.GONE : View.VISIBLE
            itemViewModelDataTotalSizeIsBlankViewGONEViewVISIBLE = ((itemViewModelDataTotalSizeIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // For example, state ERROR makes errorIndicator VISIBLE and leaves progressBar and
        // successIndicator GONE.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.errorIndicator.setVisibility(itemViewModelDataStateProgressStateERRORViewVISIBLEViewGONE);
            this.progressBar.setVisibility(itemViewModelDataStateProgressStateIN_PROGRESSViewVISIBLEViewGONE);
            this.successIndicator.setVisibility(itemViewModelDataStateProgressStateCOMPLETEDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // A totalSize-only event (0x4) skips the icon block above because 0x4 & 0x1b is 0.
            // This block still runs because 0x4 & 0x17 is nonzero.
            TextViewBindingAdapter.setText(this.totalSize, itemViewModelDataTotalSize);
            this.totalSize.setVisibility(itemViewModelDataTotalSizeIsBlankViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

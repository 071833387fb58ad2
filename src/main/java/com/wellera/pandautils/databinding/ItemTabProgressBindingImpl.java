/*
 * Drives a tab-progress row from a TabProgressItemViewModel, showing the tab name and one of three
 * indicators chosen by its TabProgressViewData state. Setting the view model, or a state or
 * whole-object change on the observed data in slot 0, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears the bits, rereads the data, and toggles visibility on
 * the error indicator, error text, progress bar and success indicator. The tab title is set only
 * when the view model, the whole data object or a full invalidate calls for it.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.sync.ProgressState;
import com.wellera.pandautils.features.offline.sync.progress.TabProgressViewData;
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.TabProgressItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTabProgressBindingImpl extends ItemTabProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The action container is located by its id rather than a binding tag, so it lands in slot
        // 6 and its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionContainer, 6);
    }
    /**
     * Bit meanings: 0x1 whole data object changed, 0x2 view model replaced, 0x4 state changed, 0x8
     * full invalidate. The starting all-ones value is replaced in the constructor by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTabProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the six views passed to the base class plus the root LinearLayout in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTabProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 tab title, 2 error text, 3 progress indicator, 4 error indicator, 5
        // success indicator, 6 action container.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.errorIndicator.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.successIndicator.setTag(null);
        this.tabTitle.setTag(null);
        setRootTag(root);
        // This sets the full-invalidate bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks used in executeBindings, so a full invalidate
                // refreshes the title and all indicators.
                mDirtyFlags = 0x8L;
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
        // Only the itemViewModel variable is accepted; other ids return false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.TabProgressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.TabProgressItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the data object, is the only registered slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelData((com.wellera.pandautils.features.offline.sync.progress.TabProgressViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelData(com.wellera.pandautils.features.offline.sync.progress.TabProgressViewData ItemViewModelData, int fieldId) {
        // A whole-object change sets 0x1, which both masks include.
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
        // Other properties return false, so a change reported under any other property id does not
        // refresh the title.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so changes arriving during binding
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorIndicatorVisibility = 0;
        TabProgressItemViewModel itemViewModel = mItemViewModel;
        int progressBarVisibility = 0;
        int successIndicatorVisibility = 0;
        TabProgressViewData itemViewModelData = null;
        java.lang.String itemViewModelDataTabName = null;
        ProgressState itemViewModelDataState = null;
        boolean itemViewModelDataStateERROR = false;
        boolean itemViewModelDataStateINPROGRESS = false;
        boolean itemViewModelDataStateCOMPLETED = false;

        // 0xf covers all four recorded bits, so any change rereads the data object and the state.
        if ((dirtyFlags & 0xfL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }
                // Registering each pass makes the current data object, not a previous one, the
                // source of onFieldChange calls.
                updateRegistration(0, itemViewModelData);


            // 0xb is full invalidate, view model or whole-object change; a state-only change skips
            // the tab name.
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemViewModelData != null) {
                    // read itemViewModel.data.tabName
                    itemViewModelDataTabName = itemViewModelData.getTabName();
                }
            }
                // The state is read whenever this block runs. With no view model or data it stays
                // null, so all three comparisons below are false.
                if (itemViewModelData != null) {
                    // read itemViewModel.data.state
                    itemViewModelDataState = itemViewModelData.getState();
                }


                // read itemViewModel.data.state == ERROR
                itemViewModelDataStateERROR = (itemViewModelDataState) == (ProgressState.ERROR);
                // read itemViewModel.data.state == IN_PROGRESS
                itemViewModelDataStateINPROGRESS = (itemViewModelDataState) == (ProgressState.IN_PROGRESS);
                // read itemViewModel.data.state == COMPLETED
                itemViewModelDataStateCOMPLETED = (itemViewModelDataState) == (ProgressState.COMPLETED);
            if((dirtyFlags & 0xfL) != 0) {
                if(itemViewModelDataStateERROR) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(itemViewModelDataStateINPROGRESS) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(itemViewModelDataStateCOMPLETED) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemViewModel.data.state == ERROR ? View.VISIBLE : View.GONE
                errorIndicatorVisibility = (itemViewModelDataStateERROR ? android.view.View.VISIBLE : android.view.View.GONE);
                // read itemViewModel.data.state == IN_PROGRESS ? View.VISIBLE : View.GONE
                progressBarVisibility = (itemViewModelDataStateINPROGRESS ? android.view.View.VISIBLE : android.view.View.GONE);
                // read itemViewModel.data.state == COMPLETED ? View.VISIBLE : View.GONE
                successIndicatorVisibility = (itemViewModelDataStateCOMPLETED ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: IN_PROGRESS shows only the progress indicator, ERROR shows the error indicator
        // and error text, and COMPLETED shows only the success indicator. A null or any other
        // state hides all of them.
        if ((dirtyFlags & 0xfL) != 0) {
            this.errorIndicator.setVisibility(errorIndicatorVisibility);
            // The error text shares the error indicator's visibility, so the two appear and
            // disappear together.
            this.errorText.setVisibility(errorIndicatorVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.successIndicator.setVisibility(successIndicatorVisibility);
        }
        // The title is written only under 0xb; the text is null when there is no view model or
        // data.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tabTitle, itemViewModelDataTabName);
        }
    }
}

/*
 * Keeps the course progress row in step with its CourseProgressItemViewModel and that model's
 * CourseProgressViewData by recording which inputs changed as bits in mDirtyFlags.
 * setItemViewModel and the observer callback onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the mask, reads only the values whose bits are set and
 * writes only the matching views. The model is observed in slot 1 and its data object in slot 0,
 * and slot 0 is re-registered on every pass that reads the data. A tap on the header row calls
 * toggleItems on the current model.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCourseProgressBindingImpl extends ItemCourseProgressBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    /**
     * actionContainer has an id but no bound values, so it is found by id at index 8 of the
     * bindings array, after the tagged views at 0 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; this binding is the listener's
     * target.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemCourseProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 9-slot array indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCourseProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view data and 1 for the item view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, now that those views are mapped.
        this.courseName.setTag(null);
        this.courseSize.setTag(null);
        this.errorIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.successIndicator.setTag(null);
        this.toggleButton.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback42 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all views are rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemViewModel is accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.CourseProgressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.CourseProgressItemViewModel ItemViewModel) {
        // Moves slot 1 from the previous model to this one, so the old model's changes no longer
        // reach this binding.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced. Every data mask and the collapsed mask include
            // it, so all views are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelData((com.wellera.pandautils.features.offline.sync.progress.CourseProgressViewData) object, fieldId);
            case 1 :
                return onChangeItemViewModel((com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.CourseProgressItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelData(com.wellera.pandautils.features.offline.sync.progress.CourseProgressViewData ItemViewModelData, int fieldId) {
        // BR._all means the whole data object changed and sets 0x1, which every data-driven mask
        // includes. Each named field sets one narrower bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tabs) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.failed) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags unchanged.
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.CourseProgressItemViewModel ItemViewModel, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or null data, the reads below are skipped and the results are: no
        // text, toggle gone, error gone, progress bar visible, success icon gone and rotation 180.
        int itemViewModelCollapsedRotation = 0;
        com.wellera.pandautils.features.offline.sync.ProgressState itemViewModelDataState = null;
        java.lang.String itemViewModelDataSize = null;
        int progressBarVisibility = 0;
        java.lang.String itemViewModelDataCourseName = null;
        int errorIndicatorVisibility = 0;
        boolean itemViewModelDataFailed = false;
        int toggleButtonVisibility = 0;
        boolean itemViewModelDataStateIsFinished = false;
        int successIndicatorVisibility = 0;
        boolean stateCOMPLETED = false;
        boolean itemViewModelCollapsed = false;
        boolean itemViewModelDataTabsNotNull = false;
        com.wellera.pandautils.features.offline.sync.progress.CourseProgressViewData itemViewModelData = null;
        com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.CourseProgressItemViewModel itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xbf is every bit except collapsed (0x40), so the data is read for any change other
            // than a collapse toggle alone.
            if ((dirtyFlags & 0xbfL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.data
                        itemViewModelData = itemViewModel.getData();
                    }
                    // Points slot 0 at whatever data the model now returns, and drops the previous
                    // object if it changed or became null.
                    updateRegistration(0, itemViewModelData);

                // For example, a size change alone sets 0x8. 0x8 & 0xbf and 0x8 & 0x8b are
                // non-zero, but 0x8 & 0x87, 0x83, 0xa3 and 0x93 are all zero, so only courseSize
                // is rewritten.
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (itemViewModelData != null) {
                            // read itemViewModel.data.size
                            itemViewModelDataSize = itemViewModelData.getSize();
                        }
                }
                // Whether tabs is non-null decides both whether the toggle arrow shows and whether
                // the header row reacts to taps.
                if ((dirtyFlags & 0x87L) != 0) {

                        // read itemViewModel.data.tabs != null
                        itemViewModelDataTabsNotNull = itemViewModelData != null && itemViewModelData.getTabs() != null;
                    if(itemViewModelDataTabsNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }


                        // read itemViewModel.data.tabs != null ? View.VISIBLE : View.GONE
                        toggleButtonVisibility = ((itemViewModelDataTabsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x83L) != 0) {

                        if (itemViewModelData != null) {
                            // read itemViewModel.data.courseName
                            itemViewModelDataCourseName = itemViewModelData.getCourseName();
                        }
                }
                // The error icon follows the failed flag alone, independent of state.
                if ((dirtyFlags & 0xa3L) != 0) {

                    if (itemViewModelData != null) {
                        // read itemViewModel.data.failed
                        itemViewModelDataFailed = itemViewModelData.getFailed();
                    }
                    if((dirtyFlags & 0xa3L) != 0) {
                        if(itemViewModelDataFailed) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read itemViewModel.data.failed ? View.VISIBLE : View.GONE
                        errorIndicatorVisibility = ((itemViewModelDataFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The progress bar shows until the state reports finished, and the success icon
                // shows only for COMPLETED. A finished state other than COMPLETED therefore hides
                // both.
                if ((dirtyFlags & 0x93L) != 0) {

                        if (itemViewModelData != null) {
                            // read itemViewModel.data.state
                            itemViewModelDataState = itemViewModelData.getState();
                        }


                        // A missing state counts as not finished, so the progress bar stays
                        // visible.
                        if (itemViewModelDataState != null) {
                            // read itemViewModel.data.state.isFinished
                            itemViewModelDataStateIsFinished = itemViewModelDataState.isFinished();
                        }
                    if((dirtyFlags & 0x93L) != 0) {
                        if(itemViewModelDataStateIsFinished) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read (itemViewModel.data.state) == (com.wellera.pandautils.features.offline.sync.ProgressState.COMPLETED)
                        stateCOMPLETED = (itemViewModelDataState) == (com.wellera.pandautils.features.offline.sync.ProgressState.COMPLETED);
                    if((dirtyFlags & 0x93L) != 0) {
                        if(stateCOMPLETED) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read itemViewModel.data.state.isFinished ? View.GONE : View.VISIBLE
                        progressBarVisibility = ((itemViewModelDataStateIsFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read (itemViewModel.data.state) == (com.wellera.pandautils.features.offline.sync.ProgressState.COMPLETED) ? View.VISIBLE : View.GONE
                        successIndicatorVisibility = ((stateCOMPLETED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xc2 covers a full refresh, a replaced model and the collapsed field. Collapsed
            // gives a rotation of 0 degrees and expanded gives 180.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.collapsed
                        itemViewModelCollapsed = itemViewModel.getCollapsed();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemViewModelCollapsed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemViewModel.collapsed ? 0 : 180
                    itemViewModelCollapsedRotation = ((itemViewModelCollapsed) ? (0) : (180));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x87L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback42, itemViewModelDataTabsNotNull);
            // The header row gets the listener with clickable taken from tabsNotNull, so a row
            // without tabs ignores taps and its arrow is hidden.
            this.toggleButton.setVisibility(toggleButtonVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.courseName, itemViewModelDataCourseName);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.courseSize, itemViewModelDataSize);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // api target 1

            this.progressBar.setVisibility(progressBarVisibility);
            // Progress and success visibility share the state mask 0x93, so they are always
            // rewritten together.
            this.successIndicator.setVisibility(successIndicatorVisibility);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // api target 1

            this.errorIndicator.setVisibility(errorIndicatorVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                    // Runs only when the build SDK is at least 11, the level that added
                    // View.setRotation.
                    this.toggleButton.setRotation(itemViewModelCollapsedRotation);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.CourseProgressItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // The model is copied to a local before the check, so the null test and the call see the
        // same object. sourceId is not examined because this layout has one click callback.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {



            // A tap before any model is bound does nothing.
            itemViewModel.toggleItems();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

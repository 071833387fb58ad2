/*
 * Binds the offline content screen's views to an OfflineContentViewModel. It watches the model's
 * state LiveData, its data LiveData and the data value itself, and records which of them changed
 * as bits in mDirtyFlags. On executeBindings it pushes only the affected values into the empty
 * view, refresh layout, course list, storage progress bar and storage text. Setting the view model
 * or calling invalidateAll also marks bits, and each rebind pass reads and clears them under the
 * object's lock. The sync button and pull-to-refresh come back through _internalCallbackOnClick
 * and _internalCallbackOnRefresh, which use whatever view model is set when the event fires.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;

/**
 * Implements both listener interfaces so the click and refresh wrapper objects built in the
 * constructor, which receive this binding, can pass their events back here.
 */
public class FragmentOfflineContentBindingImpl extends FragmentOfflineContentBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener, com.wellera.pandautils.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–20 of the bindings array; slots 0–7 are found through their
        // tags instead, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellera.pandautils.R.id.toolbar, 8);
        sViewsWithIds.put(com.wellera.pandautils.R.id.storageInfoFlow, 9);
        sViewsWithIds.put(com.wellera.pandautils.R.id.storageLabel, 10);
        sViewsWithIds.put(com.wellera.pandautils.R.id.storageCategoryFlow, 11);
        sViewsWithIds.put(com.wellera.pandautils.R.id.otherContainer, 12);
        sViewsWithIds.put(com.wellera.pandautils.R.id.otherIndicator, 13);
        sViewsWithIds.put(com.wellera.pandautils.R.id.otherLabel, 14);
        sViewsWithIds.put(com.wellera.pandautils.R.id.canvasContainer, 15);
        sViewsWithIds.put(com.wellera.pandautils.R.id.canvasIndicator, 16);
        sViewsWithIds.put(com.wellera.pandautils.R.id.canvasLabel, 17);
        sViewsWithIds.put(com.wellera.pandautils.R.id.remainingContainer, 18);
        sViewsWithIds.put(com.wellera.pandautils.R.id.remainingIndicator, 19);
        sViewsWithIds.put(com.wellera.pandautils.R.id.remainingLabel, 20);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Refresh wrapper with source id 1; like mCallback59 (source id 2), it is built once in the
     * constructor and attached to its view only on a full rebind.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback58;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the 21 views of the layout into an array, slots 0–20, and hands it to the private
     * constructor.
     */
    public FragmentOfflineContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching slots 0–2 used by onFieldChange
        // and by the registration calls in executeBindings; the array slots are cast in the order
        // the superclass constructor takes its views.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.wellera.pandautils.views.EmptyView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Slots 0–7 are exactly the views cleared here, so their lookup tags are removed once the
        // fields hold them.
        this.emptyView.setTag(null);
        this.manageOfflineContentPage.setTag(null);
        this.offlineContentRecyclerView.setTag(null);
        this.progress.setTag(null);
        this.storageInfo.setTag(null);
        this.storageInfoContainer.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.syncButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.wellera.pandautils.generated.callback.OnRefreshListener(this, 1);
        // invalidateAll replaces the initial -1 of mDirtyFlags with bit 0x10 alone, which every
        // branch of executeBindings tests, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x10 is in every mask and covers any bits it
                // overwrites. Bits: 0x1 state LiveData, 0x2 data value, 0x4 data LiveData, 0x8
                // view model replaced, 0x10 full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the flags are only read and
            // written under this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id changes nothing and returns false so
        // the caller can tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1e masks, so a new view model rereads its state
            // and its data and moves the observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to the registration calls in executeBindings: 0
        // state LiveData, 1 data value, 2 data LiveData; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelDataGetValue((com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewData) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> ViewModelState, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1; any other fieldId returns false without
        // scheduling a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataGetValue(com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewData ViewModelDataGetValue, int fieldId) {
        // Bit 0x2 is tested only by the data mask 0x1e, so a change inside the data value rebinds
        // the list and storage views but not the empty view or refresh layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.lang.Object> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so changes that arrive
            // while this pass runs set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing view model, LiveData or value binds those
        // defaults, such as null text and zero progress.
        com.wellera.pandautils.mvvm.ViewState viewModelStateData = null;
        androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> viewModelState = null;
        com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewData viewModelDataGetValue = null;
        java.util.List<com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseItemViewModel> viewModelDataGetValueCourseItems = null;
        java.lang.String viewModelDataGetValueStorageInfoStorageInfoText = null;
        com.wellera.pandautils.features.offline.offlinecontent.StorageInfo viewModelDataGetValueStorageInfo = null;
        com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel viewModel = mViewModel;
        int viewModelDataGetValueStorageInfoAllProgress = 0;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelData = null;
        java.lang.String viewModelDataGetValueStorageInfoContentDescription = null;
        int viewModelDataGetValueStorageInfoOtherProgress = 0;
        int ThemePrefsButtonTextColorUSyncButtonSyncButton = 0;
        int ThemePrefsButtonColorUFloatToolTiPTintListButton = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1: full rebind, new view model or state change. Example:
                // a state change alone gives 0x1, which passes here but fails 0x1e, so only the
                // empty view and refresh layout are touched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Points slot 0 at the current state LiveData, dropping any earlier
                        // observer; with no view model it is handed null.
                        updateLiveDataRegistration(0, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateData = viewModelState.getValue();
                        }
                }


                // 0x1e is 0x10 | 0x8 | 0x4 | 0x2: full rebind, new view model, new data LiveData
                // value or a change inside that value.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = (androidx.lifecycle.LiveData) viewModel.getData();
                        }
                        updateLiveDataRegistration(2, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataGetValue = (com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewData) viewModelData.getValue();
                        }
                        // Also observes the value object itself in slot 1, so its own change
                        // notifications set bit 0x2 without a new LiveData emission.
                        updateRegistration(1, viewModelDataGetValue);


                        if (viewModelDataGetValue != null) {
                            // read viewModel.data.getValue().storageInfo
                            viewModelDataGetValueStorageInfo = viewModelDataGetValue.getStorageInfo();
                            // read viewModel.data.getValue().courseItems
                            viewModelDataGetValueCourseItems = viewModelDataGetValue.getCourseItems();
                        }


                        // When storageInfo is null, the text and description stay null and both
                        // percentages stay 0.
                        if (viewModelDataGetValueStorageInfo != null) {
                            // read viewModel.data.getValue().storageInfo.storageInfoText
                            viewModelDataGetValueStorageInfoStorageInfoText = viewModelDataGetValueStorageInfo.getStorageInfoText();
                            // read viewModel.data.getValue().storageInfo.allAppsReservedPercent
                            viewModelDataGetValueStorageInfoAllProgress = viewModelDataGetValueStorageInfo.getAllAppsReservedPercent();
                            // read viewModel.data.getValue().storageInfo.otherAppsReservedPercent
                            viewModelDataGetValueStorageInfoOtherProgress = viewModelDataGetValueStorageInfo.getOtherAppsReservedPercent();
                            // read viewModel.data.getValue().storageInfo.getContentDescription()
                            viewModelDataGetValueStorageInfoContentDescription = viewModelDataGetValueStorageInfo.getContentDescription();
                        }
                }
        }
        // ThemePrefs is read but not observed, so new button colors reach the views only on the
        // next invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // read ThemePrefs.getButtonTextColor()
            ThemePrefsButtonTextColorUSyncButtonSyncButton = com.wellera.pandautils.utils.ThemePrefs.INSTANCE.getButtonTextColor();
            // read ThemePrefs.getButtonColor()
            ThemePrefsButtonColorUFloatToolTiPTintListButton = com.wellera.pandautils.utils.ThemePrefs.INSTANCE.getButtonColor();
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.emptyView, viewModelStateData);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindRefreshState(this.swipeRefreshLayout, viewModelStateData);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.offlineContentRecyclerView, viewModelDataGetValueCourseItems, (com.wellera.pandautils.binding.BindableRecyclerViewAdapter) null,(java.lang.Boolean) null);
            // Primary progress gets otherAppsReservedPercent and secondary progress gets
            // allAppsReservedPercent.
            this.progress.setProgress(viewModelDataGetValueStorageInfoOtherProgress);
            this.progress.setSecondaryProgress(viewModelDataGetValueStorageInfoAllProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageInfo, viewModelDataGetValueStorageInfoStorageInfoText);
            // Checked against the running SDK level; below 4 the content description is not set.
            if (getBuildSdkInt() >= 4) {
                this.storageInfoContainer.setContentDescription(viewModelDataGetValueStorageInfoContentDescription);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners depend on no bound value, because the callbacks read mViewModel when
            // they fire, so attaching them on full rebinds alone is enough.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback58);
            this.syncButton.setOnClickListener(mCallback59);
            this.syncButton.setTextColor(ThemePrefsButtonTextColorUSyncButtonSyncButton);
            // setBackgroundTintList needs API 21; below it the button color is not applied.
            if (getBuildSdkInt() >= 21) {
                this.syncButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemePrefsButtonColorUFloatToolTiPTintListButton));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is dropped; sourceId and the clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSyncClicked();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same guard for pull-to-refresh: with no view model nothing is called, and sourceId is
        // not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
}

/*
 * Connects a ResourcesViewModel to the resources screen. It observes the model's data and state
 * LiveData and records which one changed as bits in mDirtyFlags. executeBindings then fills the
 * action items list, the important-links container and its title, the empty view and the refresh
 * layout from whichever source changed. Setting the view model or calling invalidateAll also marks
 * bits, and each rebind pass reads and clears them under the object's lock. Pull-to-refresh and
 * the important-links Runnable call into whatever view model is set when they fire.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;

/**
 * Implements the refresh and Runnable listener interfaces so the wrapper objects built in the
 * constructor, which receive this binding, can pass events back here.
 */
public class FragmentResourcesBindingImpl extends FragmentResourcesBinding implements com.wellera.pandautils.generated.callback.OnRefreshListener.Listener, com.wellera.pandautils.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only resourcesContent is found by id, in slot 6; slots 0–5 are found through tags that
        // the constructor clears.
        sViewsWithIds.put(com.wellera.pandautils.R.id.resourcesContent, 6);
    }
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback29;
    /**
     * Runnable wrapper with source id 2, handed to the important-links container binding;
     * mCallback29, with source id 1, is the refresh listener.
     */
    @Nullable
    private final java.lang.Runnable mCallback30;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots, 0–6, are collected from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed local field count: slot 0 is the data LiveData and slot 1 the state
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.wellera.pandautils.views.EmptyView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.actionItemsRecyclerView.setTag(null);
        this.importantLinksContainer.setTag(null);
        this.importantLinksTitle.setTag(null);
        this.resourcesEmptyView.setTag(null);
        this.resourcesPage.setTag(null);
        this.resourcesSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.wellera.pandautils.generated.callback.OnRefreshListener(this, 1);
        mCallback30 = new com.wellera.pandautils.generated.callback.Runnable(this, 2);
        // invalidateAll overwrites the initial -1 with bit 0x8, which every branch of
        // executeBindings tests, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 data LiveData changed, 0x2 state LiveData changed, 0x4 view model
                // replaced, 0x8 full rebind.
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
        // Any variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.elementary.resources.ResourcesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellera.pandautils.features.elementary.resources.ResourcesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model rereads its data and state
            // and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.resources.ResourcesViewData>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.resources.ResourcesViewData> ViewModelData, int fieldId) {
        // Only a fieldId equal to BR._all sets a bit; others return false without scheduling a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing the flags in one locked step keeps bits set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        int viewModelDataImportantLinksItemsViewModelDataImportantLinksItemsIsEmptyViewGONEViewVISIBLE = 0;
        // Defaults to false, so a null important-links list counts as not empty.
        boolean viewModelDataImportantLinksItemsIsEmpty = false;
        java.util.List<com.wellera.pandautils.mvvm.ItemViewModel> viewModelDataActionItems = null;
        java.util.List<com.wellera.pandautils.mvvm.ItemViewModel> viewModelDataImportantLinksItems = null;
        com.wellera.pandautils.features.elementary.resources.ResourcesViewData viewModelDataValue = null;
        com.wellera.pandautils.mvvm.ViewState viewModelStateValue = null;
        com.wellera.pandautils.features.elementary.resources.ResourcesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.resources.ResourcesViewData> viewModelData = null;
        androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> viewModelState = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1: full rebind, new view model or new data value.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                        // Moves the slot 0 observer to the current data LiveData, or clears it
                        // when there is no view model.
                        updateLiveDataRegistration(0, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataValue = viewModelData.getValue();
                        }


                        if (viewModelDataValue != null) {
                            // read viewModel.data.getValue().importantLinksItems
                            viewModelDataImportantLinksItems = viewModelDataValue.getImportantLinksItems();
                            // read viewModel.data.getValue().actionItems
                            viewModelDataActionItems = viewModelDataValue.getActionItems();
                        }


                        // The title's visibility follows isEmpty: an empty list gives View.GONE,
                        // while a non-empty list, a null list or a null data value gives
                        // View.VISIBLE.
                        if (viewModelDataImportantLinksItems != null) {
                            // read viewModel.data.getValue().importantLinksItems.isEmpty()
                            viewModelDataImportantLinksItemsIsEmpty = viewModelDataImportantLinksItems.isEmpty();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelDataImportantLinksItemsIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.data.getValue().importantLinksItems.isEmpty() ? View.GONE : View.VISIBLE
                        viewModelDataImportantLinksItemsViewModelDataImportantLinksItemsIsEmptyViewGONEViewVISIBLE = ((viewModelDataImportantLinksItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // 0xe is 0x8 | 0x4 | 0x2: full rebind, new view model or new state value. Example:
                // a state change alone gives 0x2, which fails 0xd, so the lists and title are not
                // rebound.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        updateLiveDataRegistration(1, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateValue = viewModelState.getValue();
                        }
                }
        }
        // Both item lists go through bindItemViewModels; the links container also gets
        // mCallback30, which ends in onImportantLinksViewsReady when run.
        if ((dirtyFlags & 0xdL) != 0) {

            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.actionItemsRecyclerView, viewModelDataActionItems, (com.wellera.pandautils.binding.BindableRecyclerViewAdapter) null,(java.lang.Boolean) null);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.importantLinksContainer, viewModelDataImportantLinksItems, mCallback30, null);
            this.importantLinksTitle.setVisibility(viewModelDataImportantLinksItemsViewModelDataImportantLinksItemsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null state, from a missing view model or no value yet, is passed through as is.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.resourcesEmptyView, viewModelStateValue);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindRefreshState(this.resourcesSwipeRefreshLayout, viewModelStateValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The refresh listener reads mViewModel when it fires, so it is attached only on a
            // full rebind and not for each new view model.
            this.resourcesSwipeRefreshLayout.setOnRefreshListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.wellera.pandautils.features.elementary.resources.ResourcesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the refresh does nothing, and sourceId is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.wellera.pandautils.features.elementary.resources.ResourcesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same guard: with no view model the Runnable does nothing, and sourceId is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onImportantLinksViewsReady();
        }
    }
}

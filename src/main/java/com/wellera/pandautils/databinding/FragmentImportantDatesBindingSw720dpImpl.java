/*
 * Connects a view model's data and state LiveData to an empty view, a swipe-refresh layout and a
 * RecyclerView, and forwards pull-to-refresh gestures back to the view model. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock, re-reads only the LiveData the bits point at,
 * and pushes the values into the views. The constructor ends with invalidateAll, so the first pass
 * reads everything and attaches the refresh listener.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;

public class FragmentImportantDatesBindingSw720dpImpl extends FragmentImportantDatesBinding implements com.wellera.pandautils.generated.callback.OnRefreshListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Created once in the constructor and handed to the swipe layout only on passes where bit 0x8
     * is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback33;

    // update flag
    private long mDirtyFlags = -1L;

    public FragmentImportantDatesBindingSw720dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views collected into the bindings array, indices 0 to 3, which
        // the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImportantDatesBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local field ids 0 (data) and 1 (state);
        // bindings index 0 is the root FrameLayout, 1 the swipe layout, 2 the RecyclerView and 3
        // the empty view.
        super(bindingComponent, root, 2
            , (com.wellera.pandautils.views.EmptyView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.importantDatesEmptyView.setTag(null);
        this.importantDatesPage.setTag(null);
        this.importantDatesRecyclerView.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.wellera.pandautils.generated.callback.OnRefreshListener(this, 1);
        // Must come after mCallback33 is assigned, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, but 0x8 lies inside both the 0xd and
                // 0xe masks, so both branches still run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData, but the listener is not reattached because 0x8 is absent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true marks the
        // binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewData>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewData> ViewModelData, int fieldId) {
        // Only a whole-object change counts; any other fieldId returns false and sets no bit.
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
        // Snapshot and clear under the lock, so bits set by changes arriving during this pass
        // trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewData> viewModelData = null;
        com.wellera.pandautils.mvvm.ViewState viewModelStateValue = null;
        java.util.List<com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel> viewModelDataItemViewModels = null;
        com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel viewModel = mViewModel;
        int importantDatesRecyclerViewViewModelDataItemViewModelsEmptyVisibility = 0;
        androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> viewModelState = null;
        boolean viewModelDataItemViewModelsEmpty = false;
        com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewData viewModelDataValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: the data branch runs on a data change, a new view
            // model or a full invalidation, but not on a state-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.data
                    viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }
                // Called even with null, so slot 0 always follows the current LiveData, and the
                // observer is dropped when there is no view model.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.value
                    viewModelDataValue = viewModelData.getValue();
                }

                if (viewModelDataValue != null) {
                    // read viewModel.data.value.itemViewModels
                    viewModelDataItemViewModels = viewModelDataValue.getItemViewModels();
                }

                    // read viewModel.data.value.itemViewModels.empty
                    viewModelDataItemViewModelsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataItemViewModels != null ? viewModelDataItemViewModels.isEmpty() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDataItemViewModelsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.data.value.itemViewModels.empty ? View.GONE : View.VISIBLE
                    importantDatesRecyclerViewViewModelDataItemViewModelsEmptyVisibility = ((viewModelDataItemViewModelsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, so a data-only change (0x1) leaves the state
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.state
                        viewModelState = null;
                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.value
                        viewModelStateValue = viewModelState.getValue();
                    }
            }
        }
        // When the view model or its state value is missing, null is passed to both adapters.
        if ((dirtyFlags & 0xeL) != 0) {

            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.importantDatesEmptyView, viewModelStateValue);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindRefreshState(this.mboundView1, viewModelStateValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: an empty item list gives safeUnbox(true), so the list is GONE; a null list
            // skips isEmpty, safeUnbox(null) yields false, and the list stays VISIBLE.
            this.importantDatesRecyclerView.setVisibility(importantDatesRecyclerViewViewModelDataItemViewModelsEmptyVisibility);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.importantDatesRecyclerView, viewModelDataItemViewModels, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, such as the constructor's first pass.
            this.mboundView1.setOnRefreshListener(mCallback33);
        }
    }
    /**
     * Receives refresh events routed through mCallback33, which was built with this binding and
     * source id 1; sourceId is not consulted. mViewModel is read once into a local, so the null
     * check and the refresh call use the same object, and nothing happens when no view model is
     * set.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
}

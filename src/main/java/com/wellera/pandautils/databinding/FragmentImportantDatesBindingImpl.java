/*
 * Binds the important-dates fragment layout to an ImportantDatesViewModel, keeping a swipe-refresh
 * container, an empty view and a recycler list in step with the model's data and state LiveData.
 * setViewModel, invalidateAll and the LiveData change handlers record changes as bits in
 * mDirtyFlags, under a lock on this object, and then ask for a rebind. executeBindings takes and
 * clears those bits and updates only the views whose inputs changed. Pull-to-refresh goes through
 * an OnRefreshListener object that calls back into this binding, which forwards it to whatever
 * view model is current at that moment.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;

/**
 * Implements the refresh Listener interface so that mCallback80 can report back here through
 * _internalCallbackOnRefresh.
 */
public class FragmentImportantDatesBindingImpl extends FragmentImportantDatesBinding implements com.wellera.pandautils.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no extra views looked up
        // by resource id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bindings slot 1 is not passed to the superclass constructor, so this class keeps the
     * swipe-refresh view itself. It receives the refresh listener and the refresh state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Created once in the constructor with source id 1. It reads mViewModel only when it fires, so
     * it never needs replacing when the view model changes.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback80;

    public FragmentImportantDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 4-slot array, indices 0 to 3, which the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImportantDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the LiveData observer slots used by
        // updateLiveDataRegistration: 0 for data and 1 for state. onFieldChange must use the same
        // numbering.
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
        // Clears the tags after the views are mapped, then setRootTag associates the root view
        // with this binding.
        setRootTag(root);
        // listeners
        mCallback80 = new com.wellera.pandautils.generated.callback.OnRefreshListener(this, 1);
        // Must come last so that every field and the listener exist before the initial-binding bit
        // 0x8 is set and the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The initial-binding bit alone is enough, because 0x8 falls
        // inside both 0xd and 0xe and so forces every branch of executeBindings, plus the listener
        // setup.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from a recorded change until the next
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is part of both 0xd and 0xe, so the next pass re-reads and re-registers both
        // data and state from the new model. A null model makes both reads end as null.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index that executeBindings passed to updateLiveDataRegistration:
        // 0 is data, 1 is state, and any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewData>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewData> ViewModelData, int fieldId) {
        // Only a whole-value notification (BR._all) marks data dirty. Returning true makes the
        // base class schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for data, but it sets bit 0x2 so that only the state branch reruns.
     */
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel> viewModelDataItemViewModels = null;
        int viewModelDataItemViewModelsEmptyViewVisibleGone = 0;
        com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewData> viewModelData = null;
        androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> viewModelState = null;
        com.wellera.pandautils.mvvm.ViewState viewModelStateValue = null;
        boolean viewModelDataItemViewModelsEmpty = false;
        com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewData viewModelDataValue = null;

        // 0xf means any of the four tracked bits. 0xd (data, view model, initial) reruns the data
        // branch and 0xe (state, view model, initial) reruns the state branch. Example: a
        // data-only change sets 0x1; 0x1 & 0xd = 0x1, so the list is rebound, while 0x1 & 0xe = 0
        // leaves the empty view and refresh state alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registers slot 0 on every pass through this branch with whatever LiveData the
                // current model returns, null included, so observation follows a replaced model.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }

                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().getItemViewModels()
                    viewModelDataItemViewModels = viewModelDataValue.getItemViewModels();
                }

                // A missing model, data value or list leaves the empty flag false, so the recycler
                // stays VISIBLE. Only a non-null empty list hides it with GONE.
                if (viewModelDataItemViewModels != null) {
                    // read viewModel.data.getValue().getItemViewModels().isEmpty()
                    viewModelDataItemViewModelsEmpty = viewModelDataItemViewModels.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDataItemViewModelsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.data.getValue().getItemViewModels().isEmpty() ? View.GONE : View.VISIBLE
                viewModelDataItemViewModelsEmptyViewVisibleGone = ((viewModelDataItemViewModelsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 1 here must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
            }
        }
        // The empty view and the refresh indicator both follow the same state value, which is null
        // when no model is set.
        if ((dirtyFlags & 0xeL) != 0) {
            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.importantDatesEmptyView, viewModelStateValue);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindRefreshState(this.mboundView1, viewModelStateValue);
        }
        // Visibility and items come from the same snapshot of the data value. The adapter argument
        // and the final Boolean are both passed as null.
        if ((dirtyFlags & 0xdL) != 0) {
            this.importantDatesRecyclerView.setVisibility(viewModelDataItemViewModelsEmptyViewVisibleGone);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.importantDatesRecyclerView, viewModelDataItemViewModels, (com.wellera.pandautils.binding.BindableRecyclerViewAdapter) null, (java.lang.Boolean) null);
        }
        // The listener is attached only on the initial binding or after invalidateAll. Swapping
        // the view model later does not reattach it, and it does not need to.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnRefreshListener(this.mCallback80);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not consulted because this binding has a single refresh source. A refresh
        // while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): viewModel.data.getValue().getItemViewModels().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.data.getValue().getItemViewModels().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

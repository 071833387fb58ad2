/*
 * Keeps the schedule list, its empty view and its pull-to-refresh spinner in step with a
 * ScheduleViewModel by recording what changed in a bit mask and redrawing only the affected views.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-registers
 * observers on the view model's data and state LiveData, and pushes their current values through
 * BindingAdaptersKt. A pull-to-refresh gesture comes back through _internalCallbackOnRefresh and
 * asks the view model to refresh.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.binding.BindingAdaptersKt;
import com.wellera.pandautils.features.elementary.schedule.ScheduleViewData;
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleDayGroupItemViewModel;
import com.wellera.pandautils.mvvm.ViewState;

import java.util.List;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements com.wellera.pandautils.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null because all four views are found through their layout tags rather than
     * by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback80;

    public FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views: index 0 is the root FrameLayout, 1 the refresh layout,
        // 2 the list and 3 the empty view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, slot 0 for viewModel.data and slot 1 for viewModel.state;
        // these are the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.wellera.pandautils.views.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleEmptyView.setTag(null);
        this.scheduleRecyclerView.setTag(null);
        this.scheduleSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.wellera.pandautils.generated.callback.OnRefreshListener(this, 1);
        // Overrides the all-ones initial value of mDirtyFlags with the single full-rebind bit, so
        // the first pass binds everything, including the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full rebind; the other bits are 0x1 data changed, 0x2
                // state changed, 0x4 adapter set and 0x8 view model set.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.adapter == variableId) {
            setAdapter((com.wellera.pandautils.features.elementary.schedule.ScheduleRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(com.wellera.pandautils.features.elementary.schedule.ScheduleRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting the adapter marks only bit 0x4, which the list mask 0x1d includes and the
            // state mask 0x1a does not, so only the list is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind should follow; slot
        // ids other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelState((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<?> ViewModelData, int fieldId) {
        // Only a change reported as BR._all, meaning a new LiveData value, marks the data bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<?> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.refresh
        boolean viewModelRefresh = false;



        // The view model is read once into a local; with none set, the refresh gesture does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelRefresh = true;
            viewModel.refresh(viewModelRefresh);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.wellera.pandautils.features.elementary.schedule.ScheduleRecyclerViewAdapter adapter = mAdapter;
        // viewModel
        com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel viewModel = mViewModel;
        // viewModel.data
        LiveData<?> viewModelDataMaybeNull = null;
        // viewModel.data.getValue()
        ScheduleViewData viewModelDataGetValue_1 = null;
        // viewModel.data.getValue().getItemViewModels()
        List<ScheduleDayGroupItemViewModel> viewModelDataGetValueItemViewModels = null;
        // viewModel.state
        LiveData<?> viewModelState = null;
        // viewModel.state.getValue()
        ViewState viewModelStateGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a new data value sets 0x1; 0x1 & 0x1d is nonzero, so the list is refreshed,
            // while 0x1 & 0x1a is zero, so the empty view and spinner keep their state.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read viewModel.data
                    viewModelDataMaybeNull = (viewModel) != (null) ? viewModel.getData() : null;
                    // Points slot 0 at the current LiveData, so replacing the view model moves
                    // observation to the new one; a null view model or null data leaves a null
                    // list for the adapter.
                    updateLiveDataRegistration(0, viewModelDataMaybeNull);

                    // read viewModel.data.getValue()
                    viewModelDataGetValue_1 = (viewModelDataMaybeNull) != (null) ? (ScheduleViewData) viewModelDataMaybeNull.getValue() : null;

                    // read viewModel.data.getValue().getItemViewModels()
                    viewModelDataGetValueItemViewModels = (viewModelDataGetValue_1) != (null) ? viewModelDataGetValue_1.getItemViewModels() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.state
                    viewModelState = (viewModel) != (null) ? viewModel.getState() : null;
                    updateLiveDataRegistration(1, viewModelState);

                    // read viewModel.state.getValue()
                    viewModelStateGetValue = (viewModelState) != (null) ? (ViewState) viewModelState.getValue() : null;
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Both adapters receive the same state value, which is null when the view model or its
            // state is missing.
            BindingAdaptersKt.bindEmptyViewState(this.scheduleEmptyView, viewModelStateGetValue);

            BindingAdaptersKt.bindRefreshState(this.scheduleSwipeRefreshLayout, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            BindingAdaptersKt.bindItemViewModels(this.scheduleRecyclerView, viewModelDataGetValueItemViewModels, adapter, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The refresh listener only needs attaching once, so it is tied to the full-rebind bit
            // rather than to any variable.
            this.scheduleSwipeRefreshLayout.setOnRefreshListener(mCallback80);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Keeps the grades screen's views in step with a grades view model through a bitmask of pending
 * changes. Setting the view model, invalidating everything, or a change in the model's data or
 * state LiveData each sets a bit and requests a rebind. executeBindings then takes the mask,
 * re-reads only the sources the bits call for, and pushes items and list visibility to the
 * RecyclerView and the view state to the empty view and refresh layout. A pull to refresh comes
 * back through _internalCallbackOnRefresh and calls refresh on whatever view model is current at
 * that moment.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.binding.BindableRecyclerViewAdapter;
import com.wellera.pandautils.generated.callback.OnRefreshListener;

public class FragmentGradesBindingImpl extends FragmentGradesBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * One listener instance is created per binding and reused, since executeBindings hands the
     * refresh layout this same object.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;

    public FragmentGradesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's four bound views into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGradesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: id 0 for the data LiveData and id 1 for the state
        // LiveData, matching onFieldChange and updateLiveDataRegistration. Array slots map as 0
        // page, 1 refresh layout, 2 recycler view, 3 empty view.
        super(bindingComponent, root, 2
            , (com.wellera.pandautils.views.EmptyView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears each bound view's tag once it has been mapped; setRootTag then records this
        // binding on the root view.
        this.gradesEmptyView.setTag(null);
        this.gradesPage.setTag(null);
        this.gradesRecyclerView.setTag(null);
        this.gradesRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnRefreshListener(this, 1);
        // Forces a first full binding pass, including attaching the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask executeBindings tests
                // (0xd, 0xe and 0x8), so it alone triggers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included child bindings, pending work depends solely on the dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false so the caller knows the
        // variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.elementary.grades.GradesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellera.pandautils.features.elementary.grades.GradesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, which makes both the data branch (0xd) and the state
            // branch (0xe) re-read from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 come from the updateLiveDataRegistration calls in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.grades.GradesViewData>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.grades.GradesViewData> ViewModelData, int fieldId) {
        // Only a whole-value change (BR._all) dirties the data bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> ViewModelState, int fieldId) {
        // Same as for data, but sets 0x2 so that only the state branch is redone.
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
        androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.grades.GradesViewData> viewModelData = null;
        androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> viewModelState = null;
        com.wellera.pandautils.features.elementary.grades.GradesViewModel viewModel = mViewModel;
        com.wellera.pandautils.mvvm.ViewState viewModelStateValue = null;
        com.wellera.pandautils.features.elementary.grades.GradesViewData viewModelDataValue = null;
        java.util.List<com.wellera.pandautils.mvvm.ItemViewModel> viewModelDataValueItems = null;
        boolean viewModelDataValueItemsEmpty = false;
        int viewModelDataValueItemsViewGONE = 0;

        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so a change to state alone (0x2) skips re-reading the data.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }

                // Re-registers the observer for field 0 on the current data LiveData; a null view
                // model passes null here.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // A null at any step of the chain leaves items null and the empty flag false.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().items
                    viewModelDataValueItems = viewModelDataValue.getItems();
                }


                if (viewModelDataValueItems != null) {
                    // read viewModel.data.getValue().items.isEmpty()
                    viewModelDataValueItemsEmpty = viewModelDataValueItems.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDataValueItemsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.data.getValue().items.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelDataValueItemsViewGONE = ((viewModelDataValueItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, the bits that can change the view state.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }

                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
            }
        }
        // The state value, null included, goes to both the empty view and the refresh layout.
        if ((dirtyFlags & 0xeL) != 0) {

            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.gradesEmptyView, viewModelStateValue);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindRefreshState(this.gradesRefreshLayout, viewModelStateValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.gradesRecyclerView.setVisibility(viewModelDataValueItemsViewGONE);
            // The items go through bindItemViewModels with a null adapter and a null flag, leaving
            // those choices to that adapter function.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.gradesRecyclerView, viewModelDataValueItems, (BindableRecyclerViewAdapter) null, (Boolean) null);
        }
        // The listener is attached only on a full invalidation; a later setViewModel does not
        // reattach it, since the callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gradesRefreshLayout.setOnRefreshListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.wellera.pandautils.features.elementary.grades.GradesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A pull to refresh with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

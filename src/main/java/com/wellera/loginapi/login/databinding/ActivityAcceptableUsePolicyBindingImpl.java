/*
 * Connects the acceptable-use-policy screen to its view model in both directions. User events flow
 * out: a click on the constraint-layout container calls openPolicy, and a toggle of the switch
 * calls checkedChanged with the new state, each only when a model is set. State flows in: the
 * model's data LiveData is observed, and its loading flag decides whether the progress bar is
 * VISIBLE or GONE. The mDirtyFlags bits, guarded by synchronized(this), record what changed since
 * the last pass; setViewModel, invalidateAll and LiveData updates set bits and request a rebind,
 * and executeBindings takes and clears them before touching views.
 */
package com.wellera.loginapi.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellera.loginapi.login.BR;
import com.wellera.loginapi.login.R;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel;
import com.wellera.loginapi.login.generated.callback.OnCheckedChangeListener;
import com.wellera.loginapi.login.generated.callback.OnClickListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityAcceptableUsePolicyBindingImpl extends ActivityAcceptableUsePolicyBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the toolbar at 4 and the chevron at 5, after the tagged views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.chevronIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Callback Functions
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        AcceptableUsePolicyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.checkedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        AcceptableUsePolicyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openPolicy();
        }
    }

    public ActivityAcceptableUsePolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 6-slot array: tagged views at 0 to 3 and the
        // id-mapped views at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptableUsePolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, the view model's data LiveData, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then marks the
        // root so a later bind on it can locate this instance.
        this.acceptSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnCheckedChangeListener(this, 2);
        // Forces a first full pass so the listeners get installed and the progress visibility is
        // set before anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 falls inside both the 0x7 and 0x4 checks, so any
                // bits set earlier add nothing.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as changed, so executeBindings re-reads data and
            // re-registers the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with viewModel.data in
                // executeBindings.
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewData> ViewModelData, int fieldId) {
        // A LiveData change arrives as BR._all, which marks 0x1 and returns true to report the
        // binding dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during this pass set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelDataGetValueLoadingViewGONEViewVISIBLE = 0;
        com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel viewModel = mViewModel;
        com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewData viewModelDataGetValue = null;
        androidx.lifecycle.LiveData<com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewData> viewModelData = null;
        boolean viewModelDataGetValueLoading = false;

        // 0x7 covers data, model or all, and any of them means loading must be recomputed. A null
        // anywhere along viewModel, data and getValue() leaves loading false, so the bar is GONE,
        // for example before the LiveData holds a value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Called even when viewModelData is null, so the observer on a previous model's
                // LiveData is dropped when the model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }

                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().loading
                    viewModelDataGetValueLoading = viewModelDataGetValue.getLoading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataGetValueLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.data.getValue().loading ? View.VISIBLE : View.GONE
                ViewModelDataGetValueLoadingViewGONEViewVISIBLE = ((viewModelDataGetValueLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are wired only on a full pass, as at construction; they reach the model
        // through mViewModel at event time, so a model change needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.acceptSwitch, mCallback2, null);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Guarded by the same 0x7 mask as the computation above, so the visibility applied is
        // always the value just derived in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(ViewModelDataGetValueLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1L viewModel.data, 0x2L viewModel, 0x4L all bindings,
    // 0x8L / 0x10L set when loading is false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

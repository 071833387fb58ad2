/*
 * Binds the inbox layout to an InboxViewModel. Filter texts, content descriptions and the edit
 * toolbar title follow the data LiveData, the list follows itemViewModels, and the empty view,
 * loading and refresh indicators follow state. Changes are kept as bits in mDirtyFlags under a
 * lock on this object. executeBindings snapshots them and updates only the views tied to the set
 * bits. Clicks and refreshes come back through listener objects carrying a numeric source id,
 * which selects the view model action. The theme colour, listeners and accessibility roles are
 * applied only on the initial binding.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

/**
 * Implements both listener interfaces so that the callback objects created in the constructor can
 * report back here with their source ids.
 */
public class FragmentInboxBindingImpl extends FragmentInboxBinding implements com.wellera.pandautils.generated.callback.OnRefreshListener.Listener, com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions and are located by resource id. Each number is
        // that view's slot in the bindings array, after the bound views at slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarWrapper, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbarTitle, 13);
        sViewsWithIds.put(R.id.coordinatorLayout, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.filterSection, 16);
    }
    /**
     * The TextView at slot 3, which shows the course filter text. The base class has no field for
     * it, so this class holds it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Four listener objects, each created once with its own source id: refresh 3, new message 4,
     * scope filter 2 and course filter 1. The click ids select the case in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public FragmentInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 17 slots, indices 0 to 16, covering the bound views and the six views located by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 (state), 1 (itemViewModels) and 2
        // (data). executeBindings registers and onFieldChange dispatches on this same numbering.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.wellera.pandautils.views.EmptyView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Only the views at slots 0 to 10 have their tags cleared; slots 11 to 16 were located by
        // id.
        this.addMessage.setTag(null);
        this.courseFilter.setTag(null);
        this.editToolbar.setTag(null);
        this.emptyInboxView.setTag(null);
        this.inboxPage.setTag(null);
        this.inboxRecyclerView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scopeFilter.setTag(null);
        this.scopeFilterIcon.setTag(null);
        this.scopeFilterText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.wellera.pandautils.generated.callback.OnRefreshListener(this, 3);
        mCallback56 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Called last so that the initial-binding bit is set only after every field and listener
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just 0x10. That bit lies inside 0x19, 0x1a, 0x1c and
                // 0x18, so it forces every read as well as the one-time setup block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.inbox.list.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellera.pandautils.features.inbox.list.InboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a, 0x1c and 0x18, so a new model re-reads all three
            // LiveData and the bottom-reached callback. The theme colour and listeners are not
            // reapplied, since they wait for 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slots registered in executeBindings: 0 state, 1
        // itemViewModels, 2 data. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.lifecycle.LiveData<java.util.List<com.wellera.pandautils.mvvm.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.inbox.list.InboxViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> ViewModelState, int fieldId) {
        // Only whole-value notifications count. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.lifecycle.LiveData<java.util.List<com.wellera.pandautils.mvvm.ItemViewModel>> ViewModelItemViewModels, int fieldId) {
        // Bit 0x2 reaches only the 0x1a branch. Example: a new list sets 0x2; 0x2 & 0x19 = 0, 0x2
        // & 0x1c = 0 and 0x2 & 0x18 = 0, so only bindItemViewModels runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.inbox.list.InboxViewData> ViewModelData, int fieldId) {
        // Bit 0x4 reruns the 0x1c branch: filter texts, toolbar title and content descriptions.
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
        // Snapshots and clears the flags under the lock, so a change made during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelectedItemsCount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataFilterText = null;
        com.wellera.pandautils.mvvm.ViewState viewModelStateValue = null;
        androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> viewModelState = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataScope = null;
        int androidxDatabindingViewBindingSafeUnboxTextButtonColor = 0;
        com.wellera.pandautils.features.inbox.list.InboxViewData viewModelDataValue = null;
        androidx.lifecycle.LiveData<com.wellera.pandautils.features.inbox.list.InboxViewData> viewModelData = null;
        androidx.lifecycle.LiveData<java.util.List<com.wellera.pandautils.mvvm.ItemViewModel>> viewModelItemViewModels = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCourseFilterGetResourcesGetStringRStringA11yCourseFilterContentDescriptionViewModelDataFilterText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelScopeFilterGetResourcesGetStringRStringA11yMailboxSelectionContentDescriptionViewModelDataScope = null;
        java.util.List<com.wellera.pandautils.mvvm.ItemViewModel> viewModelItemViewModelsValue = null;
        com.wellera.pandautils.features.inbox.list.InboxViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> inboxRecyclerViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetBottomReachedCallback = null;

        // The theme colour is read only on the initial binding, so a later colour change reaches
        // the icon and text only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                androidxDatabindingViewBindingSafeUnboxTextButtonColor = com.wellera.pandautils.utils.ThemePrefs.INSTANCE.getTextButtonColor();
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is state, view model or initial binding.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs on every pass through this branch with whatever LiveData the current model
                // returns, null included, which keeps slot 0 on the current instance.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
            }
            // 0x1a is itemViewModels, view model or initial binding.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.getItemViewModels();
                    }
                    updateLiveDataRegistration(1, viewModelItemViewModels);

                    if (viewModelItemViewModels != null) {
                        // read viewModel.itemViewModels.getValue()
                        viewModelItemViewModelsValue = viewModelItemViewModels.getValue();
                    }
            }
            // 0x1c is data, view model or initial binding.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(2, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }

                    // With no data value the three strings stay null. The two content descriptions
                    // are still formatted, with null as their argument.
                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().filterText
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDataFilterText = viewModelDataValue.getFilterText();
                        // read viewModel.data.getValue().selectedItemsCount
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelectedItemsCount = viewModelDataValue.getSelectedItemsCount();
                        // read viewModel.data.getValue().scope
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDataScope = viewModelDataValue.getScope();
                    }

                    // read @string/a11y_courseFilterContentDescription
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCourseFilterGetResourcesGetStringRStringA11yCourseFilterContentDescriptionViewModelDataFilterText = courseFilter.getResources().getString(R.string.a11y_courseFilterContentDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelDataFilterText);
                    // read @string/a11y_mailboxSelectionContentDescription
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScopeFilterGetResourcesGetStringRStringA11yMailboxSelectionContentDescriptionViewModelDataScope = scopeFilter.getResources().getString(R.string.a11y_mailboxSelectionContentDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelDataScope);
            }
            // 0x18 is view model or initial binding only. The bottom-reached callback comes from a
            // plain getter rather than LiveData, so it is re-read only when the model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomReachedCallback()
                        inboxRecyclerViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetBottomReachedCallback = viewModel.getBottomReachedCallback();
                    }
            }
        }
        // One-time setup. The listeners and accessibility class names stay valid across view model
        // swaps because each callback reads mViewModel when it fires. The add-message click goes
        // through bindOnClickWithNetworkCheck instead of a plain setOnClickListener.
        if ((dirtyFlags & 0x10L) != 0) {
            com.wellera.pandautils.binding.BindingAdaptersKt.bindOnClickWithNetworkCheck(this.addMessage, this.mCallback56);
            this.courseFilter.setOnClickListener(this.mCallback53);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindAccesibilityDelegate(this.courseFilter, (java.lang.String) null, (java.lang.String) null, "android.widget.Button");
            this.scopeFilter.setOnClickListener(this.mCallback54);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindAccesibilityDelegate(this.scopeFilter, (java.lang.String) null, (java.lang.String) null, "android.widget.Button");
            com.wellera.pandautils.binding.BindingAdaptersKt.bindImageColor(this.scopeFilterIcon, androidxDatabindingViewBindingSafeUnboxTextButtonColor);
            this.scopeFilterText.setTextColor(androidxDatabindingViewBindingSafeUnboxTextButtonColor);
            this.swipeRefreshLayout.setOnRefreshListener(this.mCallback55);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Content descriptions are set only when getBuildSdkInt() is at least 4. The title and
            // texts below are set regardless.
            if (getBuildSdkInt() >= 4) {
                this.courseFilter.setContentDescription(androidxDatabindingViewDataBindingSafeUnboxViewModelCourseFilterGetResourcesGetStringRStringA11yCourseFilterContentDescriptionViewModelDataFilterText);
                this.scopeFilter.setContentDescription(androidxDatabindingViewDataBindingSafeUnboxViewModelScopeFilterGetResourcesGetStringRStringA11yMailboxSelectionContentDescriptionViewModelDataScope);
            }
            // The toolbar title is the selected-items count string taken from the data value, and
            // it is null when there is no value.
            this.editToolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelectedItemsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelDataFilterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scopeFilterText, androidxDatabindingViewDataBindingSafeUnboxViewModelDataScope);
        }
        // The empty view, the list's loading state and the refresh indicator all follow one state
        // value, which is null when no model is set.
        if ((dirtyFlags & 0x19L) != 0) {
            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.emptyInboxView, viewModelStateValue);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindLoadingState(this.inboxRecyclerView, viewModelStateValue);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindRefreshState(this.swipeRefreshLayout, viewModelStateValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.wellera.pandautils.binding.BindingAdaptersKt.bindBottomReachedCallback(this.inboxRecyclerView, inboxRecyclerViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetBottomReachedCallback);
        }
        // The list is bound with Boolean.TRUE as the last argument. A null value read from
        // itemViewModels is passed through unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.inboxRecyclerView, viewModelItemViewModelsValue, (com.wellera.pandautils.binding.BindableRecyclerViewAdapter) null, java.lang.Boolean.TRUE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Source ids come from the constructor: 1 is the course filter, 2 the scope filter and 4
        // add message. Id 3 belongs to the refresh listener and arrives in
        // _internalCallbackOnRefresh instead. An unknown id does nothing, and each action is
        // skipped when no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wellera.pandautils.features.inbox.list.InboxViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.coursesFilterClicked();
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                com.wellera.pandautils.features.inbox.list.InboxViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openScopeSelector();
                }
                return;
            }
            case 4: {
                // localize variables for thread safety
                com.wellera.pandautils.features.inbox.list.InboxViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.createNewMessage();
                }
                return;
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.wellera.pandautils.features.inbox.list.InboxViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is ignored because only the listener with id 3 reaches here. With no model set,
        // the refresh is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    /**
     * The initial all-ones value is overwritten with 0x10 by the constructor's invalidateAll
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.itemViewModels
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}

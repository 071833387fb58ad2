/*
 * Binds the sync settings screen to a SyncSettingsViewModel. executeBindings copies the auto-sync,
 * Wi-Fi-only and frequency values from the view model's data LiveData into two switches, a label
 * and a clickable container, and themes both switches with the brand color. The mDirtyFlags bit
 * mask records what changed (the LiveData value, the view model, or everything) and decides which
 * parts the next pass redoes. User input flows back through three callback objects whose source
 * ids route into _internalCallbackOnCheckedChanged or _internalCallbackOnClick, and these call the
 * view model only when one is set. setViewModel and LiveData changes only mark flags and request a
 * rebind; the views change later, in executeBindings.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can call
 * back into this instance, each passing the source id it was built with.
 */
public class FragmentSyncSettingsBindingImpl extends FragmentSyncSettingsBinding implements com.wellera.pandautils.generated.callback.OnCheckedChangeListener.Listener, com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are found by id and stored at the given slot of
        // the bindings array, so toolbar and scrollView land at 6 and 7, above the bound views at
        // 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
    }
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback69;
    /**
     * Source ids decide the routing: mCallback67 is id 1 for the auto-sync switch, mCallback69 is
     * id 3 for the Wi-Fi-only switch, and mCallback68 is id 2 for the frequency row.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    public FragmentSyncSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSyncSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed fields, and it matches the single local field
        // id 0 that executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[5]
            );
        // Tags on the bound views are cleared now that mapBindings has placed them in the bindings
        // array, and setRootTag then tags the root with this binding.
        this.autoSyncSwitch.setTag(null);
        this.furtherSettings.setTag(null);
        this.syncFrequencyContainer.setTag(null);
        this.syncFrequencyLabel.setTag(null);
        this.syncSettingsPage.setTag(null);
        this.wifiOnlySwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.wellera.pandautils.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback67 = new com.wellera.pandautils.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback68 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        // The constructor starts with a full invalidation, so the first pass themes the switches
        // and attaches the callbacks built just above, as well as copying the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x4 rather than OR-ing it, which replaces the all-ones start value.
                // 0x4 passes both the 0x4 and the 0x7 tests in executeBindings, so everything is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is recorded and executeBindings has not yet cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, so any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass rereads data from the new view
            // model. It does not fall inside 0x4, so the theming and listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the data LiveData registered in executeBindings, and no
                // other id is observed, so every other id returns false.
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewData> ViewModelData, int fieldId) {
        // Only a change reported for BR._all marks the LiveData dirty with 0x1, and returning true
        // signals that a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change made while this pass runs
            // sets a fresh bit and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueGetSyncFrequency = null;
        // These defaults stand when the view model or its data value is null: both switches are
        // unchecked, the label gets null, and furtherSettings becomes GONE because visibility is
        // derived from a false auto-sync flag.
        int viewModelVisibility = 0;
        com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueGetAutoSyncEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBrandColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWifiOnly = false;
        androidx.lifecycle.LiveData<com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewData> viewModelData = null;
        com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewData viewModelDataGetValue = null;

        // The brand color is read only on a full invalidation, because it does not come from the
        // view model, so a new view model or data value does not reread it.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read com.wellera.pandautils.utils.ThemePrefs.INSTANCE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrandColor = com.wellera.pandautils.utils.ThemePrefs.INSTANCE.getBrandColor();
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.data
                viewModelData = viewModel != null ? viewModel.getData() : null;

                // Registering under id 0 on every pass ties later value changes of the current
                // LiveData to onFieldChange, which sets 0x1 and triggers another pass.
                updateLiveDataRegistration(0, viewModelData);

                // read viewModel.data.getValue()
                viewModelDataGetValue = (viewModelData != null) ? viewModelData.getValue() : null;

                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().getSyncFrequency()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueGetSyncFrequency = viewModelDataGetValue.getSyncFrequency();
                    // read viewModel.data.getValue().getAutoSyncEnabled()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueGetAutoSyncEnabled = viewModelDataGetValue.getAutoSyncEnabled();
                    // read viewModel.data.getValue().getWifiOnly()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWifiOnly = viewModelDataGetValue.getWifiOnly();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueGetAutoSyncEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.data.getValue().getAutoSyncEnabled() ? View.VISIBLE : View.GONE
                viewModelVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueGetAutoSyncEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoSyncSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueGetAutoSyncEnabled);
            // furtherSettings is VISIBLE only when auto sync is enabled; with no data value the
            // flag stays false, so the view is GONE.
            this.furtherSettings.setVisibility(viewModelVisibility);
            // the frequency row is clickable only while auto sync is enabled
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.syncFrequencyContainer, mCallback68, androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueGetAutoSyncEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syncFrequencyLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueGetSyncFrequency);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wifiOnlySwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelWifiOnly);
            // The Wi-Fi-only switch is disabled whenever auto sync is off, so it can be toggled
            // only while auto sync is on.
            this.wifiOnlySwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueGetAutoSyncEnabled);
        }
        // Theming and listener setup happen only on a full invalidation. A later view model swap
        // keeps the same callbacks, and these read mViewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wellera.pandautils.binding.BindingAdaptersKt.themeSwitch(this.autoSyncSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelBrandColor);

            // No inverse binding listener is given, so a checked change reaches the view model
            // only through mCallback67 and then onAutoSyncChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoSyncSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback67, (androidx.databinding.InverseBindingListener)null);
            com.wellera.pandautils.binding.BindingAdaptersKt.themeSwitch(this.wifiOnlySwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelBrandColor);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wifiOnlySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback69, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelIsPressedViewModelAutoSyncSwitchChecked;
        // viewModel
        com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxCallbackArg1 = false;
        // callbackArg_0.isPressed()
        boolean viewModelIsPressed = false;



        // sourceId 1 comes from the auto-sync switch and 3 from the Wi-Fi-only switch. Id 2 is a
        // click handled by _internalCallbackOnClick, so it has no case here.
        switch(sourceId) {
            case 1: {
                // checked state of the auto sync switch
                androidxDatabindingViewDataBindingSafeUnboxCallbackArg1 = callbackArg_1;
                // viewModel
                viewModel = mViewModel;
                // callbackArg_0 != null
                viewModelIsPressedViewModelAutoSyncSwitchChecked = (callbackArg_0 != null) ? true : false;
                if (viewModelIsPressedViewModelAutoSyncSwitchChecked) {
                        // callbackArg_0.isPressed()
                        viewModelIsPressed = callbackArg_0.isPressed();


                    // Only changes made while the switch is pressed are forwarded. A checked
                    // change with isPressed false, such as one set from code, never reaches
                    // onAutoSyncChanged, so the view model's own value is not echoed back to it.
                    if (viewModelIsPressed) {
                        // viewModel != null
                        viewModelIsPressedViewModelAutoSyncSwitchChecked = (viewModel) != (null);
                        // When no view model is set, the event is dropped without any call.
                        if (viewModelIsPressedViewModelAutoSyncSwitchChecked) {



                                // viewModel.onAutoSyncChanged(callbackArg_1)
                                viewModel.onAutoSyncChanged(androidxDatabindingViewDataBindingSafeUnboxCallbackArg1);
                        }
                    }
                }
                break;
            }
            case 3: {
                // checked state of the wifi only switch
                androidxDatabindingViewDataBindingSafeUnboxCallbackArg1 = callbackArg_1;
                // viewModel
                viewModel = mViewModel;
                // callbackArg_0 != null
                viewModelIsPressedViewModelAutoSyncSwitchChecked = (callbackArg_0 != null) ? true : false;
                if (viewModelIsPressedViewModelAutoSyncSwitchChecked) {
                        // callbackArg_0.isPressed()
                        viewModelIsPressed = callbackArg_0.isPressed();


                    // This case uses the same press and null checks as case 1 and ends in
                    // onWifiOnlyChanged with the new checked state.
                    if (viewModelIsPressed) {
                        // viewModel != null
                        viewModelIsPressedViewModelAutoSyncSwitchChecked = (viewModel) != (null);
                        if (viewModelIsPressedViewModelAutoSyncSwitchChecked) {



                                // viewModel.onWifiOnlyChanged(callbackArg_1)
                                viewModel.onWifiOnlyChanged(androidxDatabindingViewDataBindingSafeUnboxCallbackArg1);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * There is only one click source (id 2, the frequency row), so sourceId is not checked, and
     * the click opens the frequency selector through the view model when one is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showFrequencySelector();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.data.getValue().getAutoSyncEnabled() is false
        flag 4 (0x10L): viewModel.data.getValue().getAutoSyncEnabled() is true
    flag mapping end*/
}

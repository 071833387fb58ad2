/*
 * Keeps the share-extension target screen in step with its view model. It observes the model's
 * data LiveData and also the view-data object that LiveData holds, and it records which inputs
 * changed as bits in mDirtyFlags. setViewModel and onFieldChange set those bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and pushes the user name,
 * header description, spinner contents and visibilities into the views, skipping work the set bits
 * do not cover. Four listener objects, made once in the constructor and attached on the first
 * pass, send clicks and spinner selections through the two _internalCallback methods to whatever
 * model is current.
 */
package com.wellera.pandautils.databinding;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;
import com.wellera.pandautils.features.file.upload.FileUploadType;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewData;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel;
import com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionCourseItemViewModel;

import java.util.List;

/**
 * Implements both callback Listener interfaces so the listener objects it creates can hand each
 * event back to this binding, tagged with a source id.
 */
public class FragmentShareExtensionTargetBindingImpl extends FragmentShareExtensionTargetBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener, com.wellera.pandautils.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with the ids listed here land at slots 7 to 11 of the bindings array. Slots 0 to 6
        // hold the tagged views, making 12 in all, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellera.pandautils.R.id.avatar, 7);
        sViewsWithIds.put(com.wellera.pandautils.R.id.dialogTitle, 8);
        sViewsWithIds.put(com.wellera.pandautils.R.id.selectionWrapper, 9);
        sViewsWithIds.put(com.wellera.pandautils.R.id.selectionIndicator, 10);
        sViewsWithIds.put(com.wellera.pandautils.R.id.assignmentContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback19;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root once and returns the 12 views indexed by slot, which the private
     * constructor then casts to their types.
     */
    public FragmentShareExtensionTargetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShareExtensionTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is the view-data value and slot 1 the
        // LiveData, matching the ids handled in onFieldChange. Array slots decide which view
        // becomes which field; for example, slot 4 is assignmentCheckBox and slot 2 is userName.
        super(bindingComponent, root, 2
            , (android.widget.CheckedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the tagged views now that mapBindings has located them.
        this.assignmentCheckBox.setTag(null);
        this.assignmentSpinner.setTag(null);
        this.filesCheckBox.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.studentCourseSpinner.setTag(null);
        this.userName.setTag(null);
        // Links root back to this binding, so a later lookup by the root view finds this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.wellera.pandautils.generated.callback.OnItemSelected(this, 3);
        mCallback20 = new com.wellera.pandautils.generated.callback.OnItemSelected(this, 4);
        mCallback18 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with only 0x10. That bit is inside both refresh
        // masks (0x1f and 0x17), so the first pass binds everything, and it is the only bit that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the 0x4 bit is set, so the pass that sees the bit reads
            // the new model. 0x4 lies in both 0x1f and 0x17, so data and every derived value are
            // re-read from that model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0, the view data) or
        // updateLiveDataRegistration (1, the LiveData) in executeBindings. Returning true requests
        // a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGetValue((com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewData) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataGetValue(com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewData ViewModelDataGetValue, int fieldId) {
        // BR._all means the whole view-data object changed and sets 0x1, a full refresh. A change
        // to just the assignments property sets 0x8, which is in 0x1f but not in 0x17, so only the
        // assignment spinner is bound again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.assignments) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewData> ViewModelData, int fieldId) {
        // A new value on the LiveData sets 0x2; no other field id on it is tracked.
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
            // The bits are copied and zeroed under the lock. Changes that arrive while this pass
            // runs set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareExtensionTargetViewModel viewModel = mViewModel;
        LiveData<ShareExtensionTargetViewData> viewModelGetData = null;
        ShareExtensionTargetViewData viewModelDataGetValue = null;
        String viewModelDataUserName = null;
        FileUploadType viewModelDataGetValueUploadType = null;
        List<ShareExtensionCourseItemViewModel> viewModelDataGetValueGetCourses = null;
        List viewModelGetDataGetAssignments = null;
        String headerContentDescription = null;
        boolean viewModelDataUserNameIsNull = false;
        boolean viewModelDataUploadTargetIsAssignment = false;
        boolean viewModelIsAccessibilityEnabled = false;
        boolean spinnersVisible = false;
        int userNameVisibility = 0;
        int spinnerVisibility = 0;

        // 0x1f covers every input bit (0x1, 0x2, 0x4, 0x8 and 0x10), so any change at all re-reads
        // the data from the current model.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                // read mViewModel.data
                viewModelGetData = viewModel.getData();
            }

            // Registering slot 1 on every pass keeps the observer on the LiveData of the model
            // that is current now.
            updateLiveDataRegistration(1, viewModelGetData);

            if (viewModelGetData != null) {
                // read mViewModel.data.getValue()
                viewModelDataGetValue = viewModelGetData.getValue();
            }

            // Slot 0 watches the view-data value itself; this is how a change to its assignments
            // reaches onChangeViewModelDataGetValue.
            updateRegistration(0, viewModelDataGetValue);

            // 0x17 leaves out 0x8, so an assignments-only change skips the name, upload-type and
            // course work below.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModelDataGetValue != null) {
                        viewModelDataUserName = viewModelDataGetValue.getUserName();
                        viewModelDataGetValueUploadType = viewModelDataGetValue.getUploadType();
                        viewModelDataGetValueGetCourses = viewModelDataGetValue.getCourses();
                    }

                    // The header description is formatted with the user name, which is null when
                    // there is no view data.
                    headerContentDescription = mboundView1.getResources().getString(R.string.a11y_shareExtensionTargetHeaderContentDescription, viewModelDataUserName);
                    viewModelDataUserNameIsNull = viewModelDataUserName == null;
                    viewModelDataUploadTargetIsAssignment = viewModelDataGetValueUploadType == FileUploadType.ASSIGNMENT;
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelDataUserNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelDataUploadTargetIsAssignment) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read mViewModel.data.getValue().userName == null ? View.INVISIBLE : View.VISIBLE
                    userNameVisibility = viewModelDataUserNameIsNull ? View.INVISIBLE : View.VISIBLE;
            }

            // The assignments list is read under 0x1f, so it is refreshed even when only 0x8 is
            // set.
            if (viewModelDataGetValue != null) {
                // read mViewModel.data.getValue().assignments
                viewModelGetDataGetAssignments = viewModelDataGetValue.getAssignments();
            }
        }
        // the accessibility state is only needed when the upload target is not an assignment
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelIsAccessibilityEnabled = viewModel.isAccessibilityEnabled();
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The spinners show for an assignment upload whatever the accessibility state;
            // otherwise they show only when accessibility is on. For example, a non-assignment
            // type with accessibility off gives false and View.GONE, which removes both spinners
            // from the layout.
            spinnersVisible = viewModelDataUploadTargetIsAssignment ? true : viewModelIsAccessibilityEnabled;
            if((dirtyFlags & 0x17L) != 0) {
                if(spinnersVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            spinnerVisibility = spinnersVisible ? View.VISIBLE : View.GONE;
        }
        // Only the 0x10 bit from invalidateAll attaches the listeners, because the listener
        // objects never change; setViewModel does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.assignmentCheckBox.setOnClickListener(mCallback18);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.assignmentSpinner, mCallback20, null, null);
            this.filesCheckBox.setOnClickListener(mCallback17);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.studentCourseSpinner, mCallback19, null, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Both spinners share one visibility. A null user name makes the name View.INVISIBLE,
            // so it still keeps its space in the header.
            this.assignmentSpinner.setVisibility(spinnerVisibility);
            this.studentCourseSpinner.setVisibility(spinnerVisibility);
            BindingAdaptersKt.bindSpinner(this.studentCourseSpinner, viewModelDataGetValueGetCourses, R.layout.item_canvas_context_spinner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelDataUserName);
            this.userName.setVisibility(userNameVisibility);
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(headerContentDescription);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The assignment spinner is bound on any input bit. This is the only view refresh that
            // an assignments-only (0x8) change causes.
            BindingAdaptersKt.bindSpinner(this.assignmentSpinner, viewModelGetDataGetAssignments, R.layout.item_assignment_spinner);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // sourceId is the id each OnItemSelected listener was built with: 3 for the course spinner
        // and 4 for the assignment spinner. callbackArg_2 is the selected position, passed on to
        // the model.
        switch(sourceId) {
            case 3:// mViewModel.onCourseSelected(position)
            {
                // localize variables for thread safety
                ShareExtensionTargetViewModel viewModel = mViewModel;

                boolean viewModelNotNull = false;


                viewModelNotNull = (viewModel) != (null);
                // With no model set, the selection is dropped and is not replayed when a model
                // arrives later.
                if(viewModelNotNull) {
                    viewModel.onCourseSelected(callbackArg_2);
                }
                break;
            }
            case 4:// mViewModel.onAssignmentSelected(position)
            {
                // localize variables for thread safety
                ShareExtensionTargetViewModel viewModel = mViewModel;

                boolean viewModelNotNull = false;


                viewModelNotNull = (viewModel) != (null);
                if(viewModelNotNull) {
                    viewModel.onAssignmentSelected(callbackArg_2);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the files check box and source 2 the assignment check box. The clicked view
        // is not used, and with no model the click does nothing.
        switch(sourceId) {
            case 1:// mViewModel.filesTargetSelected
            {
                // localize variables for thread safety
                ShareExtensionTargetViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull1) {
                    viewModel.filesTargetSelected();
                }

                break;
            }
            case 2:// mViewModel.assignmentTargetSelected
            {
                // localize variables for thread safety
                ShareExtensionTargetViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.assignmentTargetSelected();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

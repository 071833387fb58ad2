/*
 * Binds the share-extension status dialog layout to its view model's data LiveData. A new emission
 * or a new view model sets a dirty bit and requests a rebind. executeBindings then reads the
 * current value and sets the title, subtitle, description, image and the root's accessibility
 * description together, since all of them share the 0x7 mask. Both the close button and the done
 * button reach the view model's onDoneClick through _internalCallbackOnClick.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

public class FragmentShareExtensionStatusDialogBindingImpl extends FragmentShareExtensionStatusDialogBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // headerDivider and divider have ids but no binding expressions, so mapBindings finds them
        // by id and places them at slots 7 and 8 of the 9-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellera.pandautils.R.id.headerDivider, 7);
        sViewsWithIds.put(com.wellera.pandautils.R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty bits: 0x1 data, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShareExtensionStatusDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShareExtensionStatusDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, the data LiveData at id 0. The data value itself is not
        // observed, so property changes inside it only show after the LiveData emits or the
        // binding is invalidated.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.description.setTag(null);
        this.dialogTitle.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        // Starts the first full rebind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full rebind recomputes every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel ViewModel) {
        // Bit 0x2 falls in the same 0x7 mask as a data change. The next pass re-reads data from
        // the new model and moves the slot 0 registration to its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data LiveData registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusViewData> ViewModelData, int fieldId) {
        // Only whole emissions, which arrive as BR._all, count; other property ids return false
        // and cause no rebind.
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
        // Bits are taken and cleared under the lock, so a change made while views are being
        // written schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataSubTitle = null;
        com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusViewData ViewModelDataGetValue = null;
        int viewModelDataImageVisibility = 0;
        int ViewModelDataImageRes = 0;
        androidx.lifecycle.LiveData<com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusViewData> ViewModelData = null;
        java.lang.String viewModelDataDescription = null;
        java.lang.String viewModelDataHeader = null;
        boolean viewModelDataHasImage = false;
        com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel viewModel = mViewModel;
        java.lang.String stringA11yContentDescription = null;

        // Every dirty bit (data, view model, full rebind) lies in 0x7, so all values are read
        // together on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    ViewModelData = viewModel.getData();
                }
                // Keeps slot 0 attached to the current model's data LiveData, or to null when
                // there is no view model.
                updateLiveDataRegistration(0, ViewModelData);


                if (ViewModelData != null) {
                    // read viewModel.data.getValue()
                    ViewModelDataGetValue = ViewModelData.getValue();
                }


                // Without a data value the three texts stay null and imageRes stays 0.
                if (ViewModelDataGetValue != null) {
                    // read viewModel.data.getValue().imageRes
                    ViewModelDataImageRes = ViewModelDataGetValue.getImageRes();
                    // read viewModel.data.getValue().description
                    viewModelDataDescription = ViewModelDataGetValue.getDescription();
                    // read viewModel.data.getValue().dialogTitle
                    viewModelDataHeader = ViewModelDataGetValue.getDialogTitle();
                    // read viewModel.data.getValue().subTitle
                    viewModelDataSubTitle = ViewModelDataGetValue.getSubTitle();
                }


                // read viewModel.data.getValue().imageRes != 0
                viewModelDataHasImage = (ViewModelDataImageRes) != (0);


                // read mboundView0.resources.getString(R.string.a11y_contentDescriptionShareExtensionStatus, subTitle, description)
                stringA11yContentDescription = mboundView0.getResources().getString(R.string.a11y_contentDescriptionShareExtensionStatus, viewModelDataSubTitle, viewModelDataDescription);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataHasImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.data.getValue().imageRes != 0 ? 0x0 : 0x4
                viewModelDataImageVisibility = (viewModelDataHasImage) ? (0x0) : (0x4);
        }
        // Listeners do not depend on data, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback43);
            this.doneButton.setOnClickListener(mCallback44);
        }
        // An imageRes of 0 means no image. The image view then gets 0x4 (View.INVISIBLE), which
        // keeps its layout space, while any non-zero resource gets 0x0 (View.VISIBLE).
        // bindImageResource receives the resource in both cases.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelDataDescription);
            TextViewBindingAdapter.setText(this.dialogTitle, viewModelDataHeader);
            this.mboundView6.setVisibility(viewModelDataImageVisibility);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindImageResource(this.mboundView6, ViewModelDataImageRes);
            TextViewBindingAdapter.setText(this.subtitle, viewModelDataSubTitle);
            // The root's content description is the a11y string resource formatted with subtitle
            // and description. It is set only when getBuildSdkInt reports 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(stringA11yContentDescription);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both sources end in onDoneClick: id 1 comes from closeButton and id 2 from
            // doneButton.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDoneClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDoneClick();
                }
                break;
            }
        }
    }
}

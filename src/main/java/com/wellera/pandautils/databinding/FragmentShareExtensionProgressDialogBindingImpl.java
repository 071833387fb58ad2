/*
 * Binds the share-extension upload progress dialog layout to its view model. It watches three
 * things: the view model's state LiveData, its data LiveData, and the current data value. Changes
 * to any of them become bits in mDirtyFlags. setViewModel and the onChange handlers only set bits
 * and request a rebind. executeBindings later takes the bits and reads only the values whose masks
 * match. It then pushes them into the title, subtitle, progress bar, percentage, size, retry and
 * cancel buttons, the file item list and the empty view. Clicks on close, retry and cancel come
 * back through _internalCallbackOnClick, which forwards them to the view model.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

/**
 * Implements the click callback interface so the three OnClickListener instances made in the
 * constructor can route clicks, tagged with source ids 1 to 3, back into this binding.
 */
public class FragmentShareExtensionProgressDialogBindingImpl extends FragmentShareExtensionProgressDialogBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings finds them by id and
        // puts them at slots 12 to 14 of the bindings array. The private constructor then casts
        // those slots to the divider, barrier and items divider it passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellera.pandautils.R.id.divider, 12);
        sViewsWithIds.put(com.wellera.pandautils.R.id.buttonBarrier, 13);
        sViewsWithIds.put(com.wellera.pandautils.R.id.itemsDivider, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.wellera.pandautils.views.EmptyView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // dirty bits: 0x1 state, 0x2 data value, 0x4 data, 0x8 viewModel,
    // 0x10..0x400 fields of the data value, 0x800 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShareExtensionProgressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 15 slots. Tagged views go in by their
        // tag index, and the three id-only views go in at the indices from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShareExtensionProgressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 used in onFieldChange and
        // in the registration calls of executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used the views' tags to locate them; clearing the tags afterwards leaves
        // each view's tag free for other code.
        this.cancel.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.wellera.pandautils.views.EmptyView) bindings[11];
        this.mboundView11.setTag(null);
        this.percentage.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        this.size.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback84 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Only marks and schedules the work; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x800 is part of every mask in
                // executeBindings, so it covers any finer bits that were pending.
                mDirtyFlags = 0x800L;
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
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind reads the new model. Bit
        // 0x8 appears in every mask except the full-rebind-only one, so all model-derived values
        // are re-read and the LiveData registrations move to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by the registration calls in executeBindings: 0 is the
        // state LiveData, 1 the current data value, 2 the data LiveData. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelDataGetValue((com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressViewData) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressViewData>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives as BR._all. Bit 0x1 only matches mask 0x809, so a new state
     * rebinds just the empty view.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each bindable property of the data value gets its own bit so only the views that read it are
     * refreshed. For example, a progressInt notification sets 0x20. Since 0x20 & 0x82e is
     * non-zero, setProgress runs, while 0x20 & 0x84e and 0x20 & 0x88e are zero, so visibility and
     * percentage text are untouched. Unknown property ids return false and cause no rebind.
     */
    private boolean onChangeViewModelDataGetValue(com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressViewData ViewModelDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.progressInt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.failed) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.percentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.currentSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.maxSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new emission sets 0x4, which is part of every data mask, so every data-driven view is
     * recomputed from the new value.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressViewData> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.failed) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Anything marked while the views are being
        // written sets fresh bits and schedules another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataHeader = null;
        int ViewModelTextButtonColor = 0;
        java.lang.String ViewModelDataSubtitle = null;
        java.lang.String viewModelDataCurrentSize = null;
        int viewModelDataCancelVisibility = 0;
        int ViewModelDataProgressInt = 0;
        java.lang.String ViewModelDataPercentage = null;
        java.lang.String stringFileUploadProgress = null;
        int viewModelDataProgressVisibility = 0;
        java.lang.String viewModelDataMaxSize = null;
        androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> ViewModelState = null;
        boolean viewModelDataFailed = false;
        boolean viewModelDataGetValueJavaLangObjectNull = false;
        int viewModelDataRetryVisibility = 0;
        java.util.List<com.wellera.pandautils.features.shareextension.progress.itemviewmodels.FileProgressItemViewModel> viewModelDataItems = null;
        com.wellera.pandautils.mvvm.ViewState ViewModelStateGetValue = null;
        androidx.lifecycle.LiveData<com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressViewData> ViewModelData = null;
        com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressViewData ViewModelDataGetValue = null;
        com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel viewModel = mViewModel;

        // The theme button colour is read only on a full rebind, so a later theme change reaches
        // the retry and cancel text only after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
                // read ThemePrefs.textButtonColor
                ViewModelTextButtonColor = (com.wellera.pandautils.utils.ThemePrefs.INSTANCE.getTextButtonColor());
        }
        // 0xfff covers every dirty bit. Values not read in this pass keep the null, 0 or false
        // defaults declared above.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x809 is state, view model and full rebind, the only bits that can change the empty
            // view.
            if ((dirtyFlags & 0x809L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    ViewModelState = viewModel.getState();
                }
                // Registering on every pass keeps slot 0 attached to whichever state LiveData the
                // current view model returns, or to null without a view model.
                updateLiveDataRegistration(0, ViewModelState);


                if (ViewModelState != null) {
                    // read viewModel.state.getValue()
                    ViewModelStateGetValue = ViewModelState.getValue();
                }
            }
            // 0xffe is every bit except state, so any data-side change first refreshes the data
            // LiveData and data value registrations before the per-view masks are checked.
            if ((dirtyFlags & 0xffeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    ViewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(2, ViewModelData);


                if (ViewModelData != null) {
                    // read viewModel.data.getValue()
                    ViewModelDataGetValue = ViewModelData.getValue();
                }
                // The value object itself is observed in slot 1 so its property notifications
                // reach onChangeViewModelDataGetValue. Null is registered when the LiveData holds
                // no value.
                updateRegistration(1, ViewModelDataGetValue);


                // Each mask below is 0x80e (value, LiveData, view model, full rebind) plus the
                // bits of the properties it reads. For example, 0xc0e adds items 0x400 and 0xb0e
                // adds currentSize 0x100 and maxSize 0x200.
                if ((dirtyFlags & 0xc0eL) != 0) {

                        if (ViewModelDataGetValue != null) {
                            // read viewModel.data.getValue().items
                            viewModelDataItems = ViewModelDataGetValue.getItems();
                        }
                }
                if ((dirtyFlags & 0x82eL) != 0) {

                        if (ViewModelDataGetValue != null) {
                            // read viewModel.data.getValue().progressInt
                            ViewModelDataProgressInt = ViewModelDataGetValue.getProgressInt();
                        }
                }
                if ((dirtyFlags & 0x88eL) != 0) {

                        if (ViewModelDataGetValue != null) {
                            // read viewModel.data.getValue().percentage
                            ViewModelDataPercentage = ViewModelDataGetValue.getPercentage();
                        }
                }
                // dialogTitle has no bit of its own, so a title change inside the same value
                // object only shows once the value, LiveData or view model is marked. The progress
                // container gets 0x8 (View.GONE) when the LiveData holds no value and 0x0
                // (View.VISIBLE) otherwise.
                if ((dirtyFlags & 0x80eL) != 0) {


                        if (ViewModelDataGetValue != null) {
                            // read viewModel.data.getValue().dialogTitle
                            viewModelDataHeader = ViewModelDataGetValue.getDialogTitle();
                        }


                        // read viewModel.data.getValue() == null
                        viewModelDataGetValueJavaLangObjectNull = (ViewModelDataGetValue) == (null);
                    if((dirtyFlags & 0x80eL) != 0) {
                        if(viewModelDataGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.data.getValue() == null ? 0x8 : 0x0
                        viewModelDataProgressVisibility = (viewModelDataGetValueJavaLangObjectNull) ? (0x8) : (0x0);
                }
                // The size text is formatted with both current and max size. When there is no
                // value, both arguments are null.
                if ((dirtyFlags & 0xb0eL) != 0) {


                        if (ViewModelDataGetValue != null) {
                            // read viewModel.data.getValue().maxSize
                            viewModelDataMaxSize = ViewModelDataGetValue.getMaxSize();
                            // read viewModel.data.getValue().currentSize
                            viewModelDataCurrentSize = ViewModelDataGetValue.getCurrentSize();
                        }
                        // read size.resources.getString(R.string.fileUploadProgress, currentSize, maxSize)
                        stringFileUploadProgress = size.getResources().getString(R.string.fileUploadProgress, viewModelDataCurrentSize, viewModelDataMaxSize);
                }
                // failed reads as false when there is no value, so missing data counts as not
                // failed.
                if ((dirtyFlags & 0x84eL) != 0) {


                        if (ViewModelDataGetValue != null) {
                            // read viewModel.data.getValue().failed
                            viewModelDataFailed = ViewModelDataGetValue.getFailed();
                        }
                    // failed picks the visibility of four views: when true, percentage, progress
                    // bar and size get 0x8 (View.GONE) and retry gets 0x0 (View.VISIBLE); when
                    // false, the reverse.
                    if((dirtyFlags & 0x84eL) != 0) {
                        if(viewModelDataFailed) {
                                dirtyFlags |= 0xa000L;
                        }
                        else {
                                dirtyFlags |= 0x5000L;
                        }
                    }


                        // read viewModel.data.getValue().failed ? 0x8 : 0x0
                        viewModelDataCancelVisibility = (viewModelDataFailed) ? (0x8) : (0x0);


                        // read viewModel.data.getValue().failed ? 0x0 : 0x8
                        viewModelDataRetryVisibility = (viewModelDataFailed) ? (0x0) : (0x8);
                }
                if ((dirtyFlags & 0x81eL) != 0) {

                        if (ViewModelDataGetValue != null) {
                            // read viewModel.data.getValue().subtitle
                            ViewModelDataSubtitle = ViewModelDataGetValue.getSubtitle();
                        }
                }
            }
        }
        // Click listeners and button colours do not depend on data, so they are applied only on a
        // full rebind, which includes the first pass started by the constructor.
        if ((dirtyFlags & 0x800L) != 0) {

            this.cancel.setOnClickListener(mCallback85);
            this.cancel.setTextColor(ViewModelTextButtonColor);
            this.closeButton.setOnClickListener(mCallback83);
            this.retry.setOnClickListener(mCallback84);
            this.retry.setTextColor(ViewModelTextButtonColor);
        }
        if ((dirtyFlags & 0x80eL) != 0) {

            this.mboundView1.setVisibility(viewModelDataProgressVisibility);
            TextViewBindingAdapter.setText(this.title, viewModelDataHeader);
        }
        if ((dirtyFlags & 0xc0eL) != 0) {

            // bindItemViewModels fills the LinearLayout from the item list; the list is null when
            // there is no data value.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.mboundView10, viewModelDataItems, null, null);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The empty view follows the state LiveData's current value, which is null until a
            // state is set or when there is no view model.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.mboundView11, ViewModelStateGetValue);
        }
        if ((dirtyFlags & 0x88eL) != 0) {

            TextViewBindingAdapter.setText(this.percentage, ViewModelDataPercentage);
        }
        if ((dirtyFlags & 0x84eL) != 0) {

            this.percentage.setVisibility(viewModelDataCancelVisibility);
            this.progressBar.setVisibility(viewModelDataCancelVisibility);
            this.retry.setVisibility(viewModelDataRetryVisibility);
            this.size.setVisibility(viewModelDataCancelVisibility);
        }
        if ((dirtyFlags & 0x82eL) != 0) {

            this.progressBar.setProgress(ViewModelDataProgressInt);
        }
        if ((dirtyFlags & 0xb0eL) != 0) {

            TextViewBindingAdapter.setText(this.size, stringFileUploadProgress);
        }
        if ((dirtyFlags & 0x81eL) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, ViewModelDataSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 close, 2 retry, 3
        // cancel.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelClicked();
                }
                break;
            }
        }
    }
}

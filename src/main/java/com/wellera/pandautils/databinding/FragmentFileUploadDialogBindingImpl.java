/*
 * Binds FileUploadDialogViewModel to the upload dialog: it routes five click listeners to the
 * model's handlers, watches the model's data LiveData, and toggles visibility and text from the
 * model's state. State changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and touches only the views whose inputs changed. Bit 0x1 means
 * the data LiveData emitted, 0x2 that a new view model was set, and 0x4 a full invalidation, which
 * is also the only case that attaches the listeners. The listeners read mViewModel at click time,
 * so they keep working after the model is replaced.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

public class FragmentFileUploadDialogBindingImpl extends FragmentFileUploadDialogBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get the slots 8 to 13 here; slot 0 is the
        // root and slots 1 to 7 belong to the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chooseFileTitle, 8);
        sViewsWithIds.put(R.id.chooseFileSubtitle, 9);
        sViewsWithIds.put(R.id.addButtonsContainer, 10);
        sViewsWithIds.put(R.id.addButtonsFlow, 11);
        sViewsWithIds.put(R.id.fileLoadingContainer, 12);
        sViewsWithIds.put(R.id.fileLoadingProgressBar, 13);
    }
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 camera, 2
     * gallery, 3 device, 4 scanner, 5 Canvas files. They are built once in the constructor and
     * attached only when bit 0x4 is dirty.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;

    public FragmentFileUploadDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array and must exceed the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFileUploadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field, slot 0, used for viewModel.data. The casts
        // depend on the slot numbers, for example index 0 is dialogContent (the root) and index 6
        // is fromScanner.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that were used to find these views during mapping, so the views no
        // longer carry them.
        this.allowedExtensions.setTag(null);
        this.dialogContent.setTag(null);
        this.fileRecyclerView.setTag(null);
        this.fromCamera.setTag(null);
        this.fromCanvasFiles.setTag(null);
        this.fromDevice.setTag(null);
        this.fromGallery.setTag(null);
        this.fromScanner.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches listeners and reads
        // the initial model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. 0x4 falls inside both the 0x7 and 0x6
                // masks, so a full pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left over from a setter, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false, telling the caller this
        // binding did not take the variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the scanner visibility and the data branch, because the new
            // model may expose a different data LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners observing this binding's viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateLiveDataRegistration(0,
                // viewModelData), so only the data LiveData arrives here.
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.file.upload.FileUploadDialogViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.file.upload.FileUploadDialogViewData> ViewModelData, int fieldId) {
        // A LiveData emission arrives as BR._all; other field ids return false and leave the flags
        // unchanged.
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
        // Snapshot and reset under the lock, so a change that arrives while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllowedExtensions = null;
        java.util.List<com.wellera.pandautils.features.file.upload.itemviewmodels.FileItemViewModel> viewModelFiles = null;
        androidx.lifecycle.LiveData<com.wellera.pandautils.features.file.upload.FileUploadDialogViewData> viewModelData = null;
        int viewModelScannerAvailableViewGONEViewVISIBLE = 0;
        com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel viewModel = mViewModel;
        int viewModelAllowedExtensionsNullViewGONEViewVISIBLE = 0;
        boolean viewModelScannerAvailable = false;
        int viewModelShowingCanvasFilesOptionViewVISIBLEViewGONE = 0;
        boolean viewModelShowingCanvasFilesOption = false;
        com.wellera.pandautils.features.file.upload.FileUploadDialogViewData viewModelDataGetValue = null;

        // Any of the three bits enters the compute block. For example, a data emission alone gives
        // flags 0x1, which skips the scanner read below.
        if ((dirtyFlags & 0x7L) != 0) {


            // Scanner availability is a plain getter, not observed, so it is re-read only when the
            // model is replaced or everything is invalidated, never on a data emission.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scannerAvailable
                        viewModelScannerAvailable = viewModel.getScannerAvailable();
                    }
                // Records the chosen branch in the local flag copy only; the visibility itself
                // comes from the ternary below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelScannerAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelScannerAvailable ? View.VISIBLE : View.GONE
                    viewModelScannerAvailableViewGONEViewVISIBLE = ((viewModelScannerAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Re-reads viewModel.data on every pass through this block, so a replacement
                // model's LiveData is picked up.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            // Swaps the observer in slot 0 to this LiveData; passing null when there is no model
            // drops the previous registration.
            updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // With no current value, allowedExtensions stays null and is hidden, files stays
                // null, and the Canvas files option is false and hidden.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().allowedExtensions
                    viewModelAllowedExtensions = viewModelDataGetValue.getAllowedExtensions();
                    // read viewModel.data.getValue().files
                    viewModelFiles = viewModelDataGetValue.getFiles();
                    // read viewModel.data.getValue().showCanvasFilesOption
                    viewModelShowingCanvasFilesOption = viewModelDataGetValue.getShowCanvasFilesOption();
                }
            // Same branch bookkeeping as for the scanner, this time for showCanvasFilesOption.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowingCanvasFilesOption) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModelAllowedExtensions == null
            boolean viewModelAllowedExtensionsNull = (viewModelAllowedExtensions) == (null);


            // read viewModelShowingCanvasFilesOption ? View.VISIBLE : View.GONE
            viewModelShowingCanvasFilesOptionViewVISIBLEViewGONE = ((viewModelShowingCanvasFilesOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The chosen branch is recorded here as well, but only the GONE or VISIBLE value below
            // is applied.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAllowedExtensionsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModelAllowedExtensionsNull ? View.GONE : View.VISIBLE
            viewModelAllowedExtensionsNullViewGONEViewVISIBLE = ((viewModelAllowedExtensionsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All of these depend on data, so they are refreshed whenever data, the model, or
        // everything changes.
        if ((dirtyFlags & 0x7L) != 0) {

            this.allowedExtensions.setVisibility(viewModelAllowedExtensionsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowedExtensions, viewModelAllowedExtensions);
            // No adapter and no update flag are passed, only the file item view models, which may
            // be null.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.fileRecyclerView, viewModelFiles, null, null);
            this.fromCanvasFiles.setVisibility(viewModelShowingCanvasFilesOptionViewVISIBLEViewGONE);
        }
        // Only a full invalidation re-attaches listeners; they do not need replacing when the
        // model changes because they read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fromCamera.setOnClickListener(mCallback36);
            this.fromCanvasFiles.setOnClickListener(mCallback40);
            this.fromDevice.setOnClickListener(mCallback38);
            this.fromGallery.setOnClickListener(mCallback37);
            this.fromScanner.setOnClickListener(mCallback39);
        }
        // Skipped when only data emitted (0x1). This matters because the local scanner value was
        // never computed on that path and still holds 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.fromScanner.setVisibility(viewModelScannerAvailableViewGONEViewVISIBLE);
        }
    }
    /**
     * A click with no model set does nothing. An unknown sourceId matches no case and is also
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The ids match the OnClickListener instances created in the constructor; case 3
        // (fromDevice) calls onFilesClicked.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCameraClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGalleryClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilesClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onScannerClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCanvasFilesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

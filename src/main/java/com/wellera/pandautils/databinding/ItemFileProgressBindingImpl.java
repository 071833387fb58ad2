/*
 * Connects one file row of the share-extension progress list to a FileProgressItemViewModel.
 * Calling setItemViewModel, or a property change on the view model's data object, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later copies those bits, clears them, and
 * updates only the views whose inputs changed. The data object is registered as local field 0, so
 * its icon, iconTint and status notifications arrive through onFieldChange, each with its own bit.
 * The status decides whether the progress bar or the status icon is shown. A tap on that icon goes
 * through _internalCallbackOnClick to the data's onStatusIconClick function.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;
import com.wellera.pandautils.features.shareextension.progress.FileProgressStatus;
import com.wellera.pandautils.features.shareextension.progress.FileProgressViewData;
import com.wellera.pandautils.features.shareextension.progress.itemviewmodels.FileProgressItemViewModel;

public class ItemFileProgressBindingImpl extends ItemFileProgressBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is found by the statusIndicator id and is handed to the base class as its
        // FrameLayout. The other slots are filled by mapBindings from the layout's bound views.
        sViewsWithIds.put(R.id.statusIndicator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * From executeBindings: mboundView3 shows data.size, mboundView4 is the progress bar shown
     * only while status is IN_PROGRESS, and mboundView5 is the tappable status icon shown in every
     * other case.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemFileProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 7 entries indexed by binding
        // slot. The private constructor then takes views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFileProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable data object. Slot 2 becomes fileName,
        // slot 6 statusIndicator and slot 1 typeIcon.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags that mapBindings used to find bound views are cleared, which leaves setTag free
        // for other uses. setRootTag instead stores this binding on the root view.
        this.fileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.typeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback82 exists, because the first executeBindings attaches that
        // listener when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. Every mask tested in executeBindings (0x3f, 0x23, 0x2b,
                // 0x27, 0x33, 0x20) includes it, so a full invalidate refreshes all bound views
                // and re-attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is accepted. Any other id changes nothing and returns false, so a
        // caller can tell that the layout has no such variable.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.shareextension.progress.itemviewmodels.FileProgressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.shareextension.progress.itemviewmodels.FileProgressItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every data mask, so a new view model refreshes name, size, icon,
            // tint and status together. A null view model is allowed: texts become null and the
            // icon ids become 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        // The rebind is scheduled here, not run on the spot, so several setter calls are merged
        // into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the data object registered in executeBindings. Returning true
                // tells the base class to schedule a rebind.
                return onChangeItemViewModelData((com.wellera.pandautils.features.shareextension.progress.FileProgressViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelData(com.wellera.pandautils.features.shareextension.progress.FileProgressViewData ItemViewModelData, int fieldId) {
        // Each property gets its own bit so that only the dependent views update. For example,
        // BR.status sets 0x10, which matches only masks 0x3f and 0x33, so just the progress bar
        // and the status icon are redrawn. An unknown field id returns false, and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.iconTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // bindings run then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDataName = null;
        FileProgressItemViewModel itemViewModel = mItemViewModel;
        FileProgressViewData itemViewModelData = null;
        java.lang.String itemViewModelDataSize = null;
        int itemViewModelDataIconTint = 0;
        int itemViewModelDataIcon = 0;
        FileProgressStatus itemViewModelDataStatus = null;
        int itemViewModelDataStatusDrawable = 0;
        int itemViewModelDataStatusTint = 0;
        int itemViewModelDataStatusColor = 0;
        boolean itemViewModelDataStatusInProgress = false;
        int statusIconVisibility = 0;
        int progressBarVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                // read itemViewModel.data
                itemViewModelData = (itemViewModel != null) ? itemViewModel.getData() : null;
                // The data object is read again and re-registered on each pass, so after a
                // view-model swap, property changes of the current data object reach
                // onFieldChange.
                updateRegistration(0, itemViewModelData);

            // Name and size have no bit of their own. They refresh only on a whole-data change, a
            // new view model, or a full invalidate.
            if ((dirtyFlags & 0x23L) != 0) {
                if (itemViewModelData != null) {
                    // read itemViewModel.data.name
                    itemViewModelDataName = itemViewModelData.getName();
                    // read itemViewModel.data.size
                    itemViewModelDataSize = itemViewModelData.getSize();
                }
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                if (itemViewModelData != null) {
                    // read itemViewModel.data.iconTint
                    itemViewModelDataIconTint = itemViewModelData.getIconTint();
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (itemViewModelData != null) {
                    // read itemViewModel.data.icon
                    itemViewModelDataIcon = itemViewModelData.getIcon();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (itemViewModelData != null) {
                    // read itemViewModel.data.status
                    itemViewModelDataStatus = itemViewModelData.getStatus();
                }
                // A null status leaves drawable and tint at 0 and inProgress false. The progress
                // bar is then hidden and the status icon shown.
                if (itemViewModelDataStatus != null) {
                    // read itemViewModel.data.status.drawable
                    itemViewModelDataStatusDrawable = itemViewModelDataStatus.getDrawable();
                    // read itemViewModel.data.status.tint
                    itemViewModelDataStatusTint = itemViewModelDataStatus.getTint();
                }
                // read itemViewModel.data.status == FileProgressStatus.IN_PROGRESS
                itemViewModelDataStatusInProgress = itemViewModelDataStatus == FileProgressStatus.IN_PROGRESS;
                // These branch bits lie above 0x3f and are set only on the local copy, so none of
                // the masks tested below is affected.
                if (itemViewModelDataStatusInProgress) {
                    dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                // Converts the status tint resource to a color int. A tint of 0 maps to color 0
                // without a lookup, so resource id 0 is never resolved.
                itemViewModelDataStatusColor = itemViewModelDataStatusTint != 0 ? getRoot().getContext().getColor(itemViewModelDataStatusTint) : 0;
                statusIconVisibility = itemViewModelDataStatusInProgress ? View.GONE : View.VISIBLE;
                progressBarVisibility = itemViewModelDataStatusInProgress ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.fileName, itemViewModelDataName);
            TextViewBindingAdapter.setText(this.mboundView3, itemViewModelDataSize);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The two visibilities are always opposite. IN_PROGRESS gives bar VISIBLE and icon
            // GONE; any other status, or null, gives bar GONE and icon VISIBLE.
            this.mboundView4.setVisibility(progressBarVisibility);
            this.mboundView5.setVisibility(statusIconVisibility);
            BindingAdaptersKt.bindImageResource(this.mboundView5, itemViewModelDataStatusDrawable);
            BindingAdaptersKt.bindImageColor(this.mboundView5, itemViewModelDataStatusColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes and reads the view model at click time, so it is
            // attached only on a full invalidate (bit 0x20).
            this.mboundView5.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            BindingAdaptersKt.bindImageResource(this.typeIcon, itemViewModelDataIcon);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The raw iconTint value from the data is passed to setTint unchanged.
            BindingAdaptersKt.setTint(this.typeIcon, itemViewModelDataIconTint);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.wellera.pandautils.features.shareextension.progress.itemviewmodels.FileProgressItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel.data != null
        boolean itemViewModelDataJavaLangObjectNull = false;
        // itemViewModel.data.onStatusIconClick != null
        boolean itemViewModelDataOnStatusIconClickJavaLangObjectNull = false;
        // itemViewModel.data.onStatusIconClick
        kotlin.jvm.functions.Function1 itemViewModelDataOnStatusIconClick = null;
        // itemViewModel.data
        com.wellera.pandautils.features.shareextension.progress.FileProgressViewData itemViewModelData = null;



        // The view model is read when the tap happens, not when it was bound. A null at view
        // model, data or onStatusIconClick ends the tap silently. Otherwise the data object itself
        // is passed to the function. sourceId is not checked, since only one callback (id 1) is
        // created.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            itemViewModelData = itemViewModel.getData();

            itemViewModelDataJavaLangObjectNull = (itemViewModelData) != (null);
            if (itemViewModelDataJavaLangObjectNull) {


                itemViewModelDataOnStatusIconClick = itemViewModelData.getOnStatusIconClick();

                itemViewModelDataOnStatusIconClickJavaLangObjectNull = (itemViewModelDataOnStatusIconClick) != (null);
                if (itemViewModelDataOnStatusIconClickJavaLangObjectNull) {


                    itemViewModelDataOnStatusIconClick.invoke(itemViewModelData);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.data
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): ItemViewModelData.icon
        flag 3 (0x8L): ItemViewModelData.iconTint
        flag 4 (0x10L): ItemViewModelData.status
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): ItemViewModelData.status != FileProgressStatus.IN_PROGRESS
        flag 7 (0x80L), flag 9 (0x200L): ItemViewModelData.status == FileProgressStatus.IN_PROGRESS
    flag mapping end*/
}

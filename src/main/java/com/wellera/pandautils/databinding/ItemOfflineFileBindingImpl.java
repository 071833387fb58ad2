/*
 * Binds one offline file row to a FileViewModel: title, size text and its visibility, checked
 * state, content description, checkbox tint, and the click and check listeners. Three dirty bits
 * drive the updates. 0x1 is set when the observed FileViewData reports a change, 0x2 when a new
 * view model is set, and 0x4 on a full invalidate, which also covers the one-time styling.
 * executeBindings takes a snapshot of the flags and clears them under the lock, derives values
 * from the model, then pushes each group to the views only when its mask matches. A tap on the row
 * goes through a numbered click callback into _internalCallbackOnClick, which calls the current
 * model's onRowClicked.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

public class ItemOfflineFileBindingImpl extends ItemOfflineFileBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id table, mapBindings finds the four views (the root plus three children) by their
     * binding tags and fills slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, so every rebind installs the same listener object on the
     * root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemOfflineFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfflineFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked. Slot 0 holds the FileViewData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.size.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7, 0x6 and 0x4 masks, so a full invalidate runs every
                // branch of executeBindings.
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
        // An unknown variable id returns false, so the caller can tell that this layout lacks that
        // variable.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.FileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.FileViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 for the check listener and mask 0x7 for the data, so both
            // are reread on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        // requestRebind schedules executeBindings for later instead of running it here. Several
        // setter calls in a row therefore collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the FileViewData registered in executeBindings, and a change to it
                // sets bit 0x1.
                return onChangeItemViewModelData((com.wellera.pandautils.features.offline.offlinecontent.FileViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelData(com.wellera.pandautils.features.offline.offlinecontent.FileViewData ItemViewModelData, int fieldId) {
        // Only whole-object notifications (BR._all) are handled. A change reported for a single
        // property id returns false and triggers no rebind.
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
        // The flags are copied and reset under the lock. A change that arrives during the pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResourceSize = 0;
        int sizeVisibility = 0;
        java.lang.String itemViewModelDataSize = null;
        java.lang.String itemViewModelDataContentDescription = null;
        android.content.res.ColorStateList checkboxButtonTint = null;
        com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.FileViewModel itemViewModel = mItemViewModel;
        android.widget.CompoundButton.OnCheckedChangeListener itemViewModelOnCheckChanged = null;
        com.wellera.pandautils.features.offline.offlinecontent.FileViewData itemViewModelData = null;
        boolean itemViewModelDataChecked = false;
        boolean itemViewModelDataSizeEmpty = false;
        java.lang.String itemViewModelDataTitle = null;

        // Any of the three bits means the data may differ, so the model's data is reread and the
        // slot 0 observer is moved onto it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModelData
                    itemViewModelData = itemViewModel.getData();
                }
                // When there is no model or no data this registers null, which drops the old
                // observer, so a replaced FileViewData stops triggering this row.
                updateRegistration(0, itemViewModelData);


                if (itemViewModelData != null) {
                    // read itemViewModelData.size
                    itemViewModelDataSize = itemViewModelData.getSize();
                    // read itemViewModelData.contentDescription
                    itemViewModelDataContentDescription = itemViewModelData.getContentDescription();
                    // read itemViewModelData.checked
                    itemViewModelDataChecked = itemViewModelData.getChecked();
                    // read itemViewModelData.title
                    itemViewModelDataTitle = itemViewModelData.getTitle();
                }


                // read itemViewModelData.size.empty
                itemViewModelDataSizeEmpty = ((itemViewModelDataSize) != null) ? (itemViewModelDataSize).isEmpty() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelDataSizeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read itemViewModelDataSize.empty ? View.GONE : View.VISIBLE
                sizeVisibility = ((itemViewModelDataSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The tint is built only on a full refresh. ViewStyler.makeColorStateList combines
        // textDarkest with the ThemePrefs brand color, so a later brand color change shows only
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.wellera.pandautils.utils.ThemePrefs.INSTANCE
                colorFromResourceSize = com.wellera.pandautils.utils.ThemePrefs.INSTANCE.getBrandColor();
                // read com.wellera.pandautils.utils.ViewStyler.INSTANCE
                com.wellera.pandautils.utils.ViewStyler viewStyler = com.wellera.pandautils.utils.ViewStyler.INSTANCE;
                // read androidx.databinding.ViewDataBinding.getColorFromResource(checkbox, R.color.textDarkest)
                int textDarkestColor = androidx.databinding.ViewDataBinding.getColorFromResource(checkbox, R.color.textDarkest);
                checkboxButtonTint = viewStyler.makeColorStateList(textDarkestColor, colorFromResourceSize);
        }
        // The check listener is read only when the model reference changes or on a full refresh,
        // not when only the data changes.
        if ((dirtyFlags & 0x6L) != 0) {



                // read itemViewModel.getOnCheckChanged()
                itemViewModelOnCheckChanged = ((itemViewModel) != null) ? itemViewModel.getOnCheckChanged() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setButtonTintList exists from API 21, so older builds keep the default checkbox
            // tint.
            if (getBuildSdkInt() >= 21) {

                checkbox.setButtonTintList(checkboxButtonTint);
            }
                com.wellera.pandautils.binding.BindingAdaptersKt.bindAccessibleTouchTarget(this.checkbox, true);

            // The root click listener is wired once. The callback reads mItemViewModel at tap
            // time, so swapping the model needs no rewiring.
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With no model or no data, this writes unchecked, null texts and a null
                // description, which clears the row.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemViewModelDataChecked);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, itemViewModelDataSize);
                this.size.setVisibility(sizeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelDataTitle);
            if (getBuildSdkInt() >= 4) {
                    this.mboundView0.setContentDescription(itemViewModelDataContentDescription);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no attribute-change listener, the model's listener is installed directly on
                // the checkbox.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, itemViewModelOnCheckChanged, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.FileViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // The model is read into a local once, so the null check and the call use the same
        // reference. With no model set, a tap does nothing.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {



            itemViewModel.onRowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

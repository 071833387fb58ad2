/*
 * Binds an EmailNotificationCategoryItemViewModel to a clickable row, putting the model's
 * frequency into appThemeStatus and its data title into appThemeTitle. Bits in mDirtyFlags record
 * what changed: 0x1 for a new or wholly changed model, 0x2 for a frequency change and 0x4 for a
 * full invalidation. executeBindings reads and clears the flags, then updates only the views those
 * bits affect. The row's single click listener is attached on a full pass and forwards clicks to
 * the current model's onClick.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEmailNotificationPreferenceBindingImpl extends ItemEmailNotificationPreferenceBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings collects all
        // three views from their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemEmailNotificationPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: bindings[0] is the root LinearLayout, bindings[1] the title and bindings[2]
        // the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmailNotificationPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.appThemeStatus.setTag(null);
        this.appThemeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and every mask in executeBindings contains it, so the next pass
                // writes both texts and attaches the listener.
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.notification.preferences.itemviewmodels.EmailNotificationCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.notification.preferences.itemviewmodels.EmailNotificationCategoryItemViewModel ItemViewModel) {
        // Observes the new model in slot 0 so its frequency changes reach onFieldChange; bit 0x1
        // then makes both texts refresh.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.wellera.pandautils.features.notification.preferences.itemviewmodels.EmailNotificationCategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.notification.preferences.itemviewmodels.EmailNotificationCategoryItemViewModel ItemViewModel, int fieldId) {
        // _all maps to 0x1 and frequency to 0x2; any other property id returns false and requests
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.frequency) {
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
        // The flags are taken and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelFrequency = null;
        java.lang.String itemViewModelDataTitle = null;
        com.wellera.pandautils.features.notification.preferences.itemviewmodels.EmailNotificationCategoryItemViewModel itemViewModel = mItemViewModel;
        com.wellera.pandautils.features.notification.preferences.NotificationCategoryViewData itemViewModelData = null;

        // 0x7 covers every bit, so frequency is re-read on any change. For example, a frequency
        // change alone leaves 0x2: 0x2 & 0x7 is nonzero but 0x2 & 0x5 is zero, so only
        // appThemeStatus is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model both strings stay null, and both texts are set to null.
                if (itemViewModel != null) {
                    // read itemViewModel.frequency
                    itemViewModelFrequency = itemViewModel.getFrequency();
                }

                // 0x5 is 0x4|0x1: getData() has no change bit of its own, so the title refreshes
                // only on a new model or a full pass.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.getData()
                            itemViewModelData = itemViewModel.getData();
                        }
                        if (itemViewModelData != null) {
                            // read itemViewModel.getData().title
                            itemViewModelDataTitle = itemViewModelData.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.appThemeStatus, itemViewModelFrequency);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.appThemeTitle, itemViewModelDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass. The accessibility delegate receives the
            // android.widget.Button class name, with its other two arguments null.
            this.mboundView0.setOnClickListener(mCallback13);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindAccesibilityDelegate(this.mboundView0, null, null, "android.widget.Button");
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.wellera.pandautils.features.notification.preferences.itemviewmodels.EmailNotificationCategoryItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;

        // The model is read at click time; with none set, the click is ignored.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {
            itemViewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one push notification category row to its PushNotificationCategoryItemViewModel: the title
 * and description text, the description's visibility, the switch's checked state and brand-color
 * theming. Setting the model, or a property change on it, only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots those bits and refreshes only the views they
 * cover. The model is observed as local field 0, so a change to its checked property re-runs the
 * switch update. Taps on the switch go through mCallback into _internalCallbackOnClick, which
 * reports the switch's current state back to the model.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;

public class ItemPushNotificationPreferenceBindingImpl extends ItemPushNotificationPreferenceBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback;
    // update flag
    private long mDirtyFlags = -1L;

    public ItemPushNotificationPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, indexed 0 root, 1 switch, 2 title, 3 description, which
        // the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPushNotificationPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable local field, the slot that
        // setItemViewModel registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[1]
            );
        this.description.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every field assigned and binds all views,
        // including the one-time click listener and theming.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both the 0x7 and 0x5 masks in executeBindings include
                // it, so a full invalidation refreshes every view.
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
        // Any other variable id returns false and leaves the binding unchanged, so callers can
        // tell whether this layout declares that variable.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.notification.preferences.itemviewmodels.PushNotificationCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.notification.preferences.itemviewmodels.PushNotificationCategoryItemViewModel ItemViewModel) {
        // Moves the slot-0 observer from the old model to the new one, so only the current model's
        // property changes reach onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself. The rebind request that follows schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.wellera.pandautils.features.notification.preferences.itemviewmodels.PushNotificationCategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.notification.preferences.itemviewmodels.PushNotificationCategoryItemViewModel ItemViewModel, int fieldId) {
        // A change to all properties is treated like a new model, so text and visibility refresh.
        // A change to checked sets only 0x2, which touches the switch alone. Returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDataDescription = null;
        com.wellera.pandautils.features.notification.preferences.itemviewmodels.PushNotificationCategoryItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDataTitle = null;
        int descriptionVisibility = 0;
        int buildBrandColorItemViewModelDataBrandColorI = 0;
        boolean itemViewModelChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no model, checked stays false and the switch shows unchecked.
                if (itemViewModel != null) {
                    // read itemViewModel.checked
                    itemViewModelChecked = itemViewModel.isChecked();
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        // read itemViewModel.data
                        com.wellera.pandautils.features.notification.preferences.NotificationCategoryViewData itemViewModelData = null;
                        if (itemViewModel != null) {
                            itemViewModelData = itemViewModel.getData();
                        }


                        // With no model or no data, both strings stay null. The title then shows
                        // no text and the description is hidden.
                        if (itemViewModelData != null) {
                            // read itemViewModel.data.description
                            itemViewModelDataDescription = itemViewModelData.getDescription();
                            // read itemViewModel.data.title
                            itemViewModelDataTitle = itemViewModelData.getTitle();
                        }


                        // read itemViewModel.data.description != null
                        boolean itemViewModelDataDescriptionJavaLangObjectNull = false;
                        // read itemViewModel.data.description != null ? View.VISIBLE : View.GONE
                        int itemViewModelDataDescriptionDescriptionVisibilityViewVISIBLEViewGONE = 0;

                        itemViewModelDataDescriptionJavaLangObjectNull = (itemViewModelDataDescription) != (null);
                        if (itemViewModelDataDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }


                        // For example, a null description gives View.GONE, which removes its space
                        // from the row; any non-null description gives View.VISIBLE.
                        itemViewModelDataDescriptionDescriptionVisibilityViewVISIBLEViewGONE = ((itemViewModelDataDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        descriptionVisibility = itemViewModelDataDescriptionDescriptionVisibilityViewVISIBLEViewGONE;
                }
        }
        // The brand color is read only on a full invalidation, so setting a new model does not
        // re-theme the switch.
        if ((dirtyFlags & 0x4L) != 0) {
            // read ThemePrefs.brandColor
            buildBrandColorItemViewModelDataBrandColorI = com.wellera.pandautils.utils.ThemePrefs.INSTANCE.getBrandColor();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemViewModelDataDescription);
            this.description.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelDataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The checked state is written on any of the three bits, including a bare checked
            // change that skips the text updates above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, itemViewModelChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and the theming are applied only under bit 0x4, which is set by the
            // constructor's invalidateAll and by any later invalidateAll call.
            this.toggle.setOnClickListener(mCallback);
            com.wellera.pandautils.binding.BindingAdaptersKt.themeSwitch(this.toggle, buildBrandColorItemViewModelDataBrandColorI);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.wellera.pandautils.features.notification.preferences.itemviewmodels.PushNotificationCategoryItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // toggle.isChecked()
        boolean toggleIsChecked = false;
        // toggle
        com.google.android.material.materialswitch.MaterialSwitch toggle = null;



        // With no model the tap is ignored. Otherwise the model receives the switch's checked
        // state as read at click time, not the value last bound.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            toggle = this.toggle;

            if ((toggle) != (null)) {

                // read toggle.isChecked()
                toggleIsChecked = toggle.isChecked();

                // itemViewModel.onCheckedChanged(toggle.isChecked())
                itemViewModel.onCheckedChanged(toggleIsChecked);
            }
        }
    }
}

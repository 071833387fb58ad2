/*
 * Keeps one root TextView showing the title of the header item's data. The text is rebuilt when
 * the view model is replaced, when everything is invalidated, or when the view model reports a
 * whole-object change. Setters and change callbacks only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes the text.
 * Bit 0x1 marks a view model change and bit 0x2 a full invalidate, and either one leads to the
 * same text update.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemImportantDatesHeaderBindingImpl extends ItemImportantDatesHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x2. Every
     * read and write sits in a synchronized(this) block, so flag updates and the read-and-clear in
     * executeBindings do not interleave.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemImportantDatesHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills a one-element array whose slot 0 is
        // the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImportantDatesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, slot 0, which setItemViewModel fills
        // with the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag the layout used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. The text is therefore written even
        // before any view model is set, and it is null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are replaced by the
                // full-invalidate bit, which already covers the only binding here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted. Any other id leaves the binding untouched and
        // returns false, so callers can tell the value was not applied.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel ItemViewModel) {
        // Observes the new view model in slot 0 in place of any previous one, so its later change
        // notifications reach onFieldChange.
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
                return onChangeItemViewModel((com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel ItemViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Notifications for single
        // properties return false and cause no rebind.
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
            // Because the flags are read and zeroed in one locked step, a change reported while
            // the views are being written sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel itemViewModel = mItemViewModel;
        com.wellera.pandautils.features.elementary.importantdates.ImportantDatesHeaderViewData itemViewModelData = null;
        java.lang.String itemViewModelDataTitle = null;

        // Mask 0x3 covers both the view-model bit and the full-invalidate bit. A null view model
        // or null data leaves the title null, so the TextView is cleared instead of keeping old
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.data
                        itemViewModelData = itemViewModel.getData();
                    }


                    if (itemViewModelData != null) {
                        // read itemViewModel.data.title
                        itemViewModelDataTitle = itemViewModelData.getTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemViewModelDataTitle);
        }
    }
}

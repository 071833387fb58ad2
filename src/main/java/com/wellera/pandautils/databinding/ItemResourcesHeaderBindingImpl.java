/*
 * Binds a resources header row to its ResourcesHeaderViewModel by setting the title text and
 * showing or hiding the separator from the model's data. The model is not observed: the superclass
 * is given zero local fields and onFieldChange always returns false. The views therefore update
 * only after setItemViewModel or invalidateAll; each sets a bit in mDirtyFlags and requests a
 * rebind, which executeBindings then consumes.
 */
package com.wellera.pandautils.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesHeaderViewModel;

public class ItemResourcesHeaderBindingImpl extends ItemResourcesHeaderBinding {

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
    private final android.widget.LinearLayout rootView;
    // update flag
    private long mDirtyFlags = -1L;

    public ItemResourcesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: index 0 the root LinearLayout, 1 the title, 2 the
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResourcesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.headerSeparator.setTag(null);
        this.headerTitle.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass binds both views even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((ResourcesHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ResourcesHeaderViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving mid-pass set
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerSeparatorVisibility = 0;
        com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesHeaderViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDataTitle = null;
        boolean itemViewModelDataHasDivider = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model or null data leaves hasDivider false and the title null, so the
                // title shows no text and the separator is invisible.
                if (itemViewModel != null) {
                    // read itemViewModel.data
                    com.wellera.pandautils.features.elementary.resources.ResourcesHeaderViewData itemViewModelData = null;
                    itemViewModelData = itemViewModel.getData();


                    if (itemViewModelData != null) {
                        // read itemViewModel.data.hasDivider
                        itemViewModelDataHasDivider = itemViewModelData.getHasDivider();
                        // read itemViewModel.data.title
                        itemViewModelDataTitle = itemViewModelData.getTitle();
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemViewModelDataHasDivider) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read itemViewModel.data.hasDivider ? View.VISIBLE : View.INVISIBLE
                headerSeparatorVisibility = (itemViewModelDataHasDivider) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Both views are written whenever either bit is set; this binding has no finer split.
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerSeparator.setVisibility(headerSeparatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, itemViewModelDataTitle);
        }
    }
}

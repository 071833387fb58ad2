/*
 * Binds a collapsible header row for a group of missing schedule items to its view model. The
 * arrow rotation and the title text follow the model's collapsed state and item count, and tapping
 * the inner layout toggles the group. Setting the model registers it for change tracking, and each
 * model property change sets bits in a shared dirty-flag word and requests a rebind.
 * executeBindings later reads those bits to choose which view updates to run, which is why every
 * write to the flags happens under the object's lock. The constructor calls invalidateAll only
 * after the views and the click callback exist.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemScheduleMissingHeaderBindingImpl extends ItemScheduleMissingHeaderBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The warning icon has no binding expression, so it is located by its id and stored at
        // index 4 of the bindings array, while the constructor reads the other views from indexes
        // 0 to 3.
        sViewsWithIds.put(R.id.warning, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemScheduleMissingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 5 views, laid out in
        // the index order that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScheduleMissingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model that
        // setItemViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has placed the view in the array.
        this.downArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback2 is created, because the first binding pass attaches
        // that callback to the inner layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it falls inside the 0x7 mask, so the next pass
                // recomputes the rotation and the title as well as attaching the listener. It also
                // replaces the starting value of -1, which has every bit set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means a binding pass is still due.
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
            setItemViewModel((com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemsGroupItemViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemsGroupItemViewModel ItemViewModel) {
        // Registration comes first, so the previous model stops being observed and property
        // changes from the new one reach onFieldChange as local field 0.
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
        // Only local field 0, the view model, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemsGroupItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemsGroupItemViewModel ItemViewModel, int fieldId) {
        // _all means every property may have changed, so it is handled like a model swap with bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        // A collapsed change gets its own bit, 0x2. Any other property returns false and schedules
        // no rebind.
        if (fieldId == BR.collapsed) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellera.pandautils.binding.GroupItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelCollapsed = false;
        int itemViewModelCollapsedInt0Int180 = 0;
        java.util.List<com.wellera.pandautils.mvvm.ItemViewModel> titleItemViewmodelsList = null;
        int titleItemViewmodelsListSize = 0;
        java.lang.String hideMissingItemsTitle = null;
        java.lang.String showMissingItemsTitle = null;
        java.lang.String itemViewModelCollapsedTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model, collapsed stays false, so the arrow is set to 180 degrees and
                // the hide title is formatted with a count of 0.
                if (itemViewModel != null) {
                    // read itemViewModel.collapsed
                    itemViewModelCollapsed = itemViewModel.getCollapsed();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // The collapsed branch adds 0x40, so only the show title is formatted, and the
                    // expanded branch adds 0x20 for the hide title. For example, collapsed true
                    // with 3 items gives rotation 0 and show_missing_items_title formatted with 3.
                    if(itemViewModelCollapsed) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
            // read itemViewModel.collapsed ? 0 : 180
            itemViewModelCollapsedInt0Int180 = ((itemViewModelCollapsed) ? (0) : (180));
        }
        // This block runs whenever the branch above added 0x20 or 0x40, which happens on any of
        // the low three bits.
        if ((dirtyFlags & 0x60L) != 0) {

            if (itemViewModel != null) {
                // read itemViewModel.items
                titleItemViewmodelsList = itemViewModel.getItems();
            }

            // A null item list counts as 0 items in the title.
            if (titleItemViewmodelsList != null) {
                // read itemViewModel.items.size()
                titleItemViewmodelsListSize = titleItemViewmodelsList.size();
            }

            if ((dirtyFlags & 0x20L) != 0) {
                hideMissingItemsTitle = title.getResources().getString(R.string.hide_missing_items_title, titleItemViewmodelsListSize);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                showMissingItemsTitle = title.getResources().getString(R.string.show_missing_items_title, titleItemViewmodelsListSize);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read itemViewModel.collapsed ? show_missing_items_title : hide_missing_items_title
            itemViewModelCollapsedTitle = ((itemViewModelCollapsed) ? (showMissingItemsTitle) : (hideMissingItemsTitle));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setRotation exists only from API level 11, so older builds leave the arrow
            // unrotated.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                downArrow.setRotation(itemViewModelCollapsedInt0Int180);
            }
            TextViewBindingAdapter.setText(this.title, itemViewModelCollapsedTitle);
        }
        // The listener is attached only on a full invalidation. The callback reads mItemViewModel
        // when it is clicked, so swapping the model does not require attaching it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemsGroupItemViewModel itemViewModel = mItemViewModel;



        // A click before any model is set does nothing. Otherwise the current model's toggleItems
        // runs.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            itemViewModel.toggleItems();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

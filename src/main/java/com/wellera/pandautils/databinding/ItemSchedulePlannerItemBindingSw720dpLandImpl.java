/*
 * Binds the schedule planner row views to a SchedulePlannerItemViewModel as another implementation
 * of ItemSchedulePlannerItemBinding, and routes the row click and checkbox change back to the
 * model's open and markAsDone functions. It uses the same dirty-bit scheme as
 * ItemSchedulePlannerItemBindingImpl: 0x1 for the whole model, 0x2 for completed alone and 0x4 for
 * a full pass. All of these collect in mDirtyFlags and are applied by executeBindings. Unlike that
 * class, it sets no content descriptions on the checkbox or the row, so a completed change only
 * touches the checkbox state and the status text.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;

/**
 * Implements both callback Listener interfaces so mCallback5 and mCallback6 can forward their
 * events to this instance.
 */
public class ItemSchedulePlannerItemBindingSw720dpLandImpl extends ItemSchedulePlannerItemBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener, com.wellera.pandautils.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null: this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views located by id instead of by binding tag, with the bindings slot each one
     * goes into.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // metaLayout lands in slot 10 and detailsLayout in slot 11, and both are passed to the
        // superclass.
        sViewsWithIds.put(com.wellera.pandautils.R.id.metaLayout, 10);
        sViewsWithIds.put(com.wellera.pandautils.R.id.detailsLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout chipsLayout;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * mCallback5 is reapplied to the row on every 0x5 pass, while mCallback6 is attached to the
     * checkbox only on a 0x4 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSchedulePlannerItemBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array of the views found in the inflated root; the private
        // constructor casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSchedulePlannerItemBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which is the item view model. Each cast assumes the
        // view type found at that slot, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset to null once each view is held in a field.
        this.checkbox.setTag(null);
        this.dueDate.setTag(null);
        this.icon.setTag(null);
        // Slots 0, 1, 5 and 6 go into this class's own fields because only this class writes to
        // those views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.chipsLayout = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.chipsLayout.setTag(null);
        this.openArrow.setTag(null);
        this.points.setTag(null);
        this.title.setTag(null);
        // Records this binding as the root view's tag so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.wellera.pandautils.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback5 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Leaves 0x4 pending, so the first pass binds every value and attaches the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Handles only BR.itemViewModel and returns false for any other id; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel ItemViewModel) {
        // Shifts observation in slot 0 to the new model so that its property notifications arrive
        // at onFieldChange; null simply stops observing.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 selects both the data-bound views and the completed-bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel ItemViewModel, int fieldId) {
        // A BR._all notification dirties everything the model drives (0x1). A BR.completed
        // notification dirties only the checkbox and status text (0x2). Other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.completed) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside the lock means a change during this pass sets new
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel itemViewModel = mItemViewModel;
        // These defaults reach the views when the model or its data is null: an unchecked box,
        // status text, chips and points GONE, the arrow INVISIBLE, the row not clickable, and icon
        // resource 0.
        boolean itemViewModelCompleted = false;
        int itemViewModelDataTypeGetIconRes = 0;
        com.wellera.pandautils.features.elementary.schedule.PlannerItemType itemViewModelDataType = null;
        int itemViewModelCompletedViewVISIBLEViewGONE = 0;
        boolean itemViewModelDataOpenable = false;
        com.wellera.pandautils.features.elementary.schedule.SchedulePlannerItemData itemViewModelData = null;
        java.util.List<com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemTagItemViewModel> itemViewModelDataChips = null;
        int itemViewModelDataChipsSize = 0;
        boolean itemViewModelDataChipsSizeInt0 = false;
        java.lang.String itemViewModelPoints = null;
        boolean itemViewModelPointsNotNull = false;
        int itemViewModelPointsNotNullViewVISIBLEViewGONE = 0;
        java.lang.String itemViewModelPointsJavaLangStringValueOf = null;
        int itemViewModelDataChipsSizeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String itemViewModelDataTitle = null;
        int itemViewModelDataOpenableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemViewModelDataDueDate = null;

        // Any of the three bits enters here; data fields are read only under 0x5, so a 0x2-only
        // pass goes straight to reading completed.
        if ((dirtyFlags & 0x7L) != 0) {
                    if ((dirtyFlags & 0x5L) != 0) {
                            if (itemViewModel != null) {
                                // read itemViewModel.data
                                itemViewModelData = itemViewModel.getData();
                            }


                            // Null data leaves every data-derived local at its default.
                            if (itemViewModelData != null) {
                                // read itemViewModel.data.type
                                itemViewModelDataType = itemViewModelData.getType();
                                // read itemViewModel.data.dueDate
                                itemViewModelDataDueDate = itemViewModelData.getDueDate();
                                // read itemViewModel.data.openable
                                itemViewModelDataOpenable = itemViewModelData.getOpenable();
                                // read itemViewModel.data.chips
                                itemViewModelDataChips = itemViewModelData.getChips();
                                // read itemViewModel.data.points
                                itemViewModelPoints = itemViewModelData.getPoints();
                                // read itemViewModel.data.title
                                itemViewModelDataTitle = itemViewModelData.getTitle();
                            }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(itemViewModelDataOpenable) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                            // Without a type, bindImageResource receives icon resource 0.
                            if (itemViewModelDataType != null) {
                                // read itemViewModel.data.type.iconRes
                                itemViewModelDataTypeGetIconRes = itemViewModelDataType.getIconRes();
                            }


                        // read itemViewModel.data.openable ? View.VISIBLE : View.INVISIBLE
                        itemViewModelDataOpenableViewVISIBLEViewINVISIBLE = ((itemViewModelDataOpenable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read String.valueOf(itemViewModel.data.points)
                        itemViewModelPointsJavaLangStringValueOf = java.lang.String.valueOf(itemViewModelPoints);
                        // read itemViewModel.data.points != null
                        itemViewModelPointsNotNull = (itemViewModelPoints) != (null);
                        if((dirtyFlags & 0x5L) != 0) {
                            if(itemViewModelPointsNotNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                            // A null chips list keeps size 0, which hides the chips layout exactly
                            // as an empty list does.
                            if(itemViewModelDataChips != null) {
                                // read itemViewModel.data.chips.size()
                                itemViewModelDataChipsSize = itemViewModelDataChips.size();
                            }


                        // read itemViewModel.data.points != null ? View.VISIBLE : View.GONE
                        itemViewModelPointsNotNullViewVISIBLEViewGONE = ((itemViewModelPointsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemViewModel.data.chips.size() == 0
                        itemViewModelDataChipsSizeInt0 = (itemViewModelDataChipsSize) == (0);
                        if((dirtyFlags & 0x5L) != 0) {
                            if(itemViewModelDataChipsSizeInt0) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read itemViewModel.data.chips.size() == 0 ? View.GONE : View.VISIBLE
                        itemViewModelDataChipsSizeInt0ViewGONEViewVISIBLE = ((itemViewModelDataChipsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // Read outside the 0x5 block so that a completed-only change still picks up
                    // the current state.
                    if (itemViewModel != null) {
                        // read itemViewModel.completed
                        itemViewModelCompleted = itemViewModel.getCompleted();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemViewModelCompleted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // read itemViewModel.completed ? View.VISIBLE : View.GONE
                        itemViewModelCompletedViewVISIBLEViewGONE = ((itemViewModelCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips setChecked when the box already shows this value, so an unchanged
            // state is left as it is.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemViewModelCompleted);
            // The status text shows only for a completed item and is otherwise GONE.
            this.statusText.setVisibility(itemViewModelCompletedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass, since neither the touch-target setting nor the checkbox
            // listener depends on the model. With no inverse listener, box changes reach the model
            // only via mCallback6.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindAccessibleTouchTarget(this.checkbox, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Data-bound views are written only when the model is new or a full pass runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDate, itemViewModelDataDueDate);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindImageResource(this.icon, itemViewModelDataTypeGetIconRes);
            // The row keeps mCallback5 but is made clickable only for openable data.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contentLayout, mCallback5, itemViewModelDataOpenable);
            this.chipsLayout.setVisibility(itemViewModelDataChipsSizeInt0ViewGONEViewVISIBLE);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.chipsLayout, itemViewModelDataChips, null, null);
            // INVISIBLE keeps the arrow's space in the layout when the row can't be opened.
            this.openArrow.setVisibility(itemViewModelDataOpenableViewVISIBLEViewINVISIBLE);
            // A null points value becomes the text "null" through String.valueOf, but the next
            // line sets the view to GONE in exactly that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, itemViewModelPointsJavaLangStringValueOf);
            this.points.setVisibility(itemViewModelPointsNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // itemViewModel != null
        boolean ItemViewModeliJavaLangObjectNull = false;
        // itemViewModel
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel ItemViewModel = mItemViewModel;
        // itemViewModel.markAsDone
        kotlin.jvm.functions.Function2<com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel, java.lang.Boolean, kotlin.Unit> ItemViewModelMarkAsDone = null;
        // itemViewModel.markAsDone != null
        boolean ItemViewModelMarkAsDoneJavaLangObjectNull = false;



        // Checkbox change: takes mItemViewModel once and calls markAsDone with the model and the
        // new checked state, so unticking calls markAsDone(model, false). With no model or no
        // markAsDone function, the change is dropped.
        ItemViewModeliJavaLangObjectNull = (ItemViewModel) != (null);
        if (ItemViewModeliJavaLangObjectNull) {




                ItemViewModelMarkAsDone = ItemViewModel.getMarkAsDone();


                ItemViewModelMarkAsDoneJavaLangObjectNull = (ItemViewModelMarkAsDone) != (null);
            if (ItemViewModelMarkAsDoneJavaLangObjectNull) {


                ItemViewModelMarkAsDone.invoke(ItemViewModel, callbackArg_1);
            }
        }
    }
    /**
     * Row click: calls the model's open function when both the model and open are non-null;
     * sourceId and the clicked view are unused.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel.open != null
        boolean ItemViewModelOpenJavaLangObjectNull = false;
        // itemViewModel
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel ItemViewModel = mItemViewModel;
        // itemViewModel.open
        kotlin.jvm.functions.Function0<kotlin.Unit> ItemViewModelOpen = null;
        // itemViewModel != null
        boolean ItemViewModeliJavaLangObjectNull = false;



        ItemViewModeliJavaLangObjectNull = (ItemViewModel) != (null);
        if (ItemViewModeliJavaLangObjectNull) {




                ItemViewModelOpen = ItemViewModel.getOpen();


                ItemViewModelOpenJavaLangObjectNull = (ItemViewModelOpen) != (null);
            if (ItemViewModelOpenJavaLangObjectNull) {


                ItemViewModelOpen.invoke();
            }
        }
    }
}

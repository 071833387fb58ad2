/*
 * Binds one schedule planner row to a SchedulePlannerItemViewModel and sends the row's click and
 * checkbox events back to it. Setters and observed property changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads the model's data
 * and completed state, and writes only the views those bits cover. Bit 0x1 stands for the whole
 * model, 0x2 for the completed state alone, and 0x4 for a full pass that also installs the
 * checkbox listener. The row click and the checkbox change call the model's open and markAsDone
 * functions when they are set.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;

/**
 * Implements both callback Listener interfaces so the two listener objects made in the constructor
 * can pass their events to this instance.
 */
public class ItemSchedulePlannerItemBindingImpl extends ItemSchedulePlannerItemBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener, com.wellera.pandautils.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null means the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // metaLayout fills slot 10 and detailsLayout fills slot 11; the constructor hands both to
        // the superclass.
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
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSchedulePlannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-slot array of views, one slot per
        // bound or id-mapped view; the private constructor then casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSchedulePlannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: slot 0 holds the item view model,
        // matching updateRegistration(0, ...) and case 0 of onFieldChange. Each remaining argument
        // casts a bindings slot to the view type the superclass expects, so a slot holding another
        // view type throws ClassCastException here.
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
        // Each bound view's tag is reset to null once the view is held in a field.
        this.checkbox.setTag(null);
        this.dueDate.setTag(null);
        this.icon.setTag(null);
        // Slots 0, 1, 5 and 6 hold views that only this class writes to, so they live in its own
        // fields rather than the superclass's.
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
        // Stores this binding as the root view's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.wellera.pandautils.generated.callback.OnCheckedChangeListener(this, 2);
        // Leaves 0x4 pending, so the first pass binds every value and installs the checkbox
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
     * Only BR.itemViewModel is accepted; any other id returns false and changes nothing. A value
     * of the wrong type fails the cast with ClassCastException.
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
        // Moves the property-change registration in slot 0 from the old model to the new one,
        // which is how the model's notifications reach onFieldChange; passing null just removes
        // it.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 marks every view that depends on the model, both the data fields and the
            // completed state.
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
        // BR._all means the whole object changed and sets 0x1, the same as a new model.
        // BR.completed sets only 0x2, which refreshes the checkbox, the status text and the
        // checkbox description but leaves the data-bound views alone. Any other field id returns
        // false, and nothing is rebound.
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
        // Flags are copied and cleared under the same lock the setters use. A change that lands
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel itemViewModel = mItemViewModel;
        // Each local starts at a neutral value, which is what the views get when the model or its
        // data is null: an unchecked box, null due date and title, icon resource 0, chips, points
        // and status text GONE, the arrow INVISIBLE and the row not clickable.
        boolean itemViewModelCompleted = false;
        java.lang.String itemViewModelDataContentDescription = null;
        java.lang.String itemViewModelDataDueDate = null;
        com.wellera.pandautils.features.elementary.schedule.PlannerItemType itemViewModelDataType = null;
        int itemViewModelDataTypeGetIconRes = 0;
        int itemViewModelDataChipsSize = 0;
        boolean itemViewModelDataChipsSizeInt0 = false;
        boolean itemViewModelPointsNotNull = false;
        int itemViewModelCompletedViewVISIBLEViewGONE = 0;
        int itemViewModelDataChipsSizeInt0ViewGONEViewVISIBLE = 0;
        int itemViewModelPointsNotNullViewVISIBLEViewGONE = 0;
        int itemViewModelDataOpenableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemViewModelDataTitle = null;
        java.util.List<com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemTagItemViewModel> itemViewModelDataChips = null;
        java.lang.String itemViewModelPoints = null;
        java.lang.String itemViewModelPointsJavaLangStringValueOf = null;
        boolean itemViewModelDataOpenable = false;
        com.wellera.pandautils.features.elementary.schedule.SchedulePlannerItemData itemViewModelData = null;
        java.lang.String checkboxMarkAsDoneDescription = null;
        java.lang.String checkboxMarkAsNotDoneDescription = null;
        java.lang.String checkboxContentDescription = null;

        // Any of the three bits starts this block. The inner 0x5 test reads data only for a new
        // model or a full pass, so a completed-only change (0x2) skips straight to reading
        // completed.
        if ((dirtyFlags & 0x7L) != 0) {
                    if ((dirtyFlags & 0x5L) != 0) {
                            if (itemViewModel != null) {
                                // read itemViewModel.data
                                itemViewModelData = itemViewModel.getData();
                            }


                            // With null data, every data-derived local keeps its default from
                            // above.
                            if (itemViewModelData != null) {
                                // read itemViewModel.data.type
                                itemViewModelDataType = itemViewModelData.getType();
                                // read itemViewModel.data.contentDescription
                                itemViewModelDataContentDescription = itemViewModelData.getContentDescription();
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
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                            // A null type leaves the icon resource at 0 before it is passed to
                            // bindImageResource.
                            if (itemViewModelDataType != null) {
                                // read itemViewModel.data.type.iconRes
                                itemViewModelDataTypeGetIconRes = itemViewModelDataType.getIconRes();
                            }


                        // read itemViewModel.data.openable ? View.VISIBLE : View.INVISIBLE
                        itemViewModelDataOpenableViewVISIBLEViewINVISIBLE = ((itemViewModelDataOpenable) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read String.valueOf(itemViewModel.data.points)
                        itemViewModelPointsJavaLangStringValueOf = java.lang.String.valueOf(itemViewModelPoints);
                        // read itemViewModel.data.points != null
                        itemViewModelPointsNotNull = (itemViewModelPoints) != (null);
                        if((dirtyFlags & 0x5L) != 0) {
                            if(itemViewModelPointsNotNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                            // A null chips list counts as size 0, so it hides the chips layout
                            // just as an empty list does.
                            if(itemViewModelDataChips != null) {
                                // read itemViewModel.data.chips.size()
                                itemViewModelDataChipsSize = itemViewModelDataChips.size();
                            }


                        // read itemViewModel.data.points != null ? View.VISIBLE : View.GONE
                        itemViewModelPointsNotNullViewVISIBLEViewGONE = ((itemViewModelPointsNotNull) ? (View.VISIBLE) : (View.GONE));
                        // read itemViewModel.data.chips.size() == 0
                        itemViewModelDataChipsSizeInt0 = (itemViewModelDataChipsSize) == (0);
                        if((dirtyFlags & 0x5L) != 0) {
                            if(itemViewModelDataChipsSizeInt0) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // read itemViewModel.data.chips.size() == 0 ? View.GONE : View.VISIBLE
                        itemViewModelDataChipsSizeInt0ViewGONEViewVISIBLE = ((itemViewModelDataChipsSizeInt0) ? (View.GONE) : (View.VISIBLE));
                    }
                    // Completed is read outside the 0x5 block so that a 0x2-only pass still sees
                    // the current value.
                    if (itemViewModel != null) {
                        // read itemViewModel.completed
                        itemViewModelCompleted = itemViewModel.getCompleted();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    // Completed adds bit 0x10 and not completed adds 0x8; these decide below which
                    // checkbox description gets formatted. Example: a completed-only change gives
                    // 0x2, and with completed true it becomes 0x112, so only the mark-as-not-done
                    // text is built.
                    if(itemViewModelCompleted) {
                            dirtyFlags |= 0x110L;
                    }
                    else {
                            dirtyFlags |= 0x88L;
                    }
                }
                        // read itemViewModel.completed ? View.VISIBLE : View.GONE
                        itemViewModelCompletedViewVISIBLEViewGONE = ((itemViewModelCompleted) ? (View.VISIBLE) : (View.GONE));
        }
        // the checkbox description names the title and depends on itemViewModel.completed
        if ((dirtyFlags & 0x18L) != 0) {
                // Data is read again here because on a 0x2-only pass the 0x5 block did not run,
                // and the title local would still be null.
                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }
                if (itemViewModelData != null) {
                    // read itemViewModel.data.title
                    itemViewModelDataTitle = itemViewModelData.getTitle();
                }
                // Only the description that will be shown is formatted, each with the title as its
                // format argument.
                if ((dirtyFlags & 0x8L) != 0) {
                    checkboxMarkAsDoneDescription = this.checkbox.getResources().getString(com.wellera.pandautils.R.string.a11y_markAsDoneWithName, itemViewModelDataTitle);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    checkboxMarkAsNotDoneDescription = this.checkbox.getResources().getString(com.wellera.pandautils.R.string.a11y_markAsNotDoneWithName, itemViewModelDataTitle);
                }
        }
        // In any 0x7 pass, one of 0x8 or 0x10 has just been set, so the string picked here has
        // been built. Completed rows get the mark-as-not-done text and all others get
        // mark-as-done.
        if ((dirtyFlags & 0x7L) != 0) {
                // read itemViewModel.completed ? markAsNotDone : markAsDone
                checkboxContentDescription = ((itemViewModelCompleted) ? (checkboxMarkAsNotDoneDescription) : (checkboxMarkAsDoneDescription));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter calls setChecked only when the box's state differs from the value, so
            // rebinding an unchanged value leaves the box alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemViewModelCompleted);
            this.statusText.setVisibility(itemViewModelCompletedViewVISIBLEViewGONE);
            // The content description is set only when getBuildSdkInt reports 4 or more; the same
            // test guards the row's description below.
            if (getBuildSdkInt() >= 4) {
                this.checkbox.setContentDescription(checkboxContentDescription);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full pass runs this block. The touch-target adapter and the checkbox listener
            // don't depend on the model, so 0x1 and 0x2 passes skip them. No inverse listener is
            // given, so the box reaches the model only through mCallback6.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindAccessibleTouchTarget(this.checkbox, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
        // Data-bound views are written only for a new model or a full pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDate, itemViewModelDataDueDate);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindImageResource(this.icon, itemViewModelDataTypeGetIconRes);
            // The row keeps mCallback5 but is clickable only when openable is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contentLayout, mCallback5, itemViewModelDataOpenable);
            this.chipsLayout.setVisibility(itemViewModelDataChipsSizeInt0ViewGONEViewVISIBLE);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.chipsLayout, itemViewModelDataChips, null, null);
            // INVISIBLE rather than GONE keeps the arrow's space in the layout when the row can't
            // open.
            this.openArrow.setVisibility(itemViewModelDataOpenableViewVISIBLEViewINVISIBLE);
            // String.valueOf turns a null points value into the text "null", but the next line
            // hides the view with GONE in that same case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, itemViewModelPointsJavaLangStringValueOf);
            this.points.setVisibility(itemViewModelPointsNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelDataTitle);
            if (getBuildSdkInt() >= 4) {
                this.contentLayout.setContentDescription(itemViewModelDataContentDescription);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel ItemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean ItemViewModeliJavaLangObjectNull = false;
        // itemViewModel.open != null
        boolean ItemViewModelOpenJavaLangObjectNull = false;
        // itemViewModel.open
        kotlin.jvm.functions.Function0<kotlin.Unit> ItemViewModelOpen = null;



        // Row click: reads mItemViewModel once and calls its open function only when both the
        // model and open are non-null. sourceId and the clicked view are not used, and a click
        // with no model bound does nothing.
        ItemViewModeliJavaLangObjectNull = (ItemViewModel) != (null);
        if (ItemViewModeliJavaLangObjectNull) {




                ItemViewModelOpen = ItemViewModel.getOpen();


                ItemViewModelOpenJavaLangObjectNull = (ItemViewModelOpen) != (null);
            if (ItemViewModelOpenJavaLangObjectNull) {


                ItemViewModelOpen.invoke();
            }
        }
    }
    /**
     * Checkbox change: passes the model itself and the new checked state to markAsDone, so ticking
     * the box calls markAsDone(model, true). Nothing happens when the model or markAsDone is null.
     */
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



        ItemViewModeliJavaLangObjectNull = (ItemViewModel) != (null);
        if (ItemViewModeliJavaLangObjectNull) {




                ItemViewModelMarkAsDone = ItemViewModel.getMarkAsDone();


                ItemViewModelMarkAsDoneJavaLangObjectNull = (ItemViewModelMarkAsDone) != (null);
            if (ItemViewModelMarkAsDoneJavaLangObjectNull) {


                ItemViewModelMarkAsDone.invoke(ItemViewModel, callbackArg_1);
            }
        }
    }
}

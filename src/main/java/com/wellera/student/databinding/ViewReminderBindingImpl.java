/*
 * Keeps the reminder row's description text and remove button in step with a
 * ReminderItemViewModel. Pending work lives in mDirtyFlags, where bit 0x1 marks a new view model
 * and bit 0x2 a full rebind. executeBindings takes and clears those flags, then applies only what
 * they call for. A click on remove reaches _internalCallbackOnClick through a generated callback,
 * and that method reads the current view model at click time.
 */
package com.wellera.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.student.R;

public class ViewReminderBindingImpl extends ViewReminderBinding implements com.wellera.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views needed only by ID, with their slots in the bindings array: divider at 3 and bell
        // at 4. Slots 0 to 2 hold the root, the description and the remove button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.bell, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, which is why onFieldChange always returns false. The
        // casts rely on the slot layout; for example, bindings[1] is the description and
        // bindings[2] is the remove button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderDescription.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.wellera.student.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into the full rebind, and
                // the 0x3 checks cover it anyway.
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
        // Only the variable ID that setItemViewModel also notifies is accepted; any other ID
        // returns false and changes nothing.
        if (21 == variableId) {
            setItemViewModel((com.wellera.student.features.assignments.details.itemviewmodels.ReminderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.student.features.assignments.details.itemviewmodels.ReminderItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll survives and the listener still
            // gets attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Reads and clears the flags under the lock, so a setter called during this pass sets
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDataText = null;
        com.wellera.student.features.assignments.details.itemviewmodels.ReminderItemViewModel itemViewModel = mItemViewModel;
        com.wellera.student.features.assignments.details.ReminderViewData itemViewModelData = null;

        // The 0x3 mask matches either bit. After only setItemViewModel the flags are 0x1, so the
        // text updates but the listener is not set again; on the first pass they are 0x2 and both
        // happen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }


                // A null view model or null data leaves the text null instead of throwing.
                if (itemViewModelData != null) {
                    // read itemViewModel.data.text
                    itemViewModelDataText = itemViewModelData.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderDescription, itemViewModelDataText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not capture a view model, so replacing the view model needs no new
            // listener.
            this.remove.setOnClickListener(mCallback11);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindAccessibleTouchTarget(this.remove, true);
        }
    }
    /**
     * sourceId goes unchecked because there is only one callback. The click does nothing unless
     * the view model, its onRemoveClick and its data are all non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemViewModel
        com.wellera.student.features.assignments.details.itemviewmodels.ReminderItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel.onRemoveClick
        kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> onRemoveClick = null;
        // itemViewModel.data
        com.wellera.student.features.assignments.details.ReminderViewData itemViewModelData = null;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {




            onRemoveClick = itemViewModel.getOnRemoveClick();

            boolean onRemoveClickJavaLangObjectNull = false;


            onRemoveClickJavaLangObjectNull = (onRemoveClick) != (null);
            if (onRemoveClickJavaLangObjectNull) {



                itemViewModelData = itemViewModel.getData();
                if (itemViewModelData != null) {
                    // pass the reminder's id to the remove callback
                    onRemoveClick.invoke(itemViewModelData.getId());
                }
            }
        }
    }
}

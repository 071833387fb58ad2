/*
 * Binds a note row for dashboard editing (a FrameLayout root, an ImageView close control and two
 * TextViews) to an EditDashboardNoteItemViewModel. Setting the view model marks bit 0x1 and asks
 * for a rebind. invalidateAll marks bit 0x2. executeBindings copies and clears the flags under the
 * object lock, then acts only on 0x2 by attaching the click listener and the accessible touch
 * target to the image. A click goes through the shared OnClickListener into
 * _internalCallbackOnClick, which reads the current view model at that moment and invokes its
 * onCloseClicked function when both are non-null.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.generated.callback.OnClickListener;

public class ViewholderEditDashboardNoteBindingImpl extends ViewholderEditDashboardNoteBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to binding slots 2 and 3, which the private constructor passes to the
        // superclass as the note title and note TextViews; slots 0 and 1 hold the root and the
        // image, which are not in this table.
        sViewsWithIds.put(com.wellera.pandautils.R.id.noteTitle, 2);
        sViewsWithIds.put(com.wellera.pandautils.R.id.note, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback31;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewholderEditDashboardNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, cover the two tagged views and the two id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderEditDashboardNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag that located this view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Starting with only bit 0x2 set means the first executeBindings attaches the click
        // listener and the touch target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost
                // because executeBindings ignores 0x1.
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
        // Only the itemViewModel id is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardNoteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardNoteItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model, but executeBindings tests only 0x2, so no view
            // is rewritten; the click handler picks up the new value when the image is clicked.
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
        // Reading and zeroing under the lock means a bit that a setter sets after the copy stays
        // pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only after invalidateAll, so the listener and the accessible touch target
            // are set once per full invalidation, not on each view model change.
            this.mboundView1.setOnClickListener(mCallback31);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindAccessibleTouchTarget(this.mboundView1, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardNoteItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelOnCloseClickedJavaLangObjectNull = false;
        // itemViewModel.onCloseClicked
        kotlin.jvm.functions.Function0 itemViewModelOnCloseClicked = null;



        // Copying the field once keeps the null check and the call on the same object even if
        // setItemViewModel runs in between; with no view model the click does nothing.
        itemViewModelOnCloseClickedJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelOnCloseClickedJavaLangObjectNull) {



            // The callback is fetched at click time, so a view model whose onCloseClicked is null
            // ignores the click.
            itemViewModelOnCloseClicked = itemViewModel.getOnCloseClicked();

            boolean itemViewModelOnCloseClickedJavaLangObjectNull1 = false;
            itemViewModelOnCloseClickedJavaLangObjectNull1 = (itemViewModelOnCloseClicked) != (null);
            if (itemViewModelOnCloseClickedJavaLangObjectNull1) {


                itemViewModelOnCloseClicked.invoke();
            }
        }
    }
}

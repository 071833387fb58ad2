/*
 * Keeps a LinearLayout row in step with a ConferenceItemViewModel. The subtitle TextView shows the
 * model's data subtitle, and isJoining swaps the dismiss button for the progress bar. The dismiss
 * button's listener calls handleDismiss, and the row's listener, passed to
 * bindOnClickWithNetworkCheck, calls handleJoin on whatever model is current. Setting the model,
 * or a change notification from it, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover, while
 * the two listeners, built once, report back through _internalCallbackOnClick by numeric id.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDashboardConferenceBindingImpl extends ItemDashboardConferenceBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 6 of the bindings array. They are only handed to the
        // base-class fields and are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconContainer, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemDashboardConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 7-slot array, so the count must exceed the highest slot
        // used, 6. Slots 0 to 3 hold the views this class updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDashboardConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, where setItemViewModel registers the view
        // model. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings matched on, now that the bound views are held in
        // fields.
        this.dismissButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.subtitle.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, so the first pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, replacing the all-ones start value. 0x4 matches masks 0x7 and
                // 0x5 as well as the 0x4 test, so a full pass runs, and this is the only path that
                // attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel belongs to this layout. Any other id returns false and changes
        // nothing, while an object of the wrong type throws ClassCastException at the cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.ConferenceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.ConferenceItemViewModel ItemViewModel) {
        // updateRegistration moves slot 0 from the old model to the new one, so only the current
        // model's property changes reach onFieldChange. A null model just clears the slot.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0 marks every model-derived value stale: the subtitle and both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.ConferenceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.ConferenceItemViewModel ItemViewModel, int fieldId) {
        // Returning true tells the base class to schedule a rebind. BR._all sets bit 0 and redoes
        // everything, BR.joining sets only bit 1, and any other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.joining) {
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
            // Taking and clearing the flags under the lock means a change arriving while views are
            // being set adds fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.ConferenceItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDataSubtitle = null;
        int itemViewModelIsJoiningViewGONEViewVISIBLE = 0;
        boolean itemViewModelIsJoining = false;
        int itemViewModelIsJoiningViewVISIBLEViewGONE = 0;
        com.wellera.pandautils.features.dashboard.notifications.ConferenceViewData itemViewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x5 is bits 0 and 2. A change to joining alone gives flags 0x2, and 0x2 & 0x5 =
                // 0, so the subtitle is neither read nor set again.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.data
                            itemViewModelData = itemViewModel.getData();
                        }
                        if (itemViewModelData != null) {
                            // read itemViewModel.data.subtitle
                            itemViewModelDataSubtitle = itemViewModelData.getSubtitle();
                        }
                }
                // isJoining is read for any bit in 0x7. With no model it stays false, so the
                // dismiss button shows and the progress bar is gone.
                if (itemViewModel != null) {
                    // read itemViewModel.isJoining
                    itemViewModelIsJoining = itemViewModel.isJoining();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(itemViewModelIsJoining) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                // read itemViewModel.isJoining ? View.GONE : View.VISIBLE
                itemViewModelIsJoiningViewGONEViewVISIBLE = ((itemViewModelIsJoining) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemViewModel.isJoining ? View.VISIBLE : View.GONE
                itemViewModelIsJoiningViewVISIBLEViewGONE = ((itemViewModelIsJoining) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.dismissButton.setOnClickListener(mCallback12);
            // Runs only on bit 2. The listeners look up mItemViewModel at click time, so swapping
            // the model needs no new listeners.
            BindingAdaptersKt.bindOnClickWithNetworkCheck(this.mboundView0, mCallback11);
        }
        // The two views always take opposite states: joining gives the dismiss button GONE and the
        // progress bar VISIBLE, and not joining gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.dismissButton.setVisibility(itemViewModelIsJoiningViewGONEViewVISIBLE);
            this.progressBar.setVisibility(itemViewModelIsJoiningViewVISIBLEViewGONE);
        }
        // A null model or null data leaves the subtitle null, and that null is passed on to the
        // TextView.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.subtitle, itemViewModelDataSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull;
        // itemViewModel
        com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.ConferenceItemViewModel itemViewModel;
        // itemViewModel
        com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.ConferenceItemViewModel itemViewModel1;

        // Each case rereads mItemViewModel and does nothing when it is null, so a click before a
        // model is set is dropped.
        switch(sourceId) {
            case 2: {
                // itemViewModel
                itemViewModel1 = mItemViewModel;
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel1) != (null);
                if (itemViewModelJavaLangObjectNull) {

                    itemViewModel1.handleDismiss();
                }
                break;
            }
            case 1: {
                // itemViewModel
                itemViewModel = mItemViewModel;
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {

                    itemViewModel.handleJoin();
                }
                break;
            }
        }
    }
    // dirty flag
    // bit 0: itemViewModel, bit 1: itemViewModel.joining, bit 2: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

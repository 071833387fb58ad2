/*
 * Binds an announcement row to its AnnouncementItemViewModel using three dirty bits: 0x1 for a new
 * or wholly changed model, 0x2 for its inProgress field and 0x4 for a full refresh.
 * setItemViewModel and onChangeItemViewModel only set bits and request a rebind. executeBindings
 * takes the bits, recomputes the border color, icon, title and the progress versus dismiss
 * visibility, and writes only the affected views. Two listeners, created once, forward taps on the
 * row and on the dismiss button to open and dismiss on whichever model is current at tap time.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDashboardAnnouncementBindingImpl extends ItemDashboardAnnouncementBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // buttonContainer and tapToView are looked up by id at indices 6 and 7 and receive no
        // bound values.
        sViewsWithIds.put(R.id.buttonContainer, 6);
        sViewsWithIds.put(R.id.tapToView, 7);
    }
    /**
     * mCallback78 carries source id 2 and mCallback77 carries source id 1, as the constructor
     * assigns them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemDashboardAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the tagged views at 0 to 5 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDashboardAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the item view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.announcementContainer.setTag(null);
        this.announcementIcon.setTag(null);
        this.announcementIconView.setTag(null);
        this.announcementTitle.setTag(null);
        this.dismissImageButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask and is the only bit that causes the listeners to be
                // attached.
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
            setItemViewModel((com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.AnnouncementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.AnnouncementItemViewModel ItemViewModel) {
        // Observes the new model in slot 0 and stops observing the previous one.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 reaches both the data-derived views (mask 0x5) and the inProgress views (mask
            // 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.AnnouncementItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.AnnouncementItemViewModel ItemViewModel, int fieldId) {
        // BR._all sets the same bit as replacing the model. inProgress alone sets 0x2, which
        // touches only the two visibility views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inProgress) {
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes that arrive mid-pass schedule another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        int containerColor = 0;
        java.lang.String itemViewModelDataSubject = null;
        int itemViewModelDataIcon = 0;
        int itemViewModelDataColor = 0;
        boolean itemViewModelInProgress = false;
        int progressBarVisibility = 0;
        int dismissImageButtonVisibility = 0;
        com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.AnnouncementItemViewModel itemViewModel = mItemViewModel;
        com.wellera.pandautils.features.dashboard.notifications.AnnouncementViewData itemViewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, an inProgress change sets only 0x2. 0x2 & 0x5 is zero, so data, color,
            // icon and title are skipped and only the progressBar and dismissImageButton
            // visibility is rewritten.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.data
                        itemViewModelData = itemViewModel.getData();
                    }


                    // With null data, subject stays null and icon and color stay 0. color is a
                    // resource id; it is resolved below to a color int through the root view's
                    // context and used for both the border and the icon tint.
                    if (itemViewModelData != null) {
                        // read itemViewModel.data.subject
                        itemViewModelDataSubject = itemViewModelData.getSubject();
                        // read itemViewModel.data.icon
                        itemViewModelDataIcon = itemViewModelData.getIcon();
                        // read itemViewModel.data.color
                        itemViewModelDataColor = itemViewModelData.getColor();
                    }


                    // read context.getColor(itemViewModel.data.color)
                    containerColor = getRoot().getContext().getColor(itemViewModelDataColor);
            }

                // inProgress is read whenever any bit is set, because both visibility values
                // depend on it. A null model counts as not in progress.
                if (itemViewModel != null) {
                    // read itemViewModel.inProgress
                    itemViewModelInProgress = itemViewModel.getInProgress();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelInProgress) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemViewModel.inProgress ? View.VISIBLE : View.GONE
                progressBarVisibility = ((itemViewModelInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read itemViewModel.inProgress ? View.GONE : View.VISIBLE
                dismissImageButtonVisibility = ((itemViewModelInProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.wellera.pandautils.binding.BindingAdaptersKt.addBorderToContainer(this.announcementContainer, containerColor, null, null, null);
            // The icon resource id and the title come from the same data read as the border color,
            // so all three change together.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindImageResource(this.announcementIcon, itemViewModelDataIcon);
            TextViewBindingAdapter.setText(this.announcementTitle, itemViewModelDataSubject);
            // setBackgroundTintList exists from API 21, so older builds skip tinting the icon
            // container.
            if (getBuildSdkInt() >= 21) {

                    this.announcementIconView.setBackgroundTintList(Converters.convertColorToColorStateList(containerColor));
            }
        }
        // progressBar and dismissImageButton are always opposite: while in progress the spinner
        // shows and the dismiss button is gone.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.dismissImageButton.setVisibility(dismissImageButtonVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The listeners read mItemViewModel when tapped, so replacing the model does not require
        // reattaching them; only a full refresh does.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.announcementContainer.setOnClickListener(mCallback77);
            this.dismissImageButton.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which listener fired: 1 is the row container and 2 is the dismiss button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemViewModel
                com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.AnnouncementItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                // Copying the field to a local first means the null check and the call see the
                // same model.
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                        itemViewModel.open();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemViewModel
                com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.AnnouncementItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                // A tap before any model is bound is ignored.
                if (itemViewModelJavaLangObjectNull) {




                        itemViewModel.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

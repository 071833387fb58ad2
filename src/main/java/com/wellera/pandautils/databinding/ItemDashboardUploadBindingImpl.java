/*
 * Binds an UploadItemViewModel to an upload notification row made of a container, an icon inside a
 * tinted frame, title and subtitle text, a loader, a progress bar and a dismiss button. Setting
 * the view model, or the model reporting a change, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later consumes those bits and pushes only the affected values into the views.
 * Bit 0x1 means the model was replaced or changed wholesale, 0x2 that progress changed, 0x4 that
 * loading changed, and 0x8 a full invalidation. Clicks on the container and on the dismiss button
 * both land in _internalCallbackOnClick, which forwards them to the current model's open or
 * remove.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;
import com.wellera.pandautils.features.dashboard.notifications.UploadViewData;
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.UploadItemViewModel;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDashboardUploadBindingImpl extends ItemDashboardUploadBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings works purely from the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar's visibility follows data.isUploading and its progress follows the model's
     * progress; it has no public field in the parent binding.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 carries source id 2 (dismiss, which calls remove) and mCallback14 carries source
     * id 1 (container, which calls open); both route back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemDashboardUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eight views into an array indexed 0 to 7, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDashboardUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, for the item view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.dismiss.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.uploadIcon.setTag(null);
        this.uploadIconView.setTag(null);
        this.uploadSubtitle.setTag(null);
        this.uploadTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding so the views get their values and listeners even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits. 0x8 alone is enough to
                // recompute everything, because every mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than itemViewModel, so generic callers can tell
        // that the variable was not accepted.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.UploadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.UploadItemViewModel ItemViewModel) {
        // Moves observation in slot 0 to the new model, so that model's property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 forces progress, loading and data to be re-read, since all three masks
            // contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.UploadItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.UploadItemViewModel ItemViewModel, int fieldId) {
        // Maps property ids to dirty bits: _all to 0x1, progress to 0x2 and loading to 0x4.
        // Returning true asks for a rebind, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or its data is null the reads below are skipped and the defaults stand:
        // null text, icon 0, progress 0, and loading and uploading false.
        UploadItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDataTitle = null;
        java.lang.String itemViewModelDataSubTitle = null;
        java.lang.String contentDescription = null;
        int backgroundColor = 0;
        int itemViewModelDataIcon = 0;
        int itemViewModelProgress = 0;
        int loaderVisibility = 0;
        int dismissVisibility = 0;
        int progressVisibility = 0;
        int subTitleVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is 0x8|0x2|0x1, so progress is re-read on a full pass, a new model or a
                // progress change. For example, a progress change alone leaves dirtyFlags at 0x2:
                // this block runs, while the loading (0xd) and data (0x9) blocks are skipped.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.progress
                        itemViewModelProgress = itemViewModel.getProgress();
                    }
                }

                // 0xd is 0x8|0x4|0x1, so loading is re-read on a full pass, a new model or a
                // loading change. Loading true shows the loader; false hides it with GONE.
                if ((dirtyFlags & 0xdL) != 0) {
                    boolean itemViewModelLoading = false;
                    if (itemViewModel != null) {
                        // read itemViewModel.loading
                        itemViewModelLoading = itemViewModel.getLoading();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (itemViewModelLoading) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    loaderVisibility = ((itemViewModelLoading) ? (View.VISIBLE) : (View.GONE));
                }

                // 0x9 is 0x8|0x1: the data fields have no change bit of their own, so they refresh
                // only when the model is replaced or fully invalidated.
                if ((dirtyFlags & 0x9L) != 0) {
                    UploadViewData itemViewModelData = null;
                    int itemViewModelDataBackgroundColorTint = 0;
                    boolean itemViewModelDataUploading = false;
                    if (itemViewModel != null) {
                        // read itemViewModel.getData()
                        itemViewModelData = itemViewModel.getData();
                    }
                    if (itemViewModelData != null) {
                        itemViewModelDataBackgroundColorTint = itemViewModelData.getBackgroundColorTint();
                        itemViewModelDataSubTitle = itemViewModelData.getSubTitle();
                        itemViewModelDataIcon = itemViewModelData.getIcon();
                        itemViewModelDataUploading = itemViewModelData.isUploading();
                        itemViewModelDataTitle = itemViewModelData.getTitle();
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (itemViewModelDataUploading) {
                                dirtyFlags |= 0x880L;
                        }
                        else {
                                dirtyFlags |= 0x440L;
                        }
                    }

                    // The tint is treated as a color resource id and resolved through the root's
                    // context. The same color feeds both the container border and the icon frame
                    // tint.
                    backgroundColor = getRoot().getContext().getColor(itemViewModelDataBackgroundColorTint);
                    // isUploading swaps the two controls: while uploading the progress bar shows
                    // and dismiss is hidden, otherwise the reverse.
                    progressVisibility = ((itemViewModelDataUploading) ? (View.VISIBLE) : (View.GONE));
                    dismissVisibility = ((itemViewModelDataUploading) ? (View.GONE) : (View.VISIBLE));
                    // The title is formatted into a string resource to build the container's
                    // content description.
                    contentDescription = mboundView0.getResources().getString(R.string.a11y_contentDescriptionUploadDashboardNotification, itemViewModelDataTitle);

                    // A null subtitle counts as not empty, so the subtitle view stays VISIBLE;
                    // only an empty string hides it with GONE.
                    boolean itemViewModelDataSubTitleEmpty = false;
                    if (itemViewModelDataSubTitle != null) {
                        itemViewModelDataSubTitleEmpty = itemViewModelDataSubTitle.isEmpty();
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (itemViewModelDataSubTitleEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    subTitleVisibility = ((itemViewModelDataSubTitleEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Listeners are attached only on a full pass, so setting a new model keeps the existing
        // ones; they read mItemViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dismiss.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
        }
        // Every data-derived value is written here under the same 0x9 mask it was computed under.
        if ((dirtyFlags & 0x9L) != 0) {
            this.dismiss.setVisibility(dismissVisibility);
            BindingAdaptersKt.addBorderToContainer(this.mboundView0, backgroundColor, null, null, null);
            this.mboundView5.setVisibility(progressVisibility);
            BindingAdaptersKt.bindImageResource(this.uploadIcon, itemViewModelDataIcon);
            TextViewBindingAdapter.setText(this.uploadSubtitle, itemViewModelDataSubTitle);
            this.uploadSubtitle.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.uploadTitle, itemViewModelDataTitle);
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
            // View.setBackgroundTintList exists only from API 21, so below that the icon frame
            // gets no tint, though the border still gets the color.
            if (getBuildSdkInt() >= 21) {
                this.uploadIconView.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Progress has its own mask, so a progress update touches only this call.
            this.mboundView5.setProgress(itemViewModelProgress);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor: 2 for dismiss and 1 for
        // the container.
        switch(sourceId) {
            case 2: {
                // ItemViewModel.remove()
                com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.UploadItemViewModel ItemViewModel = mItemViewModel;
                // ItemViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read at click time; with no model set, the click does nothing.
                viewModelJavaLangObjectNull = (ItemViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ItemViewModel.remove();
                }
                break;
            }
            case 1: {
                // ItemViewModel.open()
                com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.UploadItemViewModel ItemViewModel = mItemViewModel;
                // ItemViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (ItemViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ItemViewModel.open();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

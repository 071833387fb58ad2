/*
 * Binds a sync-progress card to a SyncProgressItemViewModel and its SyncProgressViewData.
 * Replacing the view model, or a property change on the data object, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and writes only the
 * affected values into the card, progress bar, title, subtitle and dismiss button. The data object
 * is observed through registration slot 0, so its property notifications come back through
 * onFieldChange. Clicks on the card and on the dismiss button reach _internalCallbackOnClick,
 * which calls the view model's onClick or onDismiss function when both exist.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;
import com.wellera.pandautils.features.dashboard.notifications.SyncProgressViewData;
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.SyncProgressItemViewModel;
import com.wellera.pandautils.features.offline.sync.ProgressState;

import kotlin.jvm.functions.Function0;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSyncProgressBindingImpl extends ItemSyncProgressBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so there are no included layouts and no views located by id alone; all five
     * views come from binding tags on the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit meanings: 0x1 whole data object changed, 0x2 view model replaced, 0x4 progressState, 0x8
     * title, 0x10 subtitle, 0x20 progress, 0x40 full invalidate. The starting all-ones value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Listener on the dismiss button; it reports source id 2 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Listener on the card root; it reports source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings walks the root and fills a five-slot array from the views' binding tags, which
     * the private constructor then unpacks by index.
     */
    public ItemSyncProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSyncProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, used for the data object. Slot
        // mapping: 0 root card, 1 title, 2 dismiss button, 3 subtitle, 4 progress bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.dismissButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.syncProgress.setTag(null);
        this.syncProgressSubtitle.setTag(null);
        this.syncProgressTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them under the full-invalidate bit.
        mCallback56 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so a full invalidate
                // refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from a change not yet bound, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel variable is accepted; any other id returns false, so the caller
        // can tell the variable was not applied.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.SyncProgressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.SyncProgressItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the variable changed, then a rebind is scheduled
        // so the new view model's data reaches the views.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelData((com.wellera.pandautils.features.dashboard.notifications.SyncProgressViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelData(com.wellera.pandautils.features.dashboard.notifications.SyncProgressViewData ItemViewModelData, int fieldId) {
        // A change to the whole object sets 0x1, which every property mask in executeBindings
        // contains, so all fields are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.progressState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties other than the four watched ones, and the whole-object flag, return false and
        // cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its data is null: progress 0, null texts,
        // and a state that is neither STARTING nor ERROR. That gives a visible determinate bar, a
        // hidden dismiss button, white text and the licorice card colour.
        int itemViewModelDataProgress = 0;
        SyncProgressItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDataSubtitle = null;
        boolean itemViewModelDataIsError = false;
        ProgressState itemViewModelDataProgressState = null;
        int dismissButtonVisibility = 0;
        int dismissButtonTintColor = 0;
        int dismissButtonTintLightest = 0;
        int dismissButtonTintWhite = 0;
        java.lang.String itemViewModelDataTitle = null;
        int syncProgressSubtitleColor = 0;
        int syncProgressTitleColor = 0;
        int syncProgressVisibility = 0;
        SyncProgressViewData itemViewModelData = null;
        boolean itemViewModelDataIsStarting = false;
        int mboundView0Color = 0;

        // 0x7f covers bits 0 through 6, so any recorded change rereads the data object.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (itemViewModel != null) {
                // read itemViewModel.data
                itemViewModelData = itemViewModel.getData();
            }
            // The data object is registered again on each pass, so after setItemViewModel the new
            // view model's data, not the old one, feeds onFieldChange.
            updateRegistration(0, itemViewModelData);


            // 0x53 is full invalidate, subtitle, view model or whole-object change; a title-only
            // or progress-only change skips rereading the subtitle.
            if ((dirtyFlags & 0x53L) != 0) {
                if (itemViewModelData != null) {
                    // read itemViewModel.data.subtitle
                    itemViewModelDataSubtitle = itemViewModelData.getSubtitle();
                }
            }
            // 0x47 is full invalidate, progressState, view model or whole-object change. This
            // group derives every state-driven colour and visibility.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (itemViewModelData != null) {
                        // read itemViewModel.data.progressState
                        itemViewModelDataProgressState = itemViewModelData.getProgressState();
                    }


                    // read itemViewModel.data.progressState == STARTING
                    itemViewModelDataIsStarting = (itemViewModelDataProgressState) == (ProgressState.STARTING);
                    // read itemViewModel.data.progressState == ERROR
                    itemViewModelDataIsError = (itemViewModelDataProgressState) == (ProgressState.ERROR);
                // These bits are added only to the local copy, never to mDirtyFlags. ERROR adds
                // 0x55500, which contains 0x4000 for the textLightest tint; any other state adds
                // 0x2aa80, which contains 0x2000 for the white tint.
                if((dirtyFlags & 0x47L) != 0) {
                    if(itemViewModelDataIsError) {
                            dirtyFlags |= 0x55500L;
                    }
                    else {
                            dirtyFlags |= 0x2aa80L;
                    }
                }

                    // read itemViewModel.data.progressState == ERROR ? View.GONE : View.VISIBLE
                    syncProgressVisibility = (itemViewModelDataIsError ? android.view.View.GONE : android.view.View.VISIBLE);
                    // read itemViewModel.data.progressState == ERROR ? @color/textLightest : @color/white
                    syncProgressSubtitleColor = (itemViewModelDataIsError ? getColorFromResource(syncProgressSubtitle, R.color.textLightest) : getColorFromResource(syncProgressSubtitle, R.color.white));
                    // read itemViewModel.data.progressState == ERROR ? @color/backgroundDanger : @color/licorice
                    mboundView0Color = (itemViewModelDataIsError ? getColorFromResource(mboundView0, R.color.backgroundDanger) : getColorFromResource(mboundView0, R.color.licorice));
                    // read itemViewModel.data.progressState == ERROR ? @color/textLightest : @color/white
                    syncProgressTitleColor = (itemViewModelDataIsError ? getColorFromResource(syncProgressTitle, R.color.textLightest) : getColorFromResource(syncProgressTitle, R.color.white));
                    // read itemViewModel.data.progressState == ERROR ? View.VISIBLE : View.GONE
                    dismissButtonVisibility = (itemViewModelDataIsError ? android.view.View.VISIBLE : android.view.View.GONE);
            }


            // 0x63 is full invalidate, progress, view model or whole-object change.
            if ((dirtyFlags & 0x63L) != 0) {
                if (itemViewModelData != null) {
                    // read itemViewModel.data.progress
                    itemViewModelDataProgress = itemViewModelData.getProgress();
                }
            }
            // 0x4b is full invalidate, title, view model or whole-object change.
            if ((dirtyFlags & 0x4bL) != 0) {
                if (itemViewModelData != null) {
                    // read itemViewModel.data.title
                    itemViewModelDataTitle = itemViewModelData.getTitle();
                }
            }
        }
        // Bit 0x4000 is present only when the ERROR branch above ran in this pass.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read @color/textLightest
                dismissButtonTintLightest = com.wellera.pandares.R.color.textLightest;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read @color/white
                dismissButtonTintWhite = com.wellera.pandares.R.color.white;
        }
        // Example: ERROR picks the textLightest resource id; STARTING, any other state or a null
        // state picks white.
        if ((dirtyFlags & 0x47L) != 0) {
                // the tint is passed as a color resource id, not a resolved color
                dismissButtonTintColor = (itemViewModelDataIsError ? dismissButtonTintLightest : dismissButtonTintWhite);
        }
        // These writes run only on a full invalidate, so listeners and the touch-target adapter
        // are applied once per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.dismissButton.setOnClickListener(mCallback57);
            BindingAdaptersKt.bindAccessibleTouchTarget(this.dismissButton, true);
            this.mboundView0.setOnClickListener(mCallback56);
        }
        // Example: STARTING makes the bar indeterminate and keeps it visible. ERROR hides the bar,
        // shows the dismiss button and switches to the danger card colour with textLightest text.
        if ((dirtyFlags & 0x47L) != 0) {
            this.dismissButton.setVisibility(dismissButtonVisibility);
            BindingAdaptersKt.setTint(this.dismissButton, dismissButtonTintColor);
            this.mboundView0.setCardBackgroundColor(mboundView0Color);
            this.syncProgress.setIndeterminate(itemViewModelDataIsStarting);
            this.syncProgress.setVisibility(syncProgressVisibility);
            this.syncProgressSubtitle.setTextColor(syncProgressSubtitleColor);
            this.syncProgressTitle.setTextColor(syncProgressTitleColor);
        }
        // A progress change updates only the bar value and leaves colours and visibility
        // untouched.
        if ((dirtyFlags & 0x63L) != 0) {
            this.syncProgress.setProgress(itemViewModelDataProgress);
        }
        // The text adapter receives the subtitle, which is null when there is no view model or
        // data.
        if ((dirtyFlags & 0x53L) != 0) {
            TextViewBindingAdapter.setText(this.syncProgressSubtitle, itemViewModelDataSubtitle);
        }
        // The title follows the same rule as the subtitle, under its own 0x4b mask.
        if ((dirtyFlags & 0x4bL) != 0) {
            TextViewBindingAdapter.setText(this.syncProgressTitle, itemViewModelDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so the most recently set one handles it.
        // A null view model or a null function makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // itemViewModel
                SyncProgressItemViewModel itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    // read itemViewModel.onClick
                    Function0 itemViewModelOnClick = itemViewModel.getOnClick();
                    if (itemViewModelOnClick != null) {
                        itemViewModelOnClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // itemViewModel
                SyncProgressItemViewModel itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    // read itemViewModel.onDismiss
                    Function0 itemViewModelOnDismiss = itemViewModel.getOnDismiss();
                    if (itemViewModelOnDismiss != null) {
                        itemViewModelOnDismiss.invoke();
                    }
                }
                break;
            }
        }
    }
}

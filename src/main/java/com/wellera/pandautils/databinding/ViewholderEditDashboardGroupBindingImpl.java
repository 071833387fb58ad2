/*
 * Renders one group row from its item view model and routes taps back to it. Setting the model, or
 * a property change reported by it, ORs bits into mDirtyFlags. A later rebind pass in
 * executeBindings takes and clears those bits under the object lock, rereads only the model values
 * those bits call for, and pushes text, visibility, star icon and accessibility descriptions into
 * the views. Two click listeners share _internalCallbackOnClick, which tells the group container
 * and the favorite button apart by source id.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

public class ViewholderEditDashboardGroupBindingImpl extends ViewholderEditDashboardGroupBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id because they carry no binding expression; openButton lands at index
        // 6 of the bindings array, after the six tagged views at indices 0 through 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.openButton, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout groupContainer;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener groupClickCallback;
    @NonNull
    private final android.view.View.OnClickListener favoriteClickCallback;

    public ViewholderEditDashboardGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots mapBindings fills: six tagged views plus openButton from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderEditDashboardGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the single item view model registered as
        // field 0 in setItemViewModel. Each cast fixes which bindings slot feeds which public
        // field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings read to find each bound view; openButton is left alone
        // because it was located by id.
        this.favoriteButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.groupContainer.setTag(null);
        this.subtitle.setTag(null);
        this.termTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        groupClickCallback = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        favoriteClickCallback = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        // Called last in the constructor so that a freshly built row binds every view on its first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x4 lies inside
                // both the 0x5 and 0x7 masks, so this single bit makes executeBindings refresh
                // every view and also attach the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the pass that consumes it, because executeBindings resets
            // the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardGroupItemViewModel ItemViewModel) {
        // Moves the property-change subscription from the previous model to the new one under
        // local field 0, so onFieldChange hears only the current model; a null model just drops
        // the old subscription.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 falls in both the 0x5 and 0x7 masks, so the next pass rereads name,
            // subtitle, term title and favorite state.
            mDirtyFlags |= 0x1L;
        }
        // Announces that this binding's own itemViewModel property changed, then schedules a pass
        // instead of binding immediately.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registration, made in setItemViewModel; any other id is ignored with
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardGroupItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardGroupItemViewModel ItemViewModel, int fieldId) {
        // BR._all means the model reported a change without naming a property, so everything is
        // treated as stale, the same as when a new model is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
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
            // Copies and zeroes the flags under the lock, so a change arriving during this pass
            // lands in fresh bits and gets its own pass. Bits ORed into the local copy below never
            // reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelSubtitle = null;
        java.lang.String itemViewModelSubtitleNotFavoritedDescriptionAndroidStringGroupNotFavoritedItemViewModelName = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResColorsContextCompatForGetFromResourceAndroidCascadeCardCornerRadiusFavoriteButtonItemViewModelIsFavorite = null;
        int itemViewModelShowSubtitle = 0;
        java.lang.String itemViewModelSubtitleFavoritedDescriptionAndroidStringGroupFavoritedItemViewModelName = null;
        java.lang.String itemViewModelName = null;
        java.lang.String itemViewModelTermTitle = null;
        java.lang.String itemViewModelFavoriteDescriptionFavoriteButtonItemViewModelIsFavoriteAndroidStringAUnfavoriteAUnfollow_1Favorite = null;
        com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardGroupItemViewModel itemViewModel = mItemViewModel;
        int itemViewModelTermTitleVisible = 0;
        boolean itemViewModelIsFavorite = false;
        java.lang.String itemViewModelGroupDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Text and visibility are recomputed only when the model was replaced or everything
            // was invalidated. For example, a favorite-only change (0x2) skips this block and the
            // text views keep their earlier values.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all three strings stay null, so both subtitle and term title
                // resolve to View.GONE and the title receives null text.
                if (itemViewModel != null) {
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.getName();
                    // read itemViewModel.subtitle
                    itemViewModelSubtitle = itemViewModel.getSubtitle();
                    // read itemViewModel.termTitle
                    itemViewModelTermTitle = itemViewModel.getTermTitle();
                }


                // read itemViewModelSubtitle == null
                boolean itemViewModelSubtitleNull = (itemViewModelSubtitle) == (null);
                // read itemViewModelTermTitle == null
                boolean itemViewModelTermTitleNull = (itemViewModelTermTitle) == (null);
                // A null subtitle or term title hides that line with View.GONE rather than showing
                // an empty view; an empty string is not null and stays VISIBLE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemViewModelSubtitleNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemViewModelTermTitleNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read itemViewModelSubtitle == null ? View.GONE : View.VISIBLE
                itemViewModelShowSubtitle = (itemViewModelSubtitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read itemViewModelTermTitle == null ? View.GONE : View.VISIBLE
                itemViewModelTermTitleVisible = (itemViewModelTermTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // isFavorite is reread on every change inside 0x7, including a favorite-only change. A
            // null model counts as not favorited, which selects the outline star and the
            // add-to-dashboard description.
            if (itemViewModel != null) {
                // read itemViewModel.isFavorite()
                itemViewModelIsFavorite = itemViewModel.isFavorite();
            }
            // Favorited sets 0x100 and not favorited sets 0x80. These local bits decide which of
            // the two group descriptions the next block formats, so only the needed string is
            // built.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelIsFavorite) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read itemViewModel.isFavorite() ? @drawable/ic_star_filled : @drawable/ic_star_outline
                androidxAppCompatContentResColorsContextCompatForGetFromResourceAndroidCascadeCardCornerRadiusFavoriteButtonItemViewModelIsFavorite = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), itemViewModelIsFavorite ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
                // read itemViewModel.isFavorite() ? @string/a11y_content_description_remove_from_dashboard : @string/a11y_content_description_add_to_dashboard
                itemViewModelFavoriteDescriptionFavoriteButtonItemViewModelIsFavoriteAndroidStringAUnfavoriteAUnfollow_1Favorite = itemViewModelIsFavorite ? favoriteButton.getResources().getString(R.string.a11y_content_description_remove_from_dashboard) : favoriteButton.getResources().getString(R.string.a11y_content_description_add_to_dashboard);
        }
        // Runs whenever one of the description bits was set above. The name is read again here
        // because a favorite-only pass skips the 0x5 block and would otherwise leave
        // itemViewModelName null when formatting the description.
        if ((dirtyFlags & 0x180L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.getName();
                }
            // Worked case: a favorited model named Biology sets 0x100, so only
            // R.string.groupFavorited is formatted with Biology and the not-favorited string stays
            // null.
            if ((dirtyFlags & 0x80L) != 0) {
                // read @string/groupNotFavorited formatted with itemViewModel.name
                itemViewModelSubtitleNotFavoritedDescriptionAndroidStringGroupNotFavoritedItemViewModelName = groupContainer.getResources().getString(R.string.groupNotFavorited, itemViewModelName);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read @string/groupFavorited formatted with itemViewModel.name
                itemViewModelSubtitleFavoritedDescriptionAndroidStringGroupFavoritedItemViewModelName = groupContainer.getResources().getString(R.string.groupFavorited, itemViewModelName);
            }
        }

        // Picks between the two formatted strings; the branch not taken was never built, so its
        // variable is null but not read.
        if ((dirtyFlags & 0x7L) != 0) {
                // read itemViewModel.isFavorite() ? groupFavorited description : groupNotFavorited description
                itemViewModelGroupDescription = itemViewModelIsFavorite ? itemViewModelSubtitleFavoritedDescriptionAndroidStringGroupFavoritedItemViewModelName : itemViewModelSubtitleNotFavoritedDescriptionAndroidStringGroupNotFavoritedItemViewModelName;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Content descriptions are set only when the build SDK int is at least 4; the star
            // drawable below is set regardless of SDK level.
            if (getBuildSdkInt() >= 4) {
                this.favoriteButton.setContentDescription(itemViewModelFavoriteDescriptionFavoriteButtonItemViewModelIsFavoriteAndroidStringAUnfavoriteAUnfollow_1Favorite);
                this.groupContainer.setContentDescription(itemViewModelGroupDescription);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, androidxAppCompatContentResColorsContextCompatForGetFromResourceAndroidCascadeCardCornerRadiusFavoriteButtonItemViewModelIsFavorite);
        }
        // Only passes started by invalidateAll carry 0x4, so listeners are attached on the first
        // pass and after any later invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favoriteButton.setOnClickListener(favoriteClickCallback);
            this.groupContainer.setOnClickListener(groupClickCallback);
        }
        // Uses the same 0x5 condition as the block that computed these values, so every value
        // written here was computed in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemViewModelSubtitle);
            this.subtitle.setVisibility(itemViewModelShowSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termTitle, itemViewModelTermTitle);
            this.termTitle.setVisibility(itemViewModelTermTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source 1 is the group container's listener and source 2 the favorite button's, matching
        // the ids given at construction; a tap while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardGroupItemViewModel itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardGroupItemViewModel itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.onFavoriteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.favorite
        flag 2 (0x4L): null
        flag 3 (0x8L): itemViewModel.isFavorite() is false
        flag 4 (0x10L): itemViewModel.isFavorite() is true
        flag 5 (0x20L): itemViewModel.subtitle != null
        flag 6 (0x40L): itemViewModel.subtitle == null
        flag 7 (0x80L): itemViewModel.isFavorite() is false, uses @string/groupNotFavorited
        flag 8 (0x100L): itemViewModel.isFavorite() is true, uses @string/groupFavorited
        flag 9 (0x200L): itemViewModel.termTitle != null
        flag 10 (0x400L): itemViewModel.termTitle == null
        flag 11 (0x800L): itemViewModel.isFavorite() is false
        flag 12 (0x1000L): itemViewModel.isFavorite() is true
    flag mapping end*/
}

/*
 * Implements the course row of the edit-dashboard list, keeping its views in sync with an
 * EditDashboardCourseItemViewModel. Setters and model change callbacks only record bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * just the views that depend on them. Bit 0x1 marks a new model or a change to all of its
 * properties, 0x2 a change to favorite only, and 0x4 a full invalidation that also wires click
 * listeners. Two callback objects route clicks through _internalCallbackOnClick to the model read
 * at click time.
 */
package com.wellera.pandautils.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;
import com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardCourseItemViewModel;

public class ViewholderEditDashboardCourseBindingImpl extends ViewholderEditDashboardCourseBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings; null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Passed to mapBindings; null because no view is tracked only by id outside the bound slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ViewholderEditDashboardCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 views by their binding index; the
        // private constructor below unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderEditDashboardCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single observed model; the array slots map as 2
        // favoriteButton, 5 offlineSyncIcon, 6 openButton, 4 termTitle and 3 title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the binding tag mapBindings used to find the view, so those
        // tags do not stay visible to other code reading view tags.
        this.favoriteButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.offlineSyncIcon.setTag(null);
        this.openButton.setTag(null);
        this.termTitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x4 and schedules the first bind, which sets
        // the listeners and every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 rather than OR-ing, so earlier partial bits are dropped; every
                // mask tested in executeBindings includes 0x4, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by data binding and adapters; only BR.itemViewModel is accepted, any
     * other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardCourseItemViewModel ItemViewModel) {
        // Registers the new model as observed local field 0 so its property changes arrive in
        // onFieldChange; the previous model is no longer observed.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 makes the next bind refresh every model-driven view, since it passes both the
            // 0x7 and 0x5 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and no rebind happens.
                return onChangeItemViewModel((com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardCourseItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardCourseItemViewModel ItemViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated the same as a new model.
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
            // Copy and clear under the lock: changes that arrive while views are being updated set
            // fresh bits and produce another bind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable itemViewModelFavoriteDrawable = null;
        EditDashboardCourseItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelName = null;
        java.lang.String itemViewModelGetNameViewContextStringCourseFavorited = null;
        boolean itemViewModelFavoritable = false;
        java.lang.String itemViewModelGetNameViewContextStringCourseNotFavorited = null;
        boolean itemViewModelEnabled = false;
        boolean itemViewModelFavorite = false;
        float itemViewModelFavoritableAlpha = 0.0f;
        float itemViewModelEnabledAlpha = 0.0f;
        java.lang.String mboundView1ContentDescription = null;
        java.lang.String contentDescriptionAddToDashboardContentDescriptionRemoveFromDashboard = null;
        boolean itemViewModelAvailableOffline = false;
        int termTitleVisibility = 0;
        int itemViewModelFavoritableColor = 0;
        java.lang.String itemViewModelTermTitle = null;
        boolean itemViewModelTermTitleEmpty = false;
        boolean itemViewModelOpenable = false;
        int openButtonVisibility = 0;

        // 0x7 covers all three trigger bits, so every bind after any change recomputes the
        // favorite state.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 excludes the favorite-only bit; these values come only from a new model, a full
            // change or a full invalidation.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the defaults stand: disabled (alpha 0.4), not favoritable
                // (textDark, alpha 0.4), not openable (open button GONE), and a null term title
                // that counts as not empty, so termTitle stays VISIBLE with null text.
                if (itemViewModel != null) {
                    // read itemViewModel.enabled
                    itemViewModelEnabled = itemViewModel.getEnabled();
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.getName();
                    // read itemViewModel.favoritable
                    itemViewModelFavoritable = itemViewModel.getFavoritable();
                    // read itemViewModel.availableOffline
                    itemViewModelAvailableOffline = itemViewModel.getAvailableOffline();
                    // read itemViewModel.termTitle
                    itemViewModelTermTitle = itemViewModel.getTermTitle();
                    // read itemViewModel.openable
                    itemViewModelOpenable = itemViewModel.getOpenable();
                }
                // The high bits set here go into the local copy only and select branches later in
                // this pass; they never reach mDirtyFlags.
                if(itemViewModelEnabled) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                if(itemViewModelFavoritable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                    }
                if(itemViewModelOpenable) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                // Disabled rows are dimmed: enabled gives 1.0, otherwise 0.4, applied to the open
                // button, term title and title.
                itemViewModelEnabledAlpha = itemViewModelEnabled ? 1.0f : 0.4f;
                // The star tint comes from a color resource resolved against favoriteButton:
                // textInfo when favoritable, otherwise textDark.
                itemViewModelFavoritableColor = getColorFromResource(favoriteButton, itemViewModelFavoritable ? R.color.textInfo : R.color.textDark);
                itemViewModelFavoritableAlpha = itemViewModelFavoritable ? 1.0f : 0.4f;
                openButtonVisibility = itemViewModelOpenable ? android.view.View.VISIBLE : android.view.View.GONE;
                // Only a non-null title can be found empty; an empty string hides termTitle with
                // GONE, while null leaves it VISIBLE.
                if (itemViewModelTermTitle != null) {
                    itemViewModelTermTitleEmpty = itemViewModelTermTitle.isEmpty();
                }
                if(itemViewModelTermTitleEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                termTitleVisibility = itemViewModelTermTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Read under the wider 0x7 mask so a favorite-only change (0x2) still picks up the new
            // value.
            if (itemViewModel != null) {
                // read itemViewModel.favorite
                itemViewModelFavorite = itemViewModel.isFavorite();
            }
            // 0x400 or 0x200 chooses which course name string is formatted below; exactly one of
            // them is set whenever this block runs.
            if(itemViewModelFavorite) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }


            // The favorite button's content description names the action the tap will take: remove
            // when already favorited, add otherwise.
            if(itemViewModelFavorite) {
                    // read favoriteButton.getResources().getString(R.string.a11y_content_description_remove_from_dashboard)
                    contentDescriptionAddToDashboardContentDescriptionRemoveFromDashboard = favoriteButton.getResources().getString(R.string.a11y_content_description_remove_from_dashboard);
            }
            else {
                    // read favoriteButton.getResources().getString(R.string.a11y_content_description_add_to_dashboard)
                    contentDescriptionAddToDashboardContentDescriptionRemoveFromDashboard = favoriteButton.getResources().getString(R.string.a11y_content_description_add_to_dashboard);
            }
            // Filled star for a favorite, outline star otherwise; loaded through
            // AppCompatResources using the button's context.
            itemViewModelFavoriteDrawable = AppCompatResources.getDrawable(favoriteButton.getContext(), itemViewModelFavorite ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
        }
        if ((dirtyFlags & 0x600L) != 0) {


                // Example: a new favorited model gives dirty 0x1, this pass adds 0x400, so the
                // name is formatted into courseFavorited and courseNotFavorited is skipped.
                if( (dirtyFlags & 0x400L) != 0) {

                        // The name is fetched again here, separately from the read in the 0x5
                        // block, so it is also available on a favorite-only pass.
                        if(itemViewModel != null) {
                            // read itemViewModel.getName()
                            itemViewModelGetNameViewContextStringCourseFavorited = itemViewModel.getName();
                        }


                        // read mboundView1.getResources().getString(R.string.courseFavorited, itemViewModelGetNameViewContextStringCourseFavorited)
                        itemViewModelGetNameViewContextStringCourseFavorited = mboundView1.getResources().getString(R.string.courseFavorited, itemViewModelGetNameViewContextStringCourseFavorited);
                }
                if( (dirtyFlags & 0x200L) != 0) {

                        if(itemViewModel != null) {
                            // read itemViewModel.getName()
                            itemViewModelGetNameViewContextStringCourseNotFavorited = itemViewModel.getName();
                        }


                        // read mboundView1.getResources().getString(R.string.courseNotFavorited, itemViewModelGetNameViewContextStringCourseNotFavorited)
                        itemViewModelGetNameViewContextStringCourseNotFavorited = mboundView1.getResources().getString(R.string.courseNotFavorited, itemViewModelGetNameViewContextStringCourseNotFavorited);
                }
        }
        // Chooses the row description prepared above according to the current favorite value.
        if((dirtyFlags & 0x7L) != 0) {

                if(itemViewModelFavorite) {
                    mboundView1ContentDescription = itemViewModelGetNameViewContextStringCourseFavorited;
                }
                else {
                    mboundView1ContentDescription = itemViewModelGetNameViewContextStringCourseNotFavorited;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {

                this.favoriteButton.setContentDescription(contentDescriptionAddToDashboardContentDescriptionRemoveFromDashboard);
                this.mboundView1.setContentDescription(mboundView1ContentDescription);
            }
        }
        // Only a full invalidation carries 0x4, so the listener is set on the first bind and
        // whenever everything is invalidated.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.favoriteButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, itemViewModelFavoriteDrawable);
        }
        // Skipped on favorite-only passes; alpha needs level 11 and image tint lists need level
        // 21, per the guards below.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.favoriteButton.setAlpha(itemViewModelFavoritableAlpha);
                this.openButton.setAlpha(itemViewModelEnabledAlpha);
                this.termTitle.setAlpha(itemViewModelEnabledAlpha);
                this.title.setAlpha(itemViewModelEnabledAlpha);
            }
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.favoriteButton.setImageTintList(Converters.convertColorToColorStateList(itemViewModelFavoritableColor));
            }
            // api target 1

            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback6, itemViewModelEnabled);
            BindingAdaptersKt.bindBooleanToVisibility(this.offlineSyncIcon, itemViewModelAvailableOffline);
            // openButton is GONE rather than INVISIBLE when not openable, so it takes no space in
            // the row.
            this.openButton.setVisibility(openButtonVisibility);
            TextViewBindingAdapter.setText(this.termTitle, itemViewModelTermTitle);
            this.termTitle.setVisibility(termTitleVisibility);
            TextViewBindingAdapter.setText(this.title, itemViewModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemViewModel
                com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardCourseItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {



                    itemViewModel.onFavoriteClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemViewModel
                com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardCourseItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {



                    itemViewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Renders the edit-dashboard header from its view model. The star icon and the select label change
 * with whether any item is selected, while the select button's clickability and opacity follow the
 * online flag. Setting the model, or a property change reported by it, ORs bits into mDirtyFlags.
 * executeBindings later takes and clears those bits and recomputes only the values tied to them.
 * Taps on the select button reach the model's onActionClick through _internalCallbackOnClick.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

public class ViewholderEditDashboardHeaderBindingImpl extends ViewholderEditDashboardHeaderBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; all five bound views carry binding tags, which is why
        // mapBindings fills exactly five slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView starIcon;
    @NonNull
    private final android.widget.TextView selectText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener selectClickCallback;

    public ViewholderEditDashboardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderEditDashboardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the view model registered as field 0.
        // Slots 0 and 2 become the public header and selectButton, and the remaining slots become
        // the private fields below.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.header.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.starIcon = (android.widget.ImageView) bindings[3];
        this.starIcon.setTag(null);
        this.selectText = (android.widget.TextView) bindings[4];
        this.selectText.setTag(null);
        this.selectButton.setTag(null);
        setRootTag(root);
        // listeners
        selectClickCallback = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with 0x4, which lies inside both the 0x5 and
                // 0x7 masks, so the first pass binds every view.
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
        // Any variable id other than BR.itemViewModel is refused with false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardHeaderViewModel ItemViewModel) {
        // Moves the change subscription to the new model under field 0; a null model just ends the
        // old subscription.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 falls in both masks, so a new model refreshes the title, the online styling, and
            // the icon and texts that depend on selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardHeaderViewModel ItemViewModel, int fieldId) {
        // BR._all marks every value stale, the same as installing a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasItemSelected) {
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
            // Snapshot and clear under the lock so that changes during the pass schedule another
            // pass; bits ORed into the local copy afterwards are never stored back.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invisibleStateAndroidStringSelectAllAndroidStringUnselectAll = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResColorsContextCompatForGetFromResourceInvisibleStateTintColorAndroidIdStarItemViewModelHasItemSelected = null;
        int itemViewModelTitle = 0;
        com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardHeaderViewModel itemViewModel = mItemViewModel;
        boolean invisibleState = false;
        float invisibleStateInvisibilityVisibleStateFloat = 0.0f;
        java.lang.String itemViewModelHasItemSelectedSelectAllButtonDescriptionAndroidStringARemoveAllFromDashboardAndroidStringAAddAllToDashboard = null;
        boolean itemViewModelOnline = false;
        boolean itemViewModelHasItemSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves hasItemSelected false, which selects the filled star, the
                // select_all label and the add-all description.
                if (itemViewModel != null) {
                    // read itemViewModel.hasItemSelected
                    itemViewModelHasItemSelected = itemViewModel.getHasItemSelected();
                }
            // A selection switches the button to its remove form: outline star, unselect_all label
            // and remove-all description. No selection gives the filled star, select_all and the
            // add-all description.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelHasItemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read itemViewModel.hasItemSelected ? @string/unselect_all : @string/select_all
                invisibleStateAndroidStringSelectAllAndroidStringUnselectAll = itemViewModelHasItemSelected ? selectText.getResources().getString(R.string.unselect_all) : selectText.getResources().getString(R.string.select_all);
                // read itemViewModel.hasItemSelected ? @drawable/ic_star_outline : @drawable/ic_star_filled
                androidxAppCompatContentResColorsContextCompatForGetFromResourceInvisibleStateTintColorAndroidIdStarItemViewModelHasItemSelected = itemViewModelHasItemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(starIcon.getContext(), R.drawable.ic_star_outline) : androidx.appcompat.content.res.AppCompatResources.getDrawable(starIcon.getContext(), R.drawable.ic_star_filled);
                // read itemViewModel.hasItemSelected ? @string/a11y_content_description_remove_all_from_dashboard : @string/a11y_content_description_add_all_to_dashboard
                itemViewModelHasItemSelectedSelectAllButtonDescriptionAndroidStringARemoveAllFromDashboardAndroidStringAAddAllToDashboard = itemViewModelHasItemSelected ? selectButton.getResources().getString(R.string.a11y_content_description_remove_all_from_dashboard) : selectButton.getResources().getString(R.string.a11y_content_description_add_all_to_dashboard);
        }
        // Online state and title are reread only when the model was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model, online stays false and title stays 0.
                if (itemViewModel != null) {
                    // read itemViewModel.online
                    itemViewModelOnline = itemViewModel.getOnline();
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewModelOnline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemViewModel.online
                invisibleState = itemViewModelOnline;
                // read itemViewModel.online ? 1.0f : 0.4f
                invisibleStateInvisibilityVisibleStateFloat = itemViewModelOnline ? 1.0f : 0.4f;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // title is an int, so this calls TextView.setText(int), which treats the value as a
            // string resource id rather than as text.
            this.titleText.setText(itemViewModelTitle);
            // Attaches the click callback and sets clickability from online in one call. When
            // offline the button keeps its listener but is not clickable, and the alpha below dims
            // it to 0.4 instead of 1.0.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.selectButton, selectClickCallback, invisibleState);

            // Alpha is applied only when the build SDK int is at least 11.
            if (getBuildSdkInt() >= 11) {
                this.selectButton.setAlpha(invisibleStateInvisibilityVisibleStateFloat);
            }
        }
        // 0x7 covers both new-model passes and hasItemSelected-only passes, so these three values
        // follow every selection change.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.starIcon, androidxAppCompatContentResColorsContextCompatForGetFromResourceInvisibleStateTintColorAndroidIdStarItemViewModelHasItemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectText, invisibleStateAndroidStringSelectAllAndroidStringUnselectAll);

            // The content description is set only at build SDK int 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.selectButton.setContentDescription(itemViewModelHasItemSelectedSelectAllButtonDescriptionAndroidStringARemoveAllFromDashboardAndroidStringAAddAllToDashboard);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // itemViewModel
        com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardHeaderViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // A tap with no model does nothing; the source id is ignored because only one callback
        // exists.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {




            itemViewModel.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.hasItemSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): itemViewModel.hasItemSelected is false
        flag 4 (0x10L): itemViewModel.hasItemSelected is true
        flag 5 (0x20L): itemViewModel.hasItemSelected is false
        flag 6 (0x40L): itemViewModel.hasItemSelected is true
        flag 7 (0x80L): itemViewModel.online is false
        flag 8 (0x100L): itemViewModel.online is true
        flag 9 (0x200L): itemViewModel.hasItemSelected is false
        flag 10 (0x400L): itemViewModel.hasItemSelected is true
    flag mapping end*/
}

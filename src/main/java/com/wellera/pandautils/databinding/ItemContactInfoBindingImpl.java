/*
 * Binds a contact row of the elementary resources list to a ContactInfoItemViewModel.
 * executeBindings reads the name, description and image URL from the view model's data into an
 * avatar and two text views, and builds a content description from the name and description. The
 * description view is hidden when the description is an empty string. The row's click listener and
 * its click accessibility text are attached only on a full invalidation, and a click calls the
 * view model's onClick value when both the view model and that value exist. Nothing is observed,
 * so the row updates only after setItemViewModel or invalidateAll.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class ItemContactInfoBindingImpl extends ItemContactInfoBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mailIcon and separator have no bound expression, so they are found by id and stored at
        // slots 4 and 5 of the six-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mailIcon, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    public ItemContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.avatarImg.setTag(null);
        this.contactInfoLayout.setTag(null);
        this.descriptionTitle.setTag(null);
        this.nameTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x2, which passes both the 0x3 and the 0x2 tests, so the first pass
        // binds the data and attaches click handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only itemViewModel belongs to this layout, so any other id returns false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.elementary.resources.itemviewmodels.ContactInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.resources.itemviewmodels.ContactInfoItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 redoes only the data half. The click listener and its accessibility text from
            // the 0x2 pass are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Data changes inside the view model are not observed, so only a new setItemViewModel call
        // refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.wellera.pandautils.features.elementary.resources.itemviewmodels.ContactInfoItemViewModel itemViewModel = mItemViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataDescriptionEqualsEmpty = 0;
        java.lang.String itemViewModelDataDescription = null;
        java.lang.String itemViewModelDataImageUrl = null;
        java.lang.String contactInfoLayoutAndroidResourcesContactInfoLayoutGetResourcesGetString = null;
        java.lang.String itemViewModelDataName = null;
        android.content.res.Resources contactInfoLayoutAndroidResourcesContactInfoLayoutGetResources = null;
        boolean viewModelDataDescriptionEqualsEmpty = false;
        com.wellera.pandautils.features.elementary.resources.ContactInfoViewData itemViewModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel.data
                    itemViewModelData = (itemViewModel != null) ? itemViewModel.getData() : null;


                // With null data every string stays null, and a null description counts as not
                // empty, so the description view stays VISIBLE with null text.
                if (itemViewModelData != null) {
                    // read viewModel.data.description
                    itemViewModelDataDescription = itemViewModelData.getDescription();
                    // read viewModel.data.name
                    itemViewModelDataName = itemViewModelData.getName();
                    // read viewModel.data.imageUrl
                    itemViewModelDataImageUrl = itemViewModelData.getImageUrl();
                }


                // read viewModel.data.description.empty
                viewModelDataDescriptionEqualsEmpty = ((itemViewModelDataDescription) != null) ? (itemViewModelDataDescription).isEmpty() : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDataDescriptionEqualsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.data.description.empty ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataDescriptionEqualsEmpty = ((viewModelDataDescriptionEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read contactInfoLayout.getResources()
                contactInfoLayoutAndroidResourcesContactInfoLayoutGetResources = contactInfoLayout.getResources();

                // read contactInfoLayout.getResources().getString(R.string.a11y_contact_info_content_description, viewModel.data.name, viewModel.data.description)
                contactInfoLayoutAndroidResourcesContactInfoLayoutGetResourcesGetString = contactInfoLayoutAndroidResourcesContactInfoLayoutGetResources.getString(R.string.a11y_contact_info_content_description, itemViewModelDataName, itemViewModelDataDescription);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is passed to bindUserAvatar along with the image URL, as well as being
            // shown in nameTitle.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindUserAvatar(this.avatarImg, itemViewModelDataImageUrl, itemViewModelDataName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTitle, itemViewModelDataDescription);
            // For example, an empty description "" makes isEmpty true and hides the view with
            // GONE, while any other value, or null, keeps it VISIBLE.
            this.descriptionTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDataDescriptionEqualsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTitle, itemViewModelDataName);

            // The content description built from R.string.a11y_contact_info_content_description,
            // with the name first and the description second, is applied only when getBuildSdkInt
            // returns at least 4.
            if (getBuildSdkInt() >= 4) {
                this.contactInfoLayout.setContentDescription(contactInfoLayoutAndroidResourcesContactInfoLayoutGetResourcesGetString);
            }
        }
        // The listener and the click description are set once per full invalidation. A new view
        // model keeps them, because the callback reads mItemViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contactInfoLayout.setOnClickListener(mCallback48);
            android.content.res.Resources contactInfoLayoutAndroidResourcesContactInfoLayoutGetResources1 = contactInfoLayout.getResources();
            java.lang.String contactInfoLayoutAndroidResourcesContactInfoLayoutGetResourcesGetString1 = contactInfoLayoutAndroidResourcesContactInfoLayoutGetResources1.getString(R.string.a11y_contact_info_click_description);
            // The click description text comes from R.string.a11y_contact_info_click_description
            // and is resolved against the row's own resources.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindAccesibilityDelegate(this.contactInfoLayout, contactInfoLayoutAndroidResourcesContactInfoLayoutGetResourcesGetString1, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellera.pandautils.features.elementary.resources.itemviewmodels.ContactInfoItemViewModel itemViewModel = mItemViewModel;
        // viewModel.onClick
        Function0<Unit> itemViewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (itemViewModel) != (null);



        // A missing view model or a null onClick value turns the click into a no-op. sourceId is
        // not checked because mCallback48, with id 1, is the only click source.
        if (viewModelJavaLangObjectNull) {

                // viewModel.onClick
                itemViewModelOnClick = itemViewModel.getOnClick();

                // viewModel.onClick != null
                viewModelOnClickJavaLangObjectNull = (itemViewModelOnClick) != (null);
                if (viewModelOnClickJavaLangObjectNull) {


                    itemViewModelOnClick.invoke();
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.data.description.empty is false
        flag 3 (0x8L): viewModel.data.description.empty is true
    flag mapping end*/
}

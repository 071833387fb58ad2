/*
 * Binds one course-tab row to a CourseTabViewModel and keeps it in step with two observables: the
 * model itself in local slot 1 and its CourseTabViewData in slot 0. The dirty bits are 0x1 for
 * data changes, 0x2 for a new or wholly changed model, 0x4 for the collapsed property, and 0x8 for
 * a full invalidate that includes the one-time styling. executeBindings takes a snapshot of the
 * flags, reads only what the set bits need, then writes the arrow, checkbox, texts, visibility and
 * listeners group by group. Two click callbacks feed _internalCallbackOnClick: source 1 for the
 * row calls onRowClicked, and source 2 for the arrow calls toggleItems.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

public class ItemOfflineTabBindingImpl extends ItemOfflineTabBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id table, mapBindings finds the five views (the root and four children) by their
     * binding tags and fills slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemOfflineTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOfflineTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 for the tab data and slot 1 for the model. The
        // slots are 1 checkbox, 2 title, 3 size and 4 arrow, so the casts are ordered to match the
        // parameter list, not the slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.arrow.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.size.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used below (0x8, 0xf, 0xa, 0xb, 0xe), so a full
                // invalidate runs all branches.
                mDirtyFlags = 0x8L;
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
            setItemViewModel((com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseTabViewModel ItemViewModel) {
        // Registering the new model in slot 1 replaces the observer on the previous one, and null
        // simply removes it. From then on, collapsed changes reach onChangeItemViewModel.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 falls within masks 0xa, 0xb and 0xe, so the listener, the data and the collapsed
            // state are all reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is registered in executeBindings
        // for the data, and 1 in setItemViewModel for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelData((com.wellera.pandautils.features.offline.offlinecontent.CourseTabViewData) object, fieldId);
            case 1 :
                return onChangeItemViewModel((com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelData(com.wellera.pandautils.features.offline.offlinecontent.CourseTabViewData ItemViewModelData, int fieldId) {
        // Only whole-object notifications mark the data dirty. A change reported for a single data
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseTabViewModel ItemViewModel, int fieldId) {
        // A whole-object change on the model sets 0x2, the same bit as setting a new model, so
        // everything that depends on the model is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.collapsed) {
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
        // The flags are copied and cleared under the lock, so a notification that arrives mid-pass
        // sets fresh bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int arrowRotation = 0;
        android.content.res.ColorStateList checkboxButtonTint = null;
        java.lang.String itemViewModelDataSize = null;
        boolean itemViewModelDataSizeEmpty = false;
        java.lang.String androidStringContentDescriptionCollapseContentItemViewModelCollapsedViewPointExpandContent = null;
        boolean itemViewModelCollapsed = false;
        java.lang.String itemViewModelDataTitle = null;
        boolean itemViewModelDataFilesEmpty = false;
        com.wellera.pandautils.features.offline.offlinecontent.CourseTabViewData itemViewModelData = null;
        int colorFromResourceSize = 0;
        java.lang.String itemViewModelDataContentDescription = null;
        com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseTabViewModel itemViewModel = mItemViewModel;
        android.widget.CompoundButton.OnCheckedChangeListener itemViewModelOnCheckChanged = null;
        int itemViewModelDataCheckedState = 0;
        int itemViewModelDataSizeEmptyViewGONEViewVISIBLE = 0;
        int itemViewModelDataFilesEmptyViewGONEViewVISIBLE = 0;

        // The tint is built only on a full refresh. textDarkest and the ThemePrefs brand color are
        // combined by ViewStyler.makeColorStateList, so a later brand color change shows only
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
                // read com.wellera.pandautils.utils.ThemePrefs.INSTANCE
                colorFromResourceSize = com.wellera.pandautils.utils.ThemePrefs.INSTANCE.getBrandColor();
                // read com.wellera.pandautils.utils.ViewStyler.INSTANCE
                com.wellera.pandautils.utils.ViewStyler viewStyler = com.wellera.pandautils.utils.ViewStyler.INSTANCE;
                // read androidx.databinding.ViewDataBinding.getColorFromResource(checkbox, R.color.textDarkest)
                int textDarkestColor = androidx.databinding.ViewDataBinding.getColorFromResource(checkbox, R.color.textDarkest);
                checkboxButtonTint = viewStyler.makeColorStateList(textDarkestColor, colorFromResourceSize);
        }

        // 0xf means any bit was set. The inner masks then pick which model-derived values to
        // compute.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa means the model changed or a full refresh ran. The check listener depends only
            // on the model reference, not on its data.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read itemViewModel.onCheckChanged
                    itemViewModelOnCheckChanged = ((itemViewModel) != null) ? itemViewModel.getOnCheckChanged() : null;
            }
            // 0xb means the data, the model or a full refresh. The data is reread and the slot 0
            // observer moved to it. A null model or null data registers null, which drops the old
            // observer.
            if ((dirtyFlags & 0xbL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }
                updateRegistration(0, itemViewModelData);

                java.util.List<com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.FileViewModel> itemViewModelDataFiles = null;
                if (itemViewModelData != null) {
                    // read itemViewModel.data.size
                    itemViewModelDataSize = itemViewModelData.getSize();
                    // read itemViewModel.data.contentDescription
                    itemViewModelDataContentDescription = itemViewModelData.getContentDescription();
                    // read itemViewModel.data.files
                    itemViewModelDataFiles = itemViewModelData.getFiles();
                    // read itemViewModel.data.checkedState()
                    itemViewModelDataCheckedState = itemViewModelData.checkedState();
                    // read itemViewModel.data.title
                    itemViewModelDataTitle = itemViewModelData.getTitle();
                }


                // read itemViewModel.data.size.empty
                itemViewModelDataSizeEmpty = ((itemViewModelDataSize) != null) ? (itemViewModelDataSize).isEmpty() : false;
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemViewModelDataSizeEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read itemViewModel.data.files.empty
                itemViewModelDataFilesEmpty = ((itemViewModelDataFiles) != null) ? (itemViewModelDataFiles).isEmpty() : false;
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemViewModelDataFilesEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read itemViewModel.data.files.empty ? View.GONE : View.VISIBLE
                    itemViewModelDataFilesEmptyViewGONEViewVISIBLE = ((itemViewModelDataFilesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemViewModel.data.size.empty ? View.GONE : View.VISIBLE
                    itemViewModelDataSizeEmptyViewGONEViewVISIBLE = ((itemViewModelDataSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe means collapsed, the model or a full refresh. The collapsed flag defaults to
            // false when there is no model, which renders as expanded.
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.collapsed
                    itemViewModelCollapsed = itemViewModel.getCollapsed();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemViewModelCollapsed) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }

                    // read (itemViewModel.collapsed) ? (0) : (180)
                    arrowRotation = ((itemViewModelCollapsed) ? (0) : (180));
                    // read itemViewModel.collapsed ? @string/content_description_expand_content : @string/content_description_collapse_content
                    androidStringContentDescriptionCollapseContentItemViewModelCollapsedViewPointExpandContent = ((itemViewModelCollapsed) ? (arrow.getResources().getString(R.string.content_description_expand_content)) : (arrow.getResources().getString(R.string.content_description_collapse_content)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setContentDescription is gated on API 4 and setRotation on API 11, so on older
            // builds those properties are left unchanged.
            if (getBuildSdkInt() >= 4) {

                this.arrow.setContentDescription(androidStringContentDescriptionCollapseContentItemViewModelCollapsedViewPointExpandContent);
            }

            if (getBuildSdkInt() >= 11) {

                this.arrow.setRotation((float) arrowRotation);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listeners are wired once. The callbacks read mItemViewModel at tap time,
            // so swapping the model needs no rewiring.
            this.arrow.setOnClickListener(mCallback71);
                com.wellera.pandautils.binding.BindingAdaptersKt.bindAccessibleTouchTarget(this.checkbox, true);
            this.mboundView0.setOnClickListener(mCallback70);

            // setButtonTintList exists from API 21, so earlier builds keep the default checkbox
            // tint.
            if (getBuildSdkInt() >= 21) {

                this.checkbox.setButtonTintList(checkboxButtonTint);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                this.arrow.setVisibility(itemViewModelDataFilesEmptyViewGONEViewVISIBLE);
                // setCheckedState takes MaterialCheckBox's int states, which include an
                // indeterminate state as well as checked and unchecked. With no data it receives
                // 0.
                this.checkbox.setCheckedState(itemViewModelDataCheckedState);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, itemViewModelDataSize);
                this.size.setVisibility(itemViewModelDataSizeEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelDataTitle);

            if (getBuildSdkInt() >= 4) {

                // The row's content description comes from the data. With no data it is set to
                // null.
                this.mboundView0.setContentDescription(itemViewModelDataContentDescription);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With no attribute-change listener, the model's listener is installed directly.
                // With no model it is null, which removes the previous listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, itemViewModelOnCheckChanged, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItemViewModel into a local once, so the null check and the call see the
        // same reference. With no model set, a tap is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemViewModel
                com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseTabViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.toggleItems();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;
                // itemViewModel
                com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseTabViewModel itemViewModel = mItemViewModel;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {



                    itemViewModel.onRowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one course block of the schedule to its ScheduleCourseItemViewModel. This covers the
 * header text, color, content description and optional arrow, a colored border around the whole
 * item, and the nested planner item list. A new model or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then recomputes everything from the model's data in a
 * single pass. The model is not observed, so edits inside it show only after another set. Header
 * taps go through mCallback to _internalCallbackOnClick, which runs the model's onHeaderClick
 * function.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

public class ItemScheduleCourseBindingImpl extends ItemScheduleCourseBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback;
    // update flag
    private long mDirtyFlags = -1L;

    public ItemScheduleCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: index 0 the root ConstraintLayout, 1 the header text, 2 the
        // planner items container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScheduleCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            );
        this.plannerItems.setTag(null);
        this.scheduleCourseHeaderText.setTag(null);
        this.scheduleCourseItemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback exists, because the first executeBindings hands that listener to
        // the header.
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
        // Any other variable id returns false without changing state.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleCourseItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes during this pass queue a
            // fresh rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel> itemViewModelDataPlannerItems = null;
        android.graphics.drawable.Drawable drawableCommonsIcOpenArrowMboundView1AndroidContextContextMboundView1GetContextDrawableIdIcOpenArrow = null;
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleCourseItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDataCourseName = null;
        boolean itemViewModelDataOpenable = false;
        com.wellera.pandautils.features.elementary.schedule.ScheduleCourseViewData itemViewModelData = null;
        int itemViewModelDataCourseColor = 0;
        java.lang.String rAndroidMboundView1GetResourcesGetStringRIdA11yScheduleCourseHeaderContentDescriptionItemViewModelDataCourseName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }


                // With no model or no data, openable stays false, the color stays 0, and the
                // planner list and course name stay null.
                if (itemViewModelData != null) {
                    // read itemViewModel.data.openable
                    itemViewModelDataOpenable = itemViewModelData.getOpenable();
                    // read itemViewModel.data.courseColor
                    itemViewModelDataCourseColor = itemViewModelData.getCourseColor();
                    // read itemViewModel.data.plannerItems
                    itemViewModelDataPlannerItems = itemViewModelData.getPlannerItems();
                    // read itemViewModel.data.courseName
                    itemViewModelDataCourseName = itemViewModelData.getCourseName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemViewModelDataOpenable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // The arrow drawable is loaded only for openable courses. Otherwise it stays null
                // and the header shows no end drawable.
                if (itemViewModelDataOpenable) {
                    // read @drawable/ic_open_arrow
                    drawableCommonsIcOpenArrowMboundView1AndroidContextContextMboundView1GetContextDrawableIdIcOpenArrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(scheduleCourseHeaderText.getContext(), R.drawable.ic_open_arrow);
                }

                    // read @string/a11y_schedule_course_header_content_description with itemViewModel.data.courseName
                    rAndroidMboundView1GetResourcesGetStringRIdA11yScheduleCourseHeaderContentDescriptionItemViewModelDataCourseName = scheduleCourseHeaderText.getResources().getString(R.string.a11y_schedule_course_header_content_description, itemViewModelDataCourseName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the planner item view models to bindItemViewModels for the plannerItems
            // container, with null for its last two arguments.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.plannerItems, itemViewModelDataPlannerItems, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.scheduleCourseHeaderText, drawableCommonsIcOpenArrowMboundView1AndroidContextContextMboundView1GetContextDrawableIdIcOpenArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleCourseHeaderText, itemViewModelDataCourseName);
            this.scheduleCourseHeaderText.setTextColor(itemViewModelDataCourseColor);
            // The clickable flag follows openable, so the header of a course that cannot be opened
            // still gets the listener but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.scheduleCourseHeaderText, mCallback, itemViewModelDataOpenable);
            // The same course color drives the header text color and the container border; the
            // remaining three border arguments are null.
            com.wellera.pandautils.binding.BindingAdaptersKt.addBorderToContainer(this.scheduleCourseItemLayout, itemViewModelDataCourseColor, null, null, null);
            // The header's content description is a11y_schedule_course_header_content_description
            // formatted with the course name, and it is set only when this SDK check passes.
            if (getBuildSdkInt() >= 4) {
                this.scheduleCourseHeaderText.setContentDescription(rAndroidMboundView1GetResourcesGetStringRIdA11yScheduleCourseHeaderContentDescriptionItemViewModelDataCourseName);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel.onHeaderClick
        kotlin.jvm.functions.Function0 itemViewModelOnHeaderClick = null;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleCourseItemViewModel itemViewModel = mItemViewModel;



        // Nothing happens if there is no model or its onHeaderClick is null. The function is read
        // at tap time, so replacing it on the model takes effect without a rebind.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {

            itemViewModelOnHeaderClick = itemViewModel.getOnHeaderClick();

            if ((itemViewModelOnHeaderClick) != (null)) {

                // read itemViewModel.onHeaderClick.invoke()
                itemViewModelOnHeaderClick.invoke();
            }
        }
    }
}

/*
 * Binds one missing schedule item row to its view model. The title, course name in the course
 * colour, due text, points, type icon and the row's content description all come from the model's
 * data object, and tapping the row runs the model's open action. Unlike the header, this binding
 * does not observe the model, so the views change only when setItemViewModel is called again or
 * the binding is invalidated. Dirty bits set under the object's lock drive executeBindings, which
 * clears them before touching any view.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;
import com.wellera.pandautils.features.elementary.schedule.PlannerItemType;
import com.wellera.pandautils.features.elementary.schedule.ScheduleMissingItemData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemScheduleMissingItemBindingImpl extends ItemScheduleMissingItemBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The warning icon, details layout and open arrow have no bindings, so they are located by
        // id at indexes 6 to 8 and their tags are left as they are.
        sViewsWithIds.put(R.id.warning, 6);
        sViewsWithIds.put(R.id.detailsLayout, 7);
        sViewsWithIds.put(R.id.openArrow, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemScheduleMissingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 views in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScheduleMissingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing on the model is observed. Indexes 0 to 5 hold the
        // views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.courseName.setTag(null);
        this.dueDate.setTag(null);
        this.missingItemLayout.setTag(null);
        this.points.setTag(null);
        this.title.setTag(null);
        this.typeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // This runs last so the click callback already exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. It falls inside the 0x3 mask, so every
                // text and icon update runs together with attaching the listener.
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemViewModel) variable);
        }
        else {
            // An unknown id is reported as not set and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemViewModel ItemViewModel) {
        // The model is stored without updateRegistration, so changes inside it reach the views
        // only after another call here or after invalidateAll.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a model set during this pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemViewModel itemViewModel = mItemViewModel;
        ScheduleMissingItemData itemViewModelData = null;
        PlannerItemType itemViewModelDataType = null;
        java.lang.String itemViewModelDataContentDescription = null;
        java.lang.String itemViewModelDataCourseName = null;
        java.lang.String itemViewModelDataDueString = null;
        int itemViewModelDataCourseColor = 0;
        java.lang.String itemViewModelDataPoints = null;
        java.lang.String itemViewModelDataTitle = null;
        int itemViewModelDataTypeIconRes = 0;
        java.lang.String stringValueOfItemViewModelDataPoints = null;
        boolean itemViewModelDataPointsJavaLangObjectNull = false;
        int itemViewModelDataPointsVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // If the model or its data is null, every value keeps its default: null texts, colour
            // 0 (fully transparent), icon resource 0 and hidden points.
            if (itemViewModel != null) {
                // read itemViewModel.data
                itemViewModelData = itemViewModel.getData();
            }

            if (itemViewModelData != null) {
                itemViewModelDataType = itemViewModelData.getType();
                itemViewModelDataContentDescription = itemViewModelData.getContentDescription();
                itemViewModelDataCourseName = itemViewModelData.getCourseName();
                itemViewModelDataDueString = itemViewModelData.getDueString();
                itemViewModelDataCourseColor = itemViewModelData.getCourseColor();
                itemViewModelDataPoints = itemViewModelData.getPoints();
                itemViewModelDataTitle = itemViewModelData.getTitle();
            }

            // A null type leaves the icon resource at 0.
            if (itemViewModelDataType != null) {
                // read itemViewModel.data.type.iconRes
                itemViewModelDataTypeIconRes = itemViewModelDataType.getIconRes();
            }
            // String.valueOf turns a null points value into the text "null". That text is still
            // set on the view, but the visibility computed below hides it.
            stringValueOfItemViewModelDataPoints = java.lang.String.valueOf(itemViewModelDataPoints);
            itemViewModelDataPointsJavaLangObjectNull = (itemViewModelDataPoints) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Visibility depends only on the null check, so an empty points string is still
                // VISIBLE. Bits 0x8 and 0x4 record which branch was taken.
                if(itemViewModelDataPointsJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // points are only shown when there are any
            itemViewModelDataPointsVisibility = ((itemViewModelDataPointsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.courseName, itemViewModelDataCourseName);
            // setTextColor takes the value as a colour int, so getCourseColor must return an ARGB
            // colour and not a resource id.
            this.courseName.setTextColor(itemViewModelDataCourseColor);
            TextViewBindingAdapter.setText(this.dueDate, itemViewModelDataDueString);
            TextViewBindingAdapter.setText(this.points, stringValueOfItemViewModelDataPoints);
            this.points.setVisibility(itemViewModelDataPointsVisibility);
            TextViewBindingAdapter.setText(this.title, itemViewModelDataTitle);
            BindingAdaptersKt.bindImageResource(this.typeIcon, itemViewModelDataTypeIconRes);
            // setContentDescription needs API level 4, so it is skipped on older builds.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.missingItemLayout.setContentDescription(itemViewModelDataContentDescription);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full invalidation. The callback reads
            // mItemViewModel when it is clicked, so swapping the model does not require attaching
            // it again.
            this.missingItemLayout.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemViewModel itemViewModel = mItemViewModel;


        // itemViewModel.getOpen()
        Function0<Unit> itemViewModelGetOpen = null;

        // A click does nothing when either the model or its open function is null. Otherwise the
        // function is invoked with no arguments.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {



            if (itemViewModel != null) {
                // read itemViewModel.getOpen()
                itemViewModelGetOpen = itemViewModel.getOpen();
            }
            if (itemViewModelGetOpen != null) {
                // invoke itemViewModel.getOpen()
                itemViewModelGetOpen.invoke();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}

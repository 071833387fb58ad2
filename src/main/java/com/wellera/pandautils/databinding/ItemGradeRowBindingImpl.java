/*
 * Binds a grade row to a GradeRowItemViewModel: course name and color, the score text and its
 * content description, a progress bar sized by the view model's percentage, and a row click that
 * runs the view model's onRowClicked function. Only two dirty bits exist, 0x1 for a new view model
 * and 0x2 for a full invalidate, and no object is observed. The views therefore refresh only when
 * setItemViewModel or invalidateAll runs, not when values inside the view model change. When
 * either bit is set, executeBindings reads every value in one pass and applies it.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;
import com.wellera.pandautils.features.elementary.grades.GradeRowViewData;
import com.wellera.pandautils.utils.ThemedColor;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.functions.Function0;

public class ItemGradeRowBindingImpl extends ItemGradeRowBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // courseSeparator and chevronIcon take slots 6 and 7 and are only looked up; slots 0 to 5
        // are the bound views, 8 in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseSeparator, 6);
        sViewsWithIds.put(R.id.chevronIcon, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemGradeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGradeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, and courseImage gets null because no view in this layout
        // maps to it, so that field is null for every instance of this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) null
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.gradeRow.setTag(null);
        this.gradesCourseNameText.setTag(null);
        this.progress.setTag(null);
        this.progressBorder.setTag(null);
        this.progressLayout.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, so _internalCallbackOnClick ignores its sourceId argument.
        mCallback5 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone drives the one-time row listener and, through the 0x3 mask, every
                // other view.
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
            setItemViewModel((com.wellera.pandautils.features.elementary.grades.itemviewmodels.GradeRowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.grades.itemviewmodels.GradeRowItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // With no observer registered, this bit is the only route by which new values reach
            // the views, so after changing the view model's values this setter or invalidateAll
            // must run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer is ever registered by this class, so no notification arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or its data is null, the defaults apply: no course name or score,
        // percentage 0 so the bar is GONE, color 0, and hideProgress false, so the progress layout
        // adapter receives true.
        float itemViewModelPercentage = 0f;
        java.lang.String itemViewModelDataGradeText = null;
        java.lang.String itemViewModelDataCourseName = null;
        int progressVISIBLEAndroidViewViewVISIBLEGONE = 0;
        ThemedColor itemViewModelDataCourseColor = null;
        boolean itemViewModelDataHideProgress = false;
        boolean itemViewModelDataHideProgressInverted = false;
        java.lang.String itemViewModelGradeContentDescription = null;
        int itemViewModelDataCourseColorColorColor = 0;
        boolean itemViewModelPercentageFLOATZero = false;
        GradeRowViewData itemViewModelData = null;

        com.wellera.pandautils.features.elementary.grades.itemviewmodels.GradeRowItemViewModel itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.percentage
                    itemViewModelPercentage = itemViewModel.getPercentage();
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                    // read itemViewModel.gradeContentDescription
                    itemViewModelGradeContentDescription = itemViewModel.getGradeContentDescription();
                }

                // read itemViewModel.percentage > 0
                itemViewModelPercentageFLOATZero = (itemViewModelPercentage) > (0f);
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelPercentageFLOATZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a percentage of 0.4 makes the bar VISIBLE and passes 0.4 to the width
                // adapter, while a percentage of 0 or less makes it GONE.
                if (itemViewModelData != null) {
                    // read itemViewModel.data.courseName
                    itemViewModelDataCourseName = itemViewModelData.getCourseName();
                    // read itemViewModel.data.courseColor
                    itemViewModelDataCourseColor = itemViewModelData.getCourseColor();
                    // read itemViewModel.data.hideProgress
                    itemViewModelDataHideProgress = itemViewModelData.getHideProgress();
                    // read itemViewModel.data.gradeText
                    itemViewModelDataGradeText = itemViewModelData.getGradeText();
                }

                // read itemViewModel.percentage > 0 ? View.VISIBLE : View.GONE
                progressVISIBLEAndroidViewViewVISIBLEGONE = ((itemViewModelPercentageFLOATZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !itemViewModel.data.hideProgress
                itemViewModelDataHideProgressInverted = !itemViewModelDataHideProgress;

                // read itemViewModel.data.courseColor?.color()
                if (itemViewModelDataCourseColor != null) {
                    // A null courseColor leaves the color at 0, which Android reads as fully
                    // transparent, for the text and for both tints.
                    itemViewModelDataCourseColorColorColor = itemViewModelDataCourseColor.color();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full invalidate because it reads the view model
            // when clicked rather than when bound.
            this.gradeRow.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.gradesCourseNameText, itemViewModelDataCourseName);
            this.gradesCourseNameText.setTextColor(itemViewModelDataCourseColorColorColor);
            this.progress.setVisibility(progressVISIBLEAndroidViewViewVISIBLEGONE);
            BindingAdaptersKt.bindConstraintWidthPercentage(this.progress, itemViewModelPercentage);
            BindingAdaptersKt.bindBooleanToVisibility(this.progressLayout, itemViewModelDataHideProgressInverted);
            TextViewBindingAdapter.setText(this.scoreText, itemViewModelDataGradeText);
            // Background tint lists need API 21, so on older builds the bar and its border keep
            // their own backgrounds.
            if (getBuildSdkInt() >= 21) {
                this.progress.setBackgroundTintList(Converters.convertColorToColorStateList(itemViewModelDataCourseColorColorColor));
                this.progressBorder.setBackgroundTintList(Converters.convertColorToColorStateList(itemViewModelDataCourseColorColorColor));
            }
            if (getBuildSdkInt() >= 4) {
                this.scoreText.setContentDescription(itemViewModelGradeContentDescription);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellera.pandautils.features.elementary.grades.itemviewmodels.GradeRowItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel?.onRowClicked
        Function0 itemViewModelOnRowClicked = null;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;

        // A null view model or a null onRowClicked makes the click do nothing.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {

            itemViewModelOnRowClicked = itemViewModel.getOnRowClicked();

            if (itemViewModelOnRowClicked != null) {
                // itemViewModel?.onRowClicked.invoke()
                itemViewModelOnRowClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

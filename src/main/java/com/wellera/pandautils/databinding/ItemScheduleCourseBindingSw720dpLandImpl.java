/*
 * Binds a schedule course view model to a course card layout in which each setting change leads to
 * a full rebind. The constructor maps six views, clears their tags, builds the header click
 * callback and schedules a first bind. setItemViewModel marks dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the course name, colour, image URL, planner items and openable flag
 * from the view model's data and pushes them into the views. A header click goes through
 * _internalCallbackOnClick to the view model's onHeaderClick function. The view model is never
 * registered for observation, so only setItemViewModel or invalidateAll cause a rebind.
 */
package com.wellera.pandautils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

import kotlin.Unit;

import java.util.List;

/**
 * Implementing the click Listener lets the OnClickListener wrapper built in the constructor call
 * back into _internalCallbackOnClick with its source id.
 */
public class ItemScheduleCourseBindingSw720dpLandImpl extends ItemScheduleCourseBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only view table, so mapBindings finds all six views on its
     * own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the course colour as its background and the course image with a colour overlay on each
     * bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Only ever gets the course colour as its background.
     */
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemScheduleCourseBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array, and indices 0 to 5 are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScheduleCourseBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and the views at indices 5, 2 and 1 to the parent. The
        // third view slot is null for this layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find each view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.plannerItems.setTag(null);
        this.scheduleCourseHeaderText.setTag(null);
        this.titleLayout.setTag(null);
        // Links the root view to this binding so that later lookups on the root return it.
        setRootTag(root);
        // listeners
        mCallback62 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x2, so the first executeBindings binds every view even before a view
        // model is set, using the defaults: colour 0, null texts and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 on its own already selects every binding block,
                // because each block tests the mask 0x3.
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

    /**
     * Returns true only for BR.itemViewModel. Any other id is ignored and gives false. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x1 and requests a rebind. Nothing observes the view model,
     * so later changes inside it are not shown until this is called again.
     */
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
        // Always false, because there are no observed local fields to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter running during
        // the bind sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel> plannerItemsItemViewModels = null;
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleCourseItemViewModel itemViewModel = mItemViewModel;
        java.lang.String scheduleCourseHeaderTextAndroidStringA11ySchedule = null;
        int courseColor = 0;
        java.lang.String scheduleCourseHeaderTextItemViewModelDataCourseName = null;
        java.lang.String itemViewModelDataImageUrl = null;
        boolean itemViewModelDataOpenable = false;

        // Mask 0x3 covers bit 0x1 (new view model) and bit 0x2 (invalidate all). Either one
        // re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = false;
                    // read itemViewModel.getData()
                    com.wellera.pandautils.features.elementary.schedule.ScheduleCourseViewData itemViewModelData = null;
                    // read itemViewModel != null ? itemViewModel.getData() : null
                    com.wellera.pandautils.features.elementary.schedule.ScheduleCourseViewData itemViewModelDataJavaLangObjectNull = null;


                    // A null view model or null data leaves the defaults in place: courseColor 0,
                    // openable false, null strings and a null planner list.
                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {

                    itemViewModelData = itemViewModel.getData();
                }
                if (itemViewModelJavaLangObjectNull) {

                        itemViewModelDataJavaLangObjectNull = itemViewModelData;
                }


                // The course name, colour, image URL, planner items and openable flag are all read
                // from the same data object in one step.
                if (itemViewModelDataJavaLangObjectNull != null) {
                    // read itemViewModel.data.openable
                    itemViewModelDataOpenable = itemViewModelDataJavaLangObjectNull.getOpenable();
                    // read itemViewModel.data.courseColor
                    courseColor = itemViewModelDataJavaLangObjectNull.getCourseColor();
                    // read itemViewModel.data.imageUrl
                    itemViewModelDataImageUrl = itemViewModelDataJavaLangObjectNull.getImageUrl();
                    // read itemViewModel.data.plannerItems
                    plannerItemsItemViewModels = itemViewModelDataJavaLangObjectNull.getPlannerItems();
                    // read itemViewModel.data.courseName
                    scheduleCourseHeaderTextItemViewModelDataCourseName = itemViewModelDataJavaLangObjectNull.getCourseName();
                }


                // read @string/a11y_schedule_course_header_content_description
                scheduleCourseHeaderTextAndroidStringA11ySchedule = titleLayout.getResources().getString(R.string.a11y_schedule_course_header_content_description, scheduleCourseHeaderTextItemViewModelDataCourseName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.wellera.pandautils.binding.BindingAdaptersKt.addBorderToContainer(this.mboundView0, courseColor, null, null, null);
            // The colour is wrapped as a drawable. A courseColor of 0 therefore gives a fully
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(courseColor));
            // The image and its overlay both take the same courseColor as the border and the
            // header text.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindImageWithOverlay(this.mboundView3, itemViewModelDataImageUrl, courseColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(courseColor));
            // Passes the planner item view models, which may be null, to the LinearLayout adapter.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.plannerItems, plannerItemsItemViewModels, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleCourseHeaderText, scheduleCourseHeaderTextItemViewModelDataCourseName);
            this.scheduleCourseHeaderText.setTextColor(courseColor);
            // Attaches mCallback62 on every bind and sets the title layout's clickable state to
            // openable. With openable false, taps on the header do not reach the callback.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.titleLayout, mCallback62, itemViewModelDataOpenable);
            // The content description is only set when the build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.titleLayout.setContentDescription(scheduleCourseHeaderTextAndroidStringA11ySchedule);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // itemViewModel
        com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleCourseItemViewModel itemViewModel = mItemViewModel;
        // Reads mItemViewModel once into a local, so a concurrent setItemViewModel cannot null it
        // between the check and the call.
        if (itemViewModel != null) {
            kotlin.jvm.functions.Function0 onHeaderClickGet = itemViewModel.getOnHeaderClick();
            if (onHeaderClickGet != null) {
                // Calls the header click function with no arguments. The Unit it returns is
                // discarded.
                Unit callbackResult = (Unit) onHeaderClickGet.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

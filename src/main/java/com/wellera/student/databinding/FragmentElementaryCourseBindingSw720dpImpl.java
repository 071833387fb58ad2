/*
 * Binds the sw720dp variant of the elementary-course layout. Besides the tab strip and empty view,
 * it has a course header card with a name and an image. The course variable drives header
 * visibility, the name text and the image URL. The view model's data LiveData drives the tabs and
 * the image background colour, and its state LiveData drives the empty view. Setters and LiveData
 * callbacks OR bits into mDirtyFlags, and executeBindings takes one locked snapshot and recomputes
 * only the expressions whose masks intersect it. LiveData slot 0 is state and slot 1 is data here,
 * the reverse of the default variant.
 */
package com.wellera.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.wellera.canvasapi2.models.Course;
import com.wellera.pandautils.mvvm.ViewState;
import com.wellera.pandautils.views.EmptyView;
import com.wellera.pandautils.views.ViewPagerNonSwipeable;
import com.wellera.student.R;
import com.wellera.student.features.elementary.course.ElementaryCourseTab;
import com.wellera.student.features.elementary.course.ElementaryCourseViewData;
import com.wellera.student.features.elementary.course.ElementaryCourseViewModel;

import java.util.List;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentElementaryCourseBindingSw720dpImpl extends FragmentElementaryCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 6 to 8, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tabLayoutDivider, 7);
        sViewsWithIds.put(R.id.courseTabPager, 8);
    }
    /**
     * The header image is bound only internally, through slot 3, and is not exposed as a public
     * field.
     */
    private final ImageView mboundView3;

    public FragmentElementaryCourseBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, because the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentElementaryCourseBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every view argument is non-null in this variant, unlike the default layout, which passes
        // null for the header and name.
        super(bindingComponent, root, 2
            , (CardView) bindings[2]
            , (TextView) bindings[4]
            , (TabLayout) bindings[1]
            , (ViewPagerNonSwipeable) bindings[8]
            , (FrameLayout) bindings[0]
            , (EmptyView) bindings[5]
            , (View) bindings[7]
            , (Toolbar) bindings[6]
            );
        this.courseHeader.setTag(null);
        this.courseName.setTag(null);
        this.courseTabLayout.setTag(null);
        this.elementaryCoursePage.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.scheduleEmptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask below, so this refreshes the header, tabs,
                // background and empty view together.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCourse((Course) variable);
        }
        else if (39 == variableId) {
            setViewModel((ElementaryCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Unlike the default variant, a course change sets bit 0x4 and schedules a rebind,
            // because the header reads the course.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ElementaryCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here: 0 is viewModel.state and 1 is viewModel.data, matching the
        // updateLiveDataRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String course2Name = null;
        Course course = mCourse;
        String course1BannerImageUrl = null;
        ElementaryCourseViewModel viewModel = mViewModel;
        List<ElementaryCourseTab> viewModelDataTabs = null;
        ViewState viewModelStateI = null;
        int course1NullViewGONEViewVISIBLE = 0;
        ElementaryCourseViewData viewModelDataTabsJavaLangObjectNull = null;
        LiveData viewModelState = null;
        boolean course1BannerImageUrlNullInt1Int0 = false;
        LiveData viewModelData = null;
        String course1ImageUrl = null;
        boolean course1None = false;
        String imageUrl = null;
        int viewModelDataColor = 0;

        // The outer mask also admits the LiveData bits. The inner 0x14 test is what limits the
        // course work to a course change or a full refresh.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    if (course != null) {
                        // read course.name
                        course2Name = course.getName();
                        // read course.bannerImageUrl
                        course1BannerImageUrl = course.getBannerImageUrl();
                    }


                    // read course == null
                    course1None = (course) == (null);
                // The branch bits below exist only in the local snapshot. Of them, 0x80 later
                // gates the fallback read of course.imageUrl.
                if((dirtyFlags & 0x14L) != 0) {
                    if(course1None) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read course.bannerImageUrl != null
                    course1BannerImageUrlNullInt1Int0 = (course1BannerImageUrl) != (null);

                    // read course == null ? View.GONE : View.VISIBLE
                    course1NullViewGONEViewVISIBLE = ((course1None) ? (View.GONE) : (View.VISIBLE));
                // A null course also yields a null banner URL, so it sets 0x80 as well. The
                // fallback read is then skipped by its own null check, and the image URL stays
                // null.
                if((dirtyFlags & 0x14L) != 0) {
                    if(course1BannerImageUrlNullInt1Int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a state change, a view-model change or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateI = (ViewState) viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Registering the current data LiveData, even if it is null, drops the earlier
                    // one, so observation follows the active view model.
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataTabsJavaLangObjectNull = (ElementaryCourseViewData) viewModelData.getValue();
                    }


                    // When the data LiveData or its value is null, the tabs stay null and the
                    // colour stays 0.
                    if (viewModelDataTabsJavaLangObjectNull != null) {
                        // read viewModel.data.getValue().tabs
                        viewModelDataTabs = viewModelDataTabsJavaLangObjectNull.getTabs();
                        // read viewModel.data.getValue().color
                        viewModelDataColor = viewModelDataTabsJavaLangObjectNull.getColor();
                    }
            }
        }

        // Reached only when the banner URL is null. A course with a banner skips this read
        // entirely.
        if ((dirtyFlags & 0x80L) != 0) {

                if (course != null) {
                    // read course.imageUrl
                    course1ImageUrl = course.getImageUrl();
                }
        }

        // Prefers the banner. A course with a banner gives the banner URL, a course without one
        // gives course.imageUrl, and a null course gives null.
        if ((dirtyFlags & 0x14L) != 0) {

                // read course.bannerImageUrl != null ? course.bannerImageUrl : course.imageUrl
                imageUrl = ((course1BannerImageUrlNullInt1Int0) ? (course1BannerImageUrl) : (course1ImageUrl));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The header is GONE exactly when course is null and VISIBLE otherwise.
            this.courseHeader.setVisibility(course1NullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.courseName, course2Name);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindImageWithOverlay(this.mboundView3, imageUrl, null);
        }
        // Tabs and background both depend only on viewModel.data and the view model, so they share
        // the 0x1a mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.wellera.student.binding.BindingAdaptersKt.bindCourseTabs(this.courseTabLayout, viewModelDataTabs);
            // The image background follows the data colour; with no data value it gets colour 0.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(viewModelDataColor));
        }
        // The empty view reads only viewModel.state, so it uses the state mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.scheduleEmptyView, viewModelStateI);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): course
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): course != null
        flag 6 (0x40L): course == null
        flag 7 (0x80L): course.bannerImageUrl == null
        flag 8 (0x100L): course.bannerImageUrl != null
    flag mapping end*/
}

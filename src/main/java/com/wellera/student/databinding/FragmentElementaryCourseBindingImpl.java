/*
 * Binds the default elementary-course layout to an ElementaryCourseViewModel. The view model's
 * data LiveData drives the course tab strip, and its state LiveData drives the schedule empty
 * view. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * whose bit or the view-model bit is set, re-registers them as observed fields 0 and 1, and pushes
 * the values through binding adapters. This variant has no course header, so the course variable
 * is stored but never rendered.
 */
package com.wellera.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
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

public class FragmentElementaryCourseBindingImpl extends FragmentElementaryCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are the tagged
        // root, tab layout and empty view; slots 3 to 5 are these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayoutDivider, 4);
        sViewsWithIds.put(R.id.courseTabPager, 5);
    }

    public FragmentElementaryCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentElementaryCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields (data and state). courseHeader and
        // courseName are null because this layout variant has no such views.
        super(bindingComponent, root, 2
            , null
            , null
            , (TabLayout) bindings[1]
            , (ViewPagerNonSwipeable) bindings[5]
            , (FrameLayout) bindings[0]
            , (EmptyView) bindings[2]
            , (View) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Clears the binding tags once mapBindings has read them. setRootTag then records the
        // binding on the root so it can be found from that view later.
        this.courseTabLayout.setTag(null);
        this.elementaryCoursePage.setTag(null);
        this.scheduleEmptyView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so a
                // full invalidation refreshes both the tabs and the empty view.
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
            // Unknown variable ids change nothing and return false, which tells the caller the
            // variable does not belong to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(Course Course) {
        // No dirty bit and no rebind here, because executeBindings never reads mCourse in this
        // variant.
        this.mCourse = Course;
    }
    @Override
    public void setViewModel(ElementaryCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 forces both LiveData to be fetched again from the new view model and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots used in executeBindings: 0 is viewModel.data
        // and 1 is viewModel.state. The sw720dp variant uses the opposite order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData ViewModelData, int fieldId) {
        // fieldId 0 means the LiveData value changed. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData ViewModelState, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshots and resets the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElementaryCourseViewModel viewModel = mViewModel;
        List<ElementaryCourseTab> viewModelDataTabs = null;
        ViewState viewModelStateI = null;
        LiveData viewModelData = null;
        LiveData viewModelState = null;
        ElementaryCourseViewData viewModelDataTabsJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a data change, a view-model change or a full refresh. For example, a
            // state-only change (0x2) skips this block and leaves the tabs untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Registering even a null LiveData replaces the earlier observation, so a
                    // swapped or cleared view model stops old updates from reaching this binding.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataTabsJavaLangObjectNull = (ElementaryCourseViewData) viewModelData.getValue();
                    }


                    if (viewModelDataTabsJavaLangObjectNull != null) {
                        // read viewModel.data.getValue().tabs
                        viewModelDataTabs = viewModelDataTabsJavaLangObjectNull.getTabs();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // The same slot replacement applies for state in slot 1.
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateI = (ViewState) viewModelState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model, a null LiveData or a null value all reach the adapter as a null
            // tab list.
            com.wellera.student.binding.BindingAdaptersKt.bindCourseTabs(this.courseTabLayout, viewModelDataTabs);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelStateI is likewise null whenever the view model, its state LiveData or that
            // LiveData's value is absent.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.scheduleEmptyView, viewModelStateI);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

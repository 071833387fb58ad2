/*
 * Binds one homeroom announcement item to an AnnouncementItemViewModel. executeBindings reads the
 * title, HTML content and course name from the view model's data and pushes them into two text
 * views and a web view wrapper. The data is a plain property, not LiveData, so nothing is
 * observed, and the item refreshes only after setItemViewModel or invalidateAll marks the dirty
 * mask. Two callbacks route back by source id: id 1, handed to bindHtmlContent, forwards LTI
 * button presses, and id 2 forwards clicks on the previous-announcements view. Each one acts only
 * when a view model is set.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding implements com.wellera.pandautils.generated.callback.OnLtiButtonPressed.Listener, com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so all five slots of the bindings array come from the
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.wellera.pandautils.binding.OnLtiButtonPressed mCallback41;
    /**
     * mCallback41 has source id 1 and goes to bindHtmlContent; mCallback42 has source id 2 and
     * becomes the click listener of viewPreviousAnnouncements.
     */
    private final android.view.View.OnClickListener mCallback42;

    public ItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.wellera.pandautils.views.CanvasWebViewWrapper) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.announcementWebViewWrapper.setTag(null);
        this.courseName.setTag(null);
        // The root LinearLayout at slot 0 is held here, and its only use in this code is to clear
        // its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.viewPreviousAnnouncements.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.wellera.pandautils.generated.callback.OnLtiButtonPressed(this, 1);
        mCallback42 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and the 0x2 tests, so the first pass binds the text and
                // attaches the click listener.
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
            setItemViewModel((com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.AnnouncementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.AnnouncementItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 reruns only the text binding. The click listener from the 0x2 pass stays
            // attached and reads mItemViewModel when it is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the view model are not seen until
        // setItemViewModel or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDataTitle = null;
        java.lang.String itemViewModelDataHtmlContent = null;
        java.lang.String itemViewModelDataCourseName = null;
        com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.AnnouncementItemViewModel itemViewModel = mItemViewModel;
        com.wellera.pandautils.features.elementary.homeroom.AnnouncementViewData itemViewModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel.data
                    itemViewModelData = (itemViewModel != null) ? itemViewModel.getData() : null;


                // A null view model or null data leaves all three strings null, and null is still
                // passed on to the views and to bindHtmlContent below.
                if (itemViewModelData != null) {
                    // read viewModel.data.title
                    itemViewModelDataTitle = itemViewModelData.getTitle();
                    // read viewModel.data.htmlContent
                    itemViewModelDataHtmlContent = itemViewModelData.getHtmlContent();
                    // read viewModel.data.courseName
                    itemViewModelDataCourseName = itemViewModelData.getCourseName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is passed to bindHtmlContent as well as being shown in the title view.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindHtmlContent(this.announcementWebViewWrapper, itemViewModelDataHtmlContent, itemViewModelDataTitle, mCallback41, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, itemViewModelDataCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelDataTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This listener is attached only on a full invalidation and is kept when the view
            // model changes.
            this.viewPreviousAnnouncements.setOnClickListener(mCallback42);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.AnnouncementItemViewModel itemViewModel = mItemViewModel;
        Function0<Unit> itemViewModelOnPreviousAnnouncementsClicked = null;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = (itemViewModel) != (null);
        // Either a null view model or a null onPreviousAnnouncementsClicked value turns the click
        // into a no-op.
        if (viewModelJavaLangObjectNull) {

            // viewModel.onPreviousAnnouncementsClicked
            itemViewModelOnPreviousAnnouncementsClicked = itemViewModel.getOnPreviousAnnouncementsClicked();

            // viewModel.onPreviousAnnouncementsClicked != null
            boolean viewModelOnPreviousAnnouncementsClickedJavaLangObjectNull = (itemViewModelOnPreviousAnnouncementsClicked) != (null);
            if (viewModelOnPreviousAnnouncementsClickedJavaLangObjectNull) {


                itemViewModelOnPreviousAnnouncementsClicked.invoke();
            }
        }
    }
    /**
     * The string from the press is passed unchanged to onLtiButtonPressed, and sourceId is ignored
     * because mCallback41 is the only LTI source.
     */
    public final void _internalCallbackOnLtiButtonPressed(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.AnnouncementItemViewModel itemViewModel = mItemViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onLtiButtonPressed(callbackArg_0);
            itemViewModel.onLtiButtonPressed(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

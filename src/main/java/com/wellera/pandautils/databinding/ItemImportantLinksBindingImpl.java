/*
 * Fills an important-links list item from the view model's data: the course name label, a web view
 * wrapper showing HTML content, and a separator. No field is observed: the base gets a count of 0
 * and the setter skips updateRegistration. Only setItemViewModel or invalidateAll therefore
 * trigger a rebind, and changes made inside a view model that is already set do not by themselves
 * refresh the views. LTI button presses reported to mcallback4 come back through
 * _internalCallbackOnLtiButtonPressed, which forwards them to the current view model.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandares.R;
import com.wellera.pandautils.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemImportantLinksBindingImpl extends ItemImportantLinksBinding implements com.wellera.pandautils.generated.callback.OnLtiButtonPressed.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.wellera.pandautils.binding.OnLtiButtonPressed mcallback4;

    public ItemImportantLinksBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are bound. Slot 0 is the root LinearLayout, 1 the course name, 2 the web view
        // wrapper and 3 the separator, matching the order passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImportantLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding never registers an observer on its view model.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.wellera.pandautils.views.CanvasWebViewWrapper) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.importantLinksCourseName.setTag(null);
        this.importantLinksWebViewWrapper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // listeners
        mcallback4 = new com.wellera.pandautils.generated.callback.OnLtiButtonPressed(this, 1);
        // Schedules the first bind. With no view model yet, the label is blank and the separator
        // is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 is set by setItemViewModel. The 0x3 mask
                // in executeBindings catches both.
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
            setItemViewModel((com.wellera.pandautils.features.elementary.resources.itemviewmodels.ImportantLinksItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.resources.itemviewmodels.ImportantLinksItemViewModel ItemViewModel) {
        // There is no updateRegistration call here, so the new view model is stored without
        // observation. Only this call's flag and rebind request refresh the views.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every field change is rejected.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDataBindingViewDataBindingSafeUnboxItemViewModelDataHasDivider = false;
        com.wellera.pandautils.features.elementary.resources.itemviewmodels.ImportantLinksItemViewModel androidDataBindingViewDataBindingSafeUnboxItemViewModel = mItemViewModel;
        java.lang.String itemViewModelDataHtmlContent = null;
        int androidDataBindingViewDataBindingSafeUnboxItemViewModelDataHasDividerViewVISIBLEViewGONE = 0;
        com.wellera.pandautils.features.elementary.resources.ImportantLinksViewData itemViewModelData = null;
        int courseNameVisibility = 0;
        int separatorVisibility = 0;
        boolean courseNameIsEmpty = false;
        java.lang.String webViewImportantLinksTitle = null;
        java.lang.String itemViewModelDataCourseName = null;

        if ((dirtyFlags & 0x3L) != 0) {





                if (androidDataBindingViewDataBindingSafeUnboxItemViewModel != null) {
                    // read androidDataBindingViewDataBindingSafeUnboxItemViewModel.data
                    itemViewModelData = androidDataBindingViewDataBindingSafeUnboxItemViewModel.getData();
                }
            // The title handed to the HTML content is read from a string resource through the root
            // view's context on each rebind.
            webViewImportantLinksTitle = getRoot().getContext().getString(R.string.webViewImportantLinksTitle);


                // When the view model or its data is null, hasDivider stays false and all strings
                // stay null. The separator then becomes GONE and the label stays visible but
                // blank.
                if (itemViewModelData != null) {
                    // read androidDataBindingViewDataBindingSafeUnboxItemViewModel.data.hasDivider
                    androidDataBindingViewDataBindingSafeUnboxItemViewModelDataHasDivider = itemViewModelData.getHasDivider();
                    // read androidDataBindingViewDataBindingSafeUnboxItemViewModel.data.htmlContent
                    itemViewModelDataHtmlContent = itemViewModelData.getHtmlContent();
                    // read androidDataBindingViewDataBindingSafeUnboxItemViewModel.data.courseName
                    itemViewModelDataCourseName = itemViewModelData.getCourseName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDataBindingViewDataBindingSafeUnboxItemViewModelDataHasDivider) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidDataBindingViewDataBindingSafeUnboxItemViewModelDataHasDivider? View.VISIBLE : View.GONE
                androidDataBindingViewDataBindingSafeUnboxItemViewModelDataHasDividerViewVISIBLEViewGONE = ((androidDataBindingViewDataBindingSafeUnboxItemViewModelDataHasDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // A null course name counts as not empty, so the label stays VISIBLE with no text, and
            // only an empty string hides it. Example: courseName "" gives GONE, while "Biology"
            // gives VISIBLE with that text.
            if (itemViewModelDataCourseName != null) {
                // read androidDataBindingViewDataBindingSafeUnboxItemViewModel.data.courseName.isEmpty()
                courseNameIsEmpty = itemViewModelDataCourseName.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidDataBindingViewDataBindingSafeUnboxItemViewModel.data.courseName.isEmpty()? View.GONE : View.VISIBLE
                courseNameVisibility = ((courseNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (androidDataBindingViewDataBindingSafeUnboxItemViewModelDataHasDivider? View.VISIBLE : View.GONE)
                separatorVisibility = (androidDataBindingViewDataBindingSafeUnboxItemViewModelDataHasDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four view writes share the 0x3 mask, so they always run together on the same
            // pass.
            TextViewBindingAdapter.setText(this.importantLinksCourseName, itemViewModelDataCourseName);
            this.importantLinksCourseName.setVisibility(courseNameVisibility);
            // Passes the HTML, the resource title and the shared mcallback4, so presses can return
            // to this binding. The last argument is null.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindHtmlContent(this.importantLinksWebViewWrapper, itemViewModelDataHtmlContent, webViewImportantLinksTitle, this.mcallback4, null);
            this.separator.setVisibility(separatorVisibility);
        }
    }
    /**
     * Reached through mcallback4. sourceId is not read because this binding has only one callback,
     * and when no view model is set the press is dropped.
     */
    public final void _internalCallbackOnLtiButtonPressed(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.wellera.pandautils.features.elementary.resources.itemviewmodels.ImportantLinksItemViewModel androidDataBindingViewDataBindingSafeUnboxItemViewModel = mItemViewModel;
        // androidDataBindingViewDataBindingSafeUnboxItemViewModel != null
        boolean androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull = false;



        androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull = (androidDataBindingViewDataBindingSafeUnboxItemViewModel) != (null);
        if (androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull) {




            androidDataBindingViewDataBindingSafeUnboxItemViewModel.onLtiButtonPressed(callbackArg_0);
        }
    }
}

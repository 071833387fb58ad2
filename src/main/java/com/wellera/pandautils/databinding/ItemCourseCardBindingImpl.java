/*
 * Fills item_course_card from a CourseCardItemViewModel. executeBindings reads the view model's
 * data, writes the three texts and the course colour, and sets the announcement's visibility.
 * Dirty bit 0x1 marks a new view model and bit 0x2 marks a full rebind. Either bit rewrites the
 * texts, but only 0x2 attaches the click listeners. Each of the three generated listeners carries
 * a source id, and _internalCallbackOnClick maps that id to a callback read from the current view
 * model at click time.
 */
package com.wellera.pandautils.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.wellera.pandautils.BR;

/**
 * Binds item_course_card: the course's name in its colour, the due-today text and the newest
 * announcement (hidden when empty). The card and the two texts each call their click function.
 */
public class ItemCourseCardBindingImpl extends ItemCourseCardBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is registered by id, and mapBindings finds all four views through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemCourseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: the card at 0, the course name at 1, the due-today text at 2 and the
        // announcement at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order (announcement, card, name,
        // due-today), so index 3 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.announcementText.setTag(null);
        this.courseCard.setTag(null);
        this.courseName.setTag(null);
        this.dueTodayText.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on; the
        // listeners are built once and reattached on every full rebind.
        mCallback1 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. No pending work is lost, because 0x2 also passes the
                // 0x3 test that guards the text writes.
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
            setItemViewModel((com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.CourseCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.CourseCardItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // ORs the bit so that a pending 0x2 survives; for example, flags of 0x2 become 0x3,
            // and the next bind still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable itemViewModel property that it changed, and then
        // schedules the rebind.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the bind
            // sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.CourseCardItemViewModel itemViewModel = mItemViewModel;
        com.wellera.pandautils.features.elementary.homeroom.CourseCardViewData itemViewModelData = null;
        java.lang.String itemViewModelDataCourseName = null;
        java.lang.String itemViewModelDataDueTodayText = null;
        java.lang.String itemViewModelDataAnnouncementText = null;
        // These are the defaults when the view model or its data is null: null texts, colour 0
        // (fully transparent ARGB) and the announcement GONE.
        int itemViewModelDataCourseColor = 0;
        int announcementTextVisibility = android.view.View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }
                // When data is present, getAnnouncementText() must return a non-null value,
                // because isEmpty() is called on it directly. For example, "" gives GONE and "Quiz
                // moved" gives VISIBLE.
                if (itemViewModelData != null) {
                    itemViewModelDataCourseName = itemViewModelData.getCourseName();
                    itemViewModelDataDueTodayText = itemViewModelData.getDueTodayText();
                    itemViewModelDataAnnouncementText = itemViewModelData.getAnnouncementText();
                    itemViewModelDataCourseColor = itemViewModelData.getCourseColor();
                    // read itemViewModel.data.announcementText.empty ? View.GONE : View.VISIBLE
                    announcementTextVisibility = itemViewModelDataAnnouncementText.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the shown text already equals
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementText, itemViewModelDataAnnouncementText);
            this.announcementText.setVisibility(announcementTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, itemViewModelDataCourseName);
            this.courseName.setTextColor(itemViewModelDataCourseColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueTodayText, itemViewModelDataDueTodayText);
        }
        // The listeners depend on no variable, so only the full-rebind bit attaches them; a view
        // model swap alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.announcementText.setOnClickListener(mCallback3);
            this.courseCard.setOnClickListener(mCallback1);
            this.dueTodayText.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.CourseCardItemViewModel itemViewModel = mItemViewModel;
        // A click before any view model is set, or after the view model is cleared to null, does
        // nothing.
        if (itemViewModel == null) {
            return;
        }
        // The ids match those given at construction: 1 for the card, 2 for the due-today text and
        // 3 for the announcement; any other id falls through and does nothing.
        switch(sourceId) {
            case 1:
                // The callback is called with no arguments, and the clicked view is not passed on.
                itemViewModel.getOnCardClick().invoke();
                break;
            case 2:
                itemViewModel.getOnDueTextClick().invoke();
                break;
            case 3:
                itemViewModel.getOnAnnouncementClick().invoke();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds HomeroomViewModel to the homeroom screen. It observes two LiveData sources, state in slot
 * 0 and data in slot 1, and uses them to drive the empty view, pull-to-refresh, greeting text,
 * announcements and course cards. Changes only set bits in mDirtyFlags: 0x1 for a state emission,
 * 0x2 for a data emission, 0x4 for a new model, 0x8 for a full invalidation. executeBindings then
 * refreshes the state-driven views under mask 0xd and the data-driven views under mask 0xe, so a
 * state emission never touches the course list and vice versa. A single Runnable callback forwards
 * to onAnnouncementViewsReady.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

public class FragmentHomeroomBindingImpl extends FragmentHomeroomBinding implements com.wellera.pandautils.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // notificationsFragment and mySubjectsTitle have ids but no expressions, so they take
        // slots 8 and 9 after the tagged views 0 to 7.
        sViewsWithIds.put(R.id.notificationsFragment, 8);
        sViewsWithIds.put(R.id.mySubjectsTitle, 9);
    }
    /**
     * Source id 1 routes to _internalCallbackRun; it is handed to bindItemViewModels for the
     * announcements container.
     */
    @NonNull
    private final java.lang.Runnable mCallback87;

    public FragmentHomeroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed fields for viewModel.state (slot 0) and viewModel.data (slot 1);
        // the cast order must match the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.wellera.pandautils.views.EmptyView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these views during mapping.
        this.announcementsContainer.setTag(null);
        this.coursesRecyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.homeroomContent.setTag(null);
        this.homeroomPage.setTag(null);
        this.homeroomSwipeRefreshLayout.setTag(null);
        this.noSubjectsText.setTag(null);
        this.welcomeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.wellera.pandautils.generated.callback.Runnable(this, 1);
        // Marks everything dirty so the first pass binds all views from the initial model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full invalidation refreshes both groups
                // of views.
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
        // Any id other than BR.viewModel returns false so the caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads and re-registers both LiveData
            // sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
                // for state, 1 for data.
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.homeroom.HomeroomViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> ViewModelState, int fieldId) {
        // Only a whole-value emission (BR._all) marks state dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.homeroom.HomeroomViewData> ViewModelData, int fieldId) {
        // Data emissions set 0x2, which falls only in the 0xe mask.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.wellera.pandautils.mvvm.ItemViewModel> viewModelAnnouncements = null;
        androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> viewModelState = null;
        com.wellera.pandautils.mvvm.ViewState viewModelStateGetValue = null;
        java.util.List<com.wellera.pandautils.mvvm.ItemViewModel> viewModelCourseCards = null;
        int homeroomContentViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGreetingMessage = null;
        com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.wellera.pandautils.features.elementary.homeroom.HomeroomViewData> viewModelData = null;
        boolean viewModelShouldUpdateAnnouncements = false;
        boolean viewModelDataGetValueEmpty = false;
        int noSubjectsTextViewVISIBLENoSubjectsTextVie = 0;
        int viewModelDataGetValueCourseCardsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelDataGetValueCourseCardsEmpty = false;
        com.wellera.pandautils.features.elementary.homeroom.HomeroomViewData viewModelDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is state, model or everything, but not data alone. For example, flags 0x1 rebind
            // the empty view and refresh layout but not the lists.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                // Moves the slot 0 observer to the current state LiveData, or drops it when there
                // is no model.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            // shouldUpdateAnnouncements is a plain getter, so it is re-read only on data, model or
            // full changes, never by itself.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldUpdateAnnouncements
                        viewModelShouldUpdateAnnouncements = viewModel.getShouldUpdateAnnouncements();
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                // Slot 1 now follows the current data LiveData, so its emissions set 0x2.
                updateLiveDataRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // With no data value, every derived flag stays false: homeroomContent and
                // coursesRecyclerView end up VISIBLE, noSubjectsText GONE, and the lists and
                // greeting receive null.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().empty
                    viewModelDataGetValueEmpty = viewModelDataGetValue.isEmpty();
                    // read viewModel.data.getValue().announcements
                    viewModelAnnouncements = viewModelDataGetValue.getAnnouncements();
                    // read viewModel.data.getValue().greetingMessage
                    viewModelGreetingMessage = viewModelDataGetValue.getGreetingMessage();
                    // read viewModel.data.getValue().courseCards
                    viewModelCourseCards = viewModelDataGetValue.getCourseCards();
                }
                // Records the branch in the local flag copy only; the applied visibility comes
                // from the ternary below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataGetValueEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.data.getValue().empty ? View.GONE : View.VISIBLE
                homeroomContentViewGONEViewVISIBLE = ((viewModelDataGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A null list counts as not empty. Only a non-null empty list shows noSubjectsText
                // and hides coursesRecyclerView.
                if (viewModelCourseCards != null) {
                    // read viewModel.data.getValue().courseCards.empty
                    viewModelDataGetValueCourseCardsEmpty = viewModelCourseCards.isEmpty();
                }
                // One choice sets two branch bits at once because two visibilities derive from the
                // same condition.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataGetValueCourseCardsEmpty) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }


                // read viewModel.data.getValue().courseCards.empty ? View.VISIBLE : View.GONE
                noSubjectsTextViewVISIBLENoSubjectsTextVie = ((viewModelDataGetValueCourseCardsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.data.getValue().courseCards.empty ? View.GONE : View.VISIBLE
                viewModelDataGetValueCourseCardsEmptyViewGONEViewVISIBLE = ((viewModelDataGetValueCourseCardsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Every data-driven view is refreshed together, including the greeting text and both item
        // lists.
        if ((dirtyFlags & 0xeL) != 0) {

            // The announcements list gets mCallback87 and the boxed shouldUpdateAnnouncements
            // flag, unlike the course list, which gets neither.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.announcementsContainer, viewModelAnnouncements, mCallback87, java.lang.Boolean.valueOf(viewModelShouldUpdateAnnouncements));
            this.coursesRecyclerView.setVisibility(viewModelDataGetValueCourseCardsEmptyViewGONEViewVISIBLE);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.coursesRecyclerView, viewModelCourseCards, (com.wellera.pandautils.binding.BindableRecyclerViewAdapter) null, (java.lang.Boolean) null);
            this.homeroomContent.setVisibility(homeroomContentViewGONEViewVISIBLE);
            this.noSubjectsText.setVisibility(noSubjectsTextViewVISIBLENoSubjectsTextVie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeText, viewModelGreetingMessage);
        }
        // Both views take the same ViewState value, which may be null when no model or no state
        // value exists.
        if ((dirtyFlags & 0xdL) != 0) {

            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.emptyView, viewModelStateGetValue);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindRefreshState(this.homeroomSwipeRefreshLayout, viewModelStateGetValue);
        }
    }
    /**
     * Runs only the model's onAnnouncementViewsReady; sourceId is not checked because only one
     * Runnable exists. Nothing happens when no model is set.
     */
    public final void _internalCallbackRun(int sourceId) {
        // viewModel
        com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



         // viewModel.onAnnouncementViewsReady()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {







            viewModel.onAnnouncementViewsReady();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

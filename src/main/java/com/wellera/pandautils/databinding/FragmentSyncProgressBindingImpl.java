/*
 * Keeps the offline sync progress page in step with its view model by observing two LiveData
 * values. progressData drives the progress bar, its title and the error text, and data supplies
 * the items shown in the RecyclerView. setViewModel and the LiveData callbacks in onFieldChange
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the group of views the set bits touch, so a progress update
 * leaves the list alone and a new list leaves the progress views alone.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.sync.AggregateProgressViewData;
import com.wellera.pandautils.features.offline.sync.ProgressState;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewData;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel;
import com.wellera.pandautils.mvvm.ItemViewModel;

import java.util.List;

public class FragmentSyncProgressBindingImpl extends FragmentSyncProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and downloadProgress are found by id at slots 5 and 6. Slots 0 to 4 hold the
        // tagged views, making 7 in all, the count passed to mapBindings.
        sViewsWithIds.put(com.wellera.pandautils.R.id.toolbar, 5);
        sViewsWithIds.put(com.wellera.pandautils.R.id.downloadProgress, 6);
    }

    public FragmentSyncProgressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSyncProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are slot 0 for the progressData LiveData and slot 1 for the data
        // LiveData. In the view array, bindings[0] is the page's root layout and bindings[4] the
        // RecyclerView.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.downloadProgressBar.setTag(null);
        this.downloadProgressText.setTag(null);
        this.errorTitle.setTag(null);
        this.recyclerView.setTag(null);
        this.syncProgressPage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8, which lies in both refresh masks (0xd and
        // 0xe), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. It is in both 0xd and 0xe, so both LiveData values are read
            // and registered again from that model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for progressData
        // and 1 for data. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.offline.sync.AggregateProgressViewData>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.offline.sync.AggregateProgressViewData> ViewModelProgressData, int fieldId) {
        // A new progressData value sets 0x1, which only the progress mask 0xd includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewData> ViewModelData, int fieldId) {
        // A new data value sets 0x2, which only the list mask 0xe includes.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SyncProgressViewModel viewModel = mViewModel;
        LiveData<AggregateProgressViewData> viewModelProgressData = null;
        AggregateProgressViewData viewModelProgressDataGetValue = null;
        String viewModelProgressDataGetValueTitle = null;
        int viewModelProgressDataProgress = 0;
        ProgressState viewModelProgressDataGetValueProgressState = null;
        boolean viewModelProgressDataProgressStateStarting = false;
        boolean viewModelProgressDataProgressStateError = false;
        boolean viewModelProgressDataProgressStateCompleted = false;
        int downloadProgressBarVisibility = 0;
        int errorTitleVisibility = 0;
        int progressTintColor = 0;
        LiveData<SyncProgressViewData> viewModelData = null;
        SyncProgressViewData viewModelDataGetValue = null;
        List<ItemViewModel> viewModelDataGetValueGetItems = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together: a progress change, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read mViewModel.progressData
                    viewModelProgressData = viewModel.getProgressData();
                }

                // Registering slot 0 again on every pass keeps the observer on the current model's
                // progressData.
                updateLiveDataRegistration(0, viewModelProgressData);

                if (viewModelProgressData != null) {
                    // read mViewModel.progressData.getValue()
                    viewModelProgressDataGetValue = viewModelProgressData.getValue();
                }

                    // With no model, no LiveData or no value yet, the title stays null, progress 0
                    // and the state null. None of the three state checks then match, so the bar is
                    // visible and determinate at 0, the error text is gone and the tint is
                    // backgroundInfo.
                    if (viewModelProgressDataGetValue != null) {
                        // read mViewModel.progressData.getValue().title
                        viewModelProgressDataGetValueTitle = viewModelProgressDataGetValue.getTitle();
                        // read mViewModel.progressData.getValue().progress
                        viewModelProgressDataProgress = viewModelProgressDataGetValue.getProgress();
                        // read mViewModel.progressData.getValue().progressState
                        viewModelProgressDataGetValueProgressState = viewModelProgressDataGetValue.getProgressState();
                    }

                    viewModelProgressDataProgressStateStarting = viewModelProgressDataGetValueProgressState == ProgressState.STARTING;
                    // Example: state ERROR makes the error title View.VISIBLE and the bar
                    // View.INVISIBLE, so the bar keeps its space while the error shows. STARTING
                    // makes the bar indeterminate, and COMPLETED switches the tint to
                    // backgroundSuccess.
                    viewModelProgressDataProgressStateError = viewModelProgressDataGetValueProgressState == ProgressState.ERROR;
                    viewModelProgressDataProgressStateCompleted = viewModelProgressDataGetValueProgressState == ProgressState.COMPLETED;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelProgressDataProgressStateError) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelProgressDataProgressStateCompleted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read mViewModel.progressData.getValue().progressState == ENUM.ERROR ? View.VISIBLE : View.GONE
                    errorTitleVisibility = viewModelProgressDataProgressStateError ? View.VISIBLE : View.GONE;
                    // read mViewModel.progressData.getValue().progressState == ENUM.ERROR ? View.INVISIBLE : View.VISIBLE
                    downloadProgressBarVisibility = viewModelProgressDataProgressStateError ? View.INVISIBLE : View.VISIBLE;
                    // read mViewModel.progressData.getValue().progressState == ENUM.COMPLETED ? R.color.backgroundSuccess : R.color.backgroundInfo
                    progressTintColor = getColorFromResource(this.downloadProgressBar, viewModelProgressDataProgressStateCompleted ? R.color.backgroundSuccess : R.color.backgroundInfo);
            }
            // 0xe is 0x2, 0x4 and 0x8 together: a new item list, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read mViewModel.data
                    viewModelData = viewModel.getData();
                }

                updateLiveDataRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read mViewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }

                if (viewModelDataGetValue != null) {
                    // read mViewModel.data.getValue().items
                    viewModelDataGetValueGetItems = viewModelDataGetValue.getItems();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // In STARTING the bar is indeterminate, so the progress number set next does not show
            // until another state makes the bar determinate.
            this.downloadProgressBar.setIndeterminate(viewModelProgressDataProgressStateStarting);
            this.downloadProgressBar.setProgress(viewModelProgressDataProgress);
            this.downloadProgressBar.setVisibility(downloadProgressBarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadProgressText, viewModelProgressDataGetValueTitle);
            this.errorTitle.setVisibility(errorTitleVisibility);
            // setProgressTintList exists only from API 21, so on older builds the bar keeps its
            // default tint.
            if(getBuildSdkInt() >= 21) {
                this.downloadProgressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(progressTintColor));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or value gives a null items list, which is still passed on to
            // bindItemViewModels with null adapter and flag arguments.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.recyclerView, viewModelDataGetValueGetItems, (com.wellera.pandautils.binding.BindableRecyclerViewAdapter) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the assignment details screen to an AssignmentDetailsViewModel. It finds the layout's
 * views once, observes the view model's state and data LiveData and the data object's own property
 * changes, and on each pass writes text, visibility, enabled state, adapters and listeners onto
 * those views. Observers and setters only set bits in a dirty-flag word and ask for a rebind;
 * executeBindings later takes and clears that word under a lock and reruns only the sections whose
 * masks intersect it. User input flows the other way: nine callback objects, each tagged with a
 * source id, route clicks, refresh, spinner selection and LTI presses back into view model
 * methods, and do nothing while no view model is set. Two included child bindings, the attempt row
 * and the grade cell, get the same lifecycle owner and are invalidated and executed together with
 * this binding.
 */
package com.wellera.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each Listener interface here is called back by a callback object that holds this binding and a
 * numeric source id. The matching _internalCallback method switches on that id to tell which view
 * fired, so one binding instance serves every listener on the screen without an anonymous class
 * per view.
 */
public class FragmentAssignmentDetailsBindingImpl extends FragmentAssignmentDetailsBinding implements com.wellera.student.generated.callback.OnClickListener.Listener, com.wellera.student.generated.callback.OnRefreshListener.Listener, com.wellera.student.generated.callback.OnLtiButtonPressed.Listener, com.wellera.student.generated.callback.OnItemSelected.Listener {

    /**
     * Passed to mapBindings in the public constructor so that included layouts are found and get
     * their own child bindings in fixed slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, such as the toolbar and the scroll
     * view, and gives each a fixed slot from 46 to 52. This lets mapBindings still store them in
     * the array that the base class constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the length of the bindings array. Slots 0 to 43 hold tagged views, 44 and 45 the
        // two included bindings, and 46 to 52 the id-only views registered just below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Slot 2, the inner ConstraintLayout, includes two layouts. The names, target slots and
        // layout resources are matched by position: the attempt spinner item goes to 44 and the
        // enhanced grade cell to 45.
        sIncludes.setIncludes(2, 
            new String[] {"item_submission_attempt_spinner", "view_student_enhanced_grade_cell"},
            new int[] {44, 45},
            new int[] {com.wellera.student.R.layout.item_submission_attempt_spinner,
                com.wellera.student.R.layout.view_student_enhanced_grade_cell});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellera.student.R.id.toolbar, 46);
        sViewsWithIds.put(com.wellera.student.R.id.scrollView, 47);
        sViewsWithIds.put(com.wellera.student.R.id.attemptDivider, 48);
        sViewsWithIds.put(com.wellera.student.R.id.attemptSpacer, 49);
        sViewsWithIds.put(com.wellera.student.R.id.gradeCellBarrier, 50);
        sViewsWithIds.put(com.wellera.student.R.id.dueDivider, 51);
        sViewsWithIds.put(com.wellera.student.R.id.floatingRecordingView, 52);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * mboundView14 and mboundView2 are bound views with no field in the base class, so they are
     * held here. mboundView14 follows fullLocked, and mboundView2 is shown or hidden by
     * viewModel.showContent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field is final and created once in the constructor. For example, mCallback9
     * carries id 9, is attached to the submit button and leads to onSubmitButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * mCallback8 is not attached to a view directly. It goes to bindHtmlContent with the
     * description, so presses inside the rendered HTML come back as
     * _internalCallbackOnLtiButtonPressed with a string argument.
     */
    @Nullable
    private final com.wellera.pandautils.binding.OnLtiButtonPressed mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 is the item selection listener of the attempt spinner. Only the selected position
     * reaches the view model.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This is the entry point used with an inflated root. mapBindings walks the view tree and
     * fills a 53-slot array using sIncludes and sViewsWithIds, and the private constructor then
     * unpacks that array.
     */
    public FragmentAssignmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type for the base class fields. Every index here must
     * match the slot that the layout tags and the static tables give that view, or the field gets
     * the wrong view or the cast throws ClassCastException.
     */
    private FragmentAssignmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of locally observed fields, ids 0 to 4. onFieldChange switches on these
        // ids and executeBindings registers slots 1, 2 and 3 among them.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[48]
            , (android.widget.Space) bindings[49]
            , (android.widget.Spinner) bindings[10]
            , (com.wellera.pandautils.databinding.ItemSubmissionAttemptSpinnerBinding) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.wellera.pandautils.views.CanvasWebViewWrapper) bindings[41]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (com.wellera.pandautils.views.EmptyView) bindings[43]
            , (com.wellera.pandautils.views.FloatingRecordingView) bindings[52]
            , (com.wellera.student.databinding.ViewStudentEnhancedGradeCellBinding) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.ScrollView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[46]
            );
        // Resets the tag of each bound view to null once mapBindings has located it.
        this.allowedAttemptsLabelTextView.setTag(null);
        this.allowedFileTypesLabel.setTag(null);
        this.allowedFileTypesTextView.setTag(null);
        this.assignmentDetailsPage.setTag(null);
        this.assignmentName.setTag(null);
        this.attachmentIcon.setTag(null);
        this.attemptSpinner.setTag(null);
        // The included bindings are linked as contained bindings rather than having a tag cleared,
        // so this binding can invalidate, query and execute them as children.
        setContainedBinding(this.attemptView);
        this.attemptsDataLabel.setTag(null);
        this.attemptsUsedTextView.setTag(null);
        this.authorAvatar.setTag(null);
        this.authorName.setTag(null);
        this.authoredDate.setTag(null);
        this.descriptionDivider.setTag(null);
        this.descriptionLabel.setTag(null);
        this.descriptionWebViewWrapper.setTag(null);
        this.draftDivider.setTag(null);
        this.draftSubtitle.setTag(null);
        this.draftTitle.setTag(null);
        this.dueDateTextView.setTag(null);
        this.dueLabel.setTag(null);
        this.emptyView.setTag(null);
        setContainedBinding(this.gradeCell);
        this.lockedDivider.setTag(null);
        this.lockedMessageLabel.setTag(null);
        this.lockedMessageTextView.setTag(null);
        // These two views exist only in this class, so they are taken from slots 14 and 2 here
        // rather than through the base constructor.
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noDescriptionTextView.setTag(null);
        this.points.setTag(null);
        this.quizAllowedAttemptsTextView.setTag(null);
        this.quizDataLabel.setTag(null);
        this.quizQuestionCountTextView.setTag(null);
        this.quizTimeLimitTextView.setTag(null);
        this.reminderAdd.setTag(null);
        this.reminderBottomDivider.setTag(null);
        this.reminderDescription.setTag(null);
        this.reminderList.setTag(null);
        this.reminderTitle.setTag(null);
        this.reminderTopDivider.setTag(null);
        this.submissionStatus.setTag(null);
        this.submissionStatusIcon.setTag(null);
        this.submissionTypesLabel.setTag(null);
        this.submissionTypesTextView.setTag(null);
        this.submitButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Associates this binding with the root view so the binding can be retrieved from root
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.wellera.student.generated.callback.OnClickListener(this, 2);
        // All callbacks are created before invalidateAll, so the first full pass, which attaches
        // listeners, finds every field already set.
        mCallback9 = new com.wellera.student.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.wellera.student.generated.callback.OnRefreshListener(this, 1);
        mCallback8 = new com.wellera.student.generated.callback.OnLtiButtonPressed(this, 8);
        mCallback7 = new com.wellera.student.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.wellera.student.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.wellera.student.generated.callback.OnClickListener(this, 5);
        // Spinner selection uses its own listener type. Id 4 therefore goes to
        // _internalCallbackOnItemSelected and has no case in the click switch.
        mCallback4 = new com.wellera.student.generated.callback.OnItemSelected(this, 4);
        mCallback3 = new com.wellera.student.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and requests a rebind, so the first pass binds every view,
        // registers the observers and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in. Every section mask in executeBindings contains 0x400,
     * so this one bit reruns every section and also replaces the all-ones starting value. The
     * child bindings are invalidated too, so the next pass rebinds them in full before
     * requestRebind schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        attemptView.invalidateAll();
        gradeCell.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either included child still has unapplied changes. The
     * flags of this binding are read under the same lock the writers hold, so a bit set on another
     * thread is not missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attemptView.hasPendingBindings()) {
            return true;
        }
        if (gradeCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 45 is the variable id of the view model, the same id that setViewModel notifies. Any other
     * id leaves state unchanged and returns false, so a caller can tell that this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            // An object of another type passed under id 45 makes this cast throw
            // ClassCastException. null is accepted and clears the view model.
            setViewModel((com.wellera.student.features.assignments.details.AssignmentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and then sets 0x20. That bit is in both the state mask 0x422 and
     * the data mask 0x7ec, so the next pass reads state and data from the new model and moves the
     * LiveData observers off the old one.
     */
    @Override
    public void setViewModel(@Nullable com.wellera.student.features.assignments.details.AssignmentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding that property 45 changed, and then schedules the
        // rebind that applies the new model.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so LiveData inside them is observed under
     * the same lifecycle as this binding's own state and data.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        attemptView.setLifecycleOwner(lifecycleOwner);
        gradeCell.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given at registration. 1 is viewModel.state, 3 is viewModel.data, 2
     * is the value that data holds, and 0 and 4 are the grade cell and attempt bindings. A true
     * return asks for a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGradeCell((com.wellera.student.databinding.ViewStudentEnhancedGradeCellBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelDataGetValue((com.wellera.student.features.assignments.details.AssignmentDetailsViewData) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.student.features.assignments.details.AssignmentDetailsViewData>) object, fieldId);
            case 4 :
                return onChangeAttemptView((com.wellera.pandautils.databinding.ItemSubmissionAttemptSpinnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property notifications from the data object to dirty bits. fieldId 0 means all
     * properties and sets 0x4, which every data section tests. Ids 16, 4, 33 and 30 set 0x40,
     * 0x80, 0x100 and 0x200, and these are tested only by the narrower masks 0x46c, 0x4ac, 0x52c
     * and 0x62c. For example, a change to id 30 re-reads just the reminders list.
     */
    private boolean onChangeViewModelDataGetValue(com.wellera.student.features.assignments.details.AssignmentDetailsViewData ViewModelDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change of the state LiveData counts. Its bit 0x2 lies in mask 0x422,
     * which re-reads the state value and showContent and rebinds the empty view, content container
     * and refresh indicator.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the section masks in executeBindings. The true return still schedules
     * a pass, and that pass reaches the child only through executeBindingsOn at its end.
     */
    private boolean onChangeAttemptView(com.wellera.pandautils.databinding.ItemSubmissionAttemptSpinnerBinding AttemptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the data LiveData sets 0x8, which every data section tests. Ids 16 and 4 set
     * the same hasDraft and attempts bits that the value's own notifications set, so either source
     * triggers the same narrow rebind.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.student.features.assignments.details.AssignmentDetailsViewData> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1, like the attempt view's 0x10, is tested by no section mask. A change inside the
     * grade cell is applied when executeBindingsOn runs the child at the end of the pass.
     */
    private boolean onChangeGradeCell(com.wellera.student.databinding.ViewStudentEnhancedGradeCellBinding GradeCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty word and clears it under the lock, so a change that arrives during this
     * pass sets fresh bits for the next pass instead of being lost. The method reads values into
     * locals inside nested mask tests, then applies them to views in a second series of mask
     * tests. A local keeps its default of false, 0 or null when its section is skipped or the
     * object it reads from is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section of this pass works from the same view model even if
        // setViewModel runs on another thread meanwhile.
        com.wellera.student.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
        int themePrefsButtonColor = 0;
        androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> viewModelState = null;
        com.wellera.pandautils.mvvm.ViewState viewModelStateGetValue = null;
        boolean viewModelShowContent = false;
        androidx.lifecycle.LiveData<com.wellera.student.features.assignments.details.AssignmentDetailsViewData> viewModelData = null;
        com.wellera.student.features.assignments.details.AssignmentDetailsViewData viewModelDataGetValue = null;
        boolean viewModelDataShowReminders = false;
        java.lang.String viewModelDataSubmissionTypes = null;
        com.wellera.pandautils.features.assignmentdetails.AssignmentDetailsAttemptItemViewModel viewModelDataFirstAttemptOrNull = null;
        java.lang.String viewModelDataAllowedFileTypes = null;
        int viewModelDataSubmissionStatusIcon = 0;
        boolean viewModelDataNoDescriptionVisible = false;
        java.lang.String viewModelDataDescription = null;
        boolean viewModelDataSubmissionStatusVisible = false;
        java.lang.String viewModelDataSubmitButtonText = null;
        int viewModelDataSubmissionStatusTint = 0;
        com.wellera.student.features.assignments.details.DiscussionHeaderViewData viewModelDataDiscussionHeaderViewData = null;
        com.wellera.student.features.assignments.details.AttemptsViewData viewModelDataAttemptsViewData = null;
        java.lang.String viewModelDataPoints = null;
        boolean viewModelDataSubmitEnabled = false;
        java.lang.String viewModelDataLockedMessage = null;
        java.lang.String viewModelDataAssignmentName = null;
        com.wellera.student.features.assignments.details.QuizViewViewData viewModelDataQuizDetails = null;
        boolean viewModelDataFullLocked = false;
        java.lang.String viewModelDataSubmissionStatusText = null;
        boolean viewModelDataSubmitVisible = false;
        java.lang.String viewModelDataDueDate = null;
        int viewModelDataShowRemindersVisibility = 0;
        int viewModelDataNoDescriptionVisibility = 0;
        int viewModelDataSubmissionStatusVisibility = 0;
        boolean viewModelDataDiscussionHeaderViewDataJavaLangObjectNull = false;
        boolean viewModelDataAttemptsViewDataJavaLangObjectNull = false;
        float viewModelDataSubmitEnabledFloat10f02f = 0f;
        boolean viewModelDataQuizDetailsJavaLangObjectNull = false;
        int viewModelDataFullLockedGoneVisible = 0;
        int viewModelDataFullLockedVisibleGone = 0;
        int viewModelDataSubmitVisibility = 0;
        boolean viewModelDataSubmissionTypesIsEmpty = false;
        boolean viewModelDataAllowedFileTypesIsEmpty = false;
        boolean viewModelDataDescriptionIsEmpty = false;
        java.lang.String viewModelDataDiscussionHeaderViewDataAuthorName = null;
        java.lang.String viewModelDataDiscussionHeaderViewDataAuthorAvatarUrl = null;
        java.lang.String viewModelDataDiscussionHeaderViewDataAuthoredDate = null;
        android.text.Spanned viewModelDataDiscussionHeaderViewDataAuthorNameWithPronouns = null;
        boolean viewModelDataDiscussionHeaderViewDataAttachmentIconVisible = false;
        java.lang.String viewModelDataAttemptsViewDataAllowedAttempts = null;
        java.lang.String viewModelDataAttemptsViewDataUsedAttempts = null;
        boolean viewModelDataPointsIsEmpty = false;
        boolean viewModelDataLockedMessageIsEmpty = false;
        java.lang.String viewModelDataQuizDetailsTimeLimit = null;
        java.lang.String viewModelDataQuizDetailsQuestionCount = null;
        java.lang.String viewModelDataQuizDetailsAllowedAttempts = null;
        boolean viewModelDataDueDateIsEmpty = false;
        int viewModelDataDiscussionHeaderVisibility = 0;
        int viewModelDataAttemptsVisibility = 0;
        int viewModelDataQuizDetailsVisibility = 0;
        int viewModelDataSubmissionTypesVisibility = 0;
        int viewModelDataAllowedFileTypesVisibility = 0;
        int viewModelDataAttachmentIconVisibility = 0;
        boolean viewModelDataPointsVisible = false;
        int viewModelDataLockedMessageVisibility = 0;
        int viewModelDataDueDateVisibility = 0;
        boolean viewModelDataHasDraft = false;
        int viewModelDataDraftVisibility = 0;
        com.wellera.student.features.assignments.details.gradecellview.GradeCellViewData viewModelDataSelectedGradeCellViewData = null;
        java.util.List<com.wellera.student.features.assignments.details.itemviewmodels.ReminderItemViewModel> viewModelDataReminders = null;
        java.util.List<com.wellera.pandautils.features.assignmentdetails.AssignmentDetailsAttemptItemViewModel> viewModelDataAttempts = null;
        int viewModelDataAttemptsSize = 0;
        boolean viewModelDataAttemptsSizeGt1 = false;
        boolean viewModelDataAttemptsSizeInt1 = false;
        int viewModelDataAttemptSpinnerVisibility = 0;
        int viewModelDataAttemptViewVisibility = 0;
        boolean viewModelDataFullLockedBooleanTrueViewModelDataDescriptionIsEmpty = false;
        int viewModelDataDescriptionWebViewVisibility = 0;

        // The button color is read only on a full refresh. A later theme change reaches the submit
        // button only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            // read ThemePrefs.INSTANCE.getButtonColor()
            themePrefsButtonColor = com.wellera.pandautils.utils.ThemePrefs.INSTANCE.getButtonColor();
        }

        // 0x7ee covers every bit except 0x1 and 0x10, the included-binding bits. A change inside a
        // child alone therefore skips all view model reads.
        if ((dirtyFlags & 0x7eeL) != 0) {

            // 0x422 is a full refresh, a new view model or a new state LiveData value.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Points slot 1's observer at the current state LiveData. When the view model
                    // is null it points at null, which drops the observer, so a replaced view
                    // model's state is no longer watched.
                    updateLiveDataRegistration(1, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }

                    if (viewModel != null) {
                        // read viewModel.showContent(viewModel.state.getValue())
                        viewModelShowContent = viewModel.showContent(viewModelStateGetValue);
                    }
            }
            // 0x7ec is any data-related bit. It leaves out the state-only 0x2, so a state change
            // does not re-read the data.
            if ((dirtyFlags & 0x7ecL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Slot 3 watches the data LiveData for new values, and slot 2 below watches
                    // the value itself. Registering both lets a property change on the same object
                    // trigger a narrow rebind without a new LiveData emission.
                    updateLiveDataRegistration(3, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
                    // Registering null drops the observation of the previous data object, so
                    // notifications from an object that was replaced no longer set bits.
                    updateRegistration(2, viewModelDataGetValue);

                // 0x42c is a full refresh, a new view model, or the data value or LiveData
                // replaced or notified in full. All the single-property reads below depend only on
                // those events.
                if ((dirtyFlags & 0x42cL) != 0) {

                        // With a null data value every local below stays at its default. Strings
                        // stay null and booleans stay false, so for example the submit button ends
                        // up disabled and GONE.
                        if (viewModelDataGetValue != null) {
                            viewModelDataShowReminders = viewModelDataGetValue.getShowReminders();
                            viewModelDataSubmissionTypes = viewModelDataGetValue.getSubmissionTypes();
                            viewModelDataFirstAttemptOrNull = viewModelDataGetValue.getFirstAttemptOrNull();
                            viewModelDataAllowedFileTypes = viewModelDataGetValue.getAllowedFileTypes();
                            viewModelDataSubmissionStatusIcon = viewModelDataGetValue.getSubmissionStatusIcon();
                            viewModelDataNoDescriptionVisible = viewModelDataGetValue.getNoDescriptionVisible();
                            viewModelDataDescription = viewModelDataGetValue.getDescription();
                            viewModelDataSubmissionStatusVisible = viewModelDataGetValue.getSubmissionStatusVisible();
                            viewModelDataSubmitButtonText = viewModelDataGetValue.getSubmitButtonText();
                            viewModelDataSubmissionStatusTint = viewModelDataGetValue.getSubmissionStatusTint();
                            viewModelDataDiscussionHeaderViewData = viewModelDataGetValue.getDiscussionHeaderViewData();
                            viewModelDataAttemptsViewData = viewModelDataGetValue.getAttemptsViewData();
                            viewModelDataPoints = viewModelDataGetValue.getPoints();
                            viewModelDataSubmitEnabled = viewModelDataGetValue.getSubmitEnabled();
                            viewModelDataLockedMessage = viewModelDataGetValue.getLockedMessage();
                            viewModelDataAssignmentName = viewModelDataGetValue.getAssignmentName();
                            viewModelDataQuizDetails = viewModelDataGetValue.getQuizDetails();
                            viewModelDataFullLocked = viewModelDataGetValue.getFullLocked();
                            viewModelDataSubmissionStatusText = viewModelDataGetValue.getSubmissionStatusText();
                            viewModelDataSubmitVisible = viewModelDataGetValue.getSubmitVisible();
                            viewModelDataDueDate = viewModelDataGetValue.getDueDate();
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            // These lines OR bits into the local copy only, recording which branch
                            // each boolean took. mDirtyFlags was already cleared and is not
                            // touched by them.
                            dirtyFlags |= viewModelDataShowReminders ? 0x4000000000000L : 0x2000000000000L;
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataNoDescriptionVisible ? 0x400000000L : 0x200000000L;
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataSubmissionStatusVisible ? 0x400000000000L : 0x200000000000L;
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataSubmitEnabled ? 0x100000000L : 0x80000000L;
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataFullLocked ? 0x10000040000L : 0x8000020000L;
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataSubmitVisible ? 0x1000L : 0x800L;
                        }

                        // read viewModel.data.getValue().getShowReminders() ? View.VISIBLE : View.GONE
                        viewModelDataShowRemindersVisibility = viewModelDataShowReminders ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.data.getValue().getNoDescriptionVisible() ? View.VISIBLE : View.GONE
                        viewModelDataNoDescriptionVisibility = viewModelDataNoDescriptionVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.data.getValue().getSubmissionStatusVisible() ? View.VISIBLE : View.INVISIBLE
                        viewModelDataSubmissionStatusVisibility = viewModelDataSubmissionStatusVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                        // read viewModel.data.getValue().getDiscussionHeaderViewData() == null
                        viewModelDataDiscussionHeaderViewDataJavaLangObjectNull = (viewModelDataDiscussionHeaderViewData) == (null);
                        // read viewModel.data.getValue().getAttemptsViewData() == null
                        viewModelDataAttemptsViewDataJavaLangObjectNull = (viewModelDataAttemptsViewData) == (null);
                        // read viewModel.data.getValue().getSubmitEnabled() ? 1.0f : 0.2f
                        viewModelDataSubmitEnabledFloat10f02f = viewModelDataSubmitEnabled ? 1.0f : 0.2f;
                        // read viewModel.data.getValue().getQuizDetails() == null
                        viewModelDataQuizDetailsJavaLangObjectNull = (viewModelDataQuizDetails) == (null);
                        // read viewModel.data.getValue().getFullLocked() ? View.GONE : View.VISIBLE
                        viewModelDataFullLockedGoneVisible = viewModelDataFullLocked ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewModel.data.getValue().getFullLocked() ? View.VISIBLE : View.GONE
                        viewModelDataFullLockedVisibleGone = viewModelDataFullLocked ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.data.getValue().getSubmitVisible() ? View.VISIBLE : View.GONE
                        viewModelDataSubmitVisibility = viewModelDataSubmitVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                        // The header, attempts and quiz groups are judged by nullness. A null
                        // group sets its visibility locals to GONE below, and its views are hidden
                        // instead of showing null text.
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataDiscussionHeaderViewDataJavaLangObjectNull ? 0x100000L : 0x80000L;
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataAttemptsViewDataJavaLangObjectNull ? 0x40000000000L : 0x20000000000L;
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataQuizDetailsJavaLangObjectNull ? 0x1000000000000L : 0x800000000000L;
                        }

                        // A null string leaves isEmpty false, so it counts as non-empty. For
                        // example, a null submission types string yields a VISIBLE label and text
                        // view with no text set, while "" hides both.
                        if (viewModelDataSubmissionTypes != null) {
                            // read viewModel.data.getValue().getSubmissionTypes().isEmpty()
                            viewModelDataSubmissionTypesIsEmpty = viewModelDataSubmissionTypes.isEmpty();
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataSubmissionTypesIsEmpty ? 0x1000000000L : 0x800000000L;
                        }
                        // Same rule for allowed file types: "" hides the label and the value, and
                        // null or any other string shows them.
                        if (viewModelDataAllowedFileTypes != null) {
                            // read viewModel.data.getValue().getAllowedFileTypes().isEmpty()
                            viewModelDataAllowedFileTypesIsEmpty = viewModelDataAllowedFileTypes.isEmpty();
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataAllowedFileTypesIsEmpty ? 0x100000000000L : 0x80000000000L;
                        }
                        // The emptiness of the description feeds the web view visibility computed
                        // after this block, together with fullLocked.
                        if (viewModelDataDescription != null) {
                            // read viewModel.data.getValue().getDescription().isEmpty()
                            viewModelDataDescriptionIsEmpty = viewModelDataDescription.isEmpty();
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataDescriptionIsEmpty ? 0x4000000L : 0x2000000L;
                        }
                        // The author fields stay null without a header. The avatar, name and date
                        // views are then GONE because of the null check above, and the attachment
                        // icon flag stays false, which gives GONE.
                        if (viewModelDataDiscussionHeaderViewData != null) {
                            viewModelDataDiscussionHeaderViewDataAuthorName = viewModelDataDiscussionHeaderViewData.getAuthorName();
                            viewModelDataDiscussionHeaderViewDataAuthorAvatarUrl = viewModelDataDiscussionHeaderViewData.getAuthorAvatarUrl();
                            viewModelDataDiscussionHeaderViewDataAuthoredDate = viewModelDataDiscussionHeaderViewData.getAuthoredDate();
                            viewModelDataDiscussionHeaderViewDataAuthorNameWithPronouns = viewModelDataDiscussionHeaderViewData.getAuthorNameWithPronouns();
                            viewModelDataDiscussionHeaderViewDataAttachmentIconVisible = viewModelDataDiscussionHeaderViewData.getAttachmentIconVisible();
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataDiscussionHeaderViewDataAttachmentIconVisible ? 0x400000L : 0x200000L;
                        }
                        // Both attempt texts come from one AttemptsViewData. The label, used count
                        // and allowed count share the visibility computed from its nullness.
                        if (viewModelDataAttemptsViewData != null) {
                            viewModelDataAttemptsViewDataAllowedAttempts = viewModelDataAttemptsViewData.getAllowedAttempts();
                            viewModelDataAttemptsViewDataUsedAttempts = viewModelDataAttemptsViewData.getUsedAttempts();
                        }
                        // Points visibility is the negation of isEmpty. "" hides the points view,
                        // while null, which leaves isEmpty false, shows it.
                        if (viewModelDataPoints != null) {
                            // read viewModel.data.getValue().getPoints().isEmpty()
                            viewModelDataPointsIsEmpty = viewModelDataPoints.isEmpty();
                        }
                        // "" hides the locked divider, label and message together, and any other
                        // value, null included, shows all three.
                        if (viewModelDataLockedMessage != null) {
                            // read viewModel.data.getValue().getLockedMessage().isEmpty()
                            viewModelDataLockedMessageIsEmpty = viewModelDataLockedMessage.isEmpty();
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataLockedMessageIsEmpty ? 0x4000L : 0x2000L;
                        }
                        // The three quiz texts share one visibility. They are GONE only when
                        // getQuizDetails returns null, not when a single quiz text is empty.
                        if (viewModelDataQuizDetails != null) {
                            viewModelDataQuizDetailsTimeLimit = viewModelDataQuizDetails.getTimeLimit();
                            viewModelDataQuizDetailsQuestionCount = viewModelDataQuizDetails.getQuestionCount();
                            viewModelDataQuizDetailsAllowedAttempts = viewModelDataQuizDetails.getAllowedAttempts();
                        }
                        // "" hides both the due label and the date, and any non-empty string shows
                        // both.
                        if (viewModelDataDueDate != null) {
                            // read viewModel.data.getValue().getDueDate().isEmpty()
                            viewModelDataDueDateIsEmpty = viewModelDataDueDate.isEmpty();
                        }
                        if ((dirtyFlags & 0x42cL) != 0) {
                            dirtyFlags |= viewModelDataDueDateIsEmpty ? 0x40000000L : 0x20000000L;
                        }

                        // read viewModel.data.getValue().getDiscussionHeaderViewData() == null ? View.GONE : View.VISIBLE
                        viewModelDataDiscussionHeaderVisibility = viewModelDataDiscussionHeaderViewDataJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewModel.data.getValue().getAttemptsViewData() == null ? View.GONE : View.VISIBLE
                        viewModelDataAttemptsVisibility = viewModelDataAttemptsViewDataJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewModel.data.getValue().getQuizDetails() == null ? View.GONE : View.VISIBLE
                        viewModelDataQuizDetailsVisibility = viewModelDataQuizDetailsJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewModel.data.getValue().getSubmissionTypes().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelDataSubmissionTypesVisibility = viewModelDataSubmissionTypesIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewModel.data.getValue().getAllowedFileTypes().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelDataAllowedFileTypesVisibility = viewModelDataAllowedFileTypesIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewModel.data.getValue().getDiscussionHeaderViewData().getAttachmentIconVisible() ? View.VISIBLE : View.GONE
                        viewModelDataAttachmentIconVisibility = viewModelDataDiscussionHeaderViewDataAttachmentIconVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read !viewModel.data.getValue().getPoints().isEmpty()
                        viewModelDataPointsVisible = !viewModelDataPointsIsEmpty;
                        // read viewModel.data.getValue().getLockedMessage().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelDataLockedMessageVisibility = viewModelDataLockedMessageIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewModel.data.getValue().getDueDate().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelDataDueDateVisibility = viewModelDataDueDateIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x46c adds 0x40 to the data bits, so a hasDraft notification reruns only this
                // read and the three draft views.
                if ((dirtyFlags & 0x46cL) != 0) {

                        if (viewModelDataGetValue != null) {
                            // read viewModel.data.getValue().getHasDraft()
                            viewModelDataHasDraft = viewModelDataGetValue.getHasDraft();
                        }
                        if ((dirtyFlags & 0x46cL) != 0) {
                            dirtyFlags |= viewModelDataHasDraft ? 0x4000000000L : 0x2000000000L;
                        }

                        // read viewModel.data.getValue().getHasDraft() ? View.VISIBLE : View.GONE
                        viewModelDataDraftVisibility = viewModelDataHasDraft ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x52c adds 0x100. The selected grade cell data is re-read by itself when that
                // property notifies.
                if ((dirtyFlags & 0x52cL) != 0) {

                        if (viewModelDataGetValue != null) {
                            // read viewModel.data.getValue().getSelectedGradeCellViewData()
                            viewModelDataSelectedGradeCellViewData = viewModelDataGetValue.getSelectedGradeCellViewData();
                        }
                }
                // 0x62c adds 0x200 for the reminders list.
                if ((dirtyFlags & 0x62cL) != 0) {

                        if (viewModelDataGetValue != null) {
                            // read viewModel.data.getValue().getReminders()
                            viewModelDataReminders = viewModelDataGetValue.getReminders();
                        }
                }
                // 0x4ac adds 0x80 for the attempts list.
                if ((dirtyFlags & 0x4acL) != 0) {

                        if (viewModelDataGetValue != null) {
                            // read viewModel.data.getValue().getAttempts()
                            viewModelDataAttempts = viewModelDataGetValue.getAttempts();
                        }

                        // A null list keeps size at 0. For example, 0 attempts hide both the
                        // spinner and the single-attempt row, 1 shows only the row, and 3 show
                        // only the spinner.
                        if (viewModelDataAttempts != null) {
                            // read viewModel.data.getValue().getAttempts().size()
                            viewModelDataAttemptsSize = viewModelDataAttempts.size();
                        }

                        // read viewModel.data.getValue().getAttempts().size() > 1
                        viewModelDataAttemptsSizeGt1 = viewModelDataAttemptsSize > 1;
                        // read viewModel.data.getValue().getAttempts().size() == 1
                        viewModelDataAttemptsSizeInt1 = viewModelDataAttemptsSize == 1;
                        if ((dirtyFlags & 0x4acL) != 0) {
                            dirtyFlags |= viewModelDataAttemptsSizeGt1 ? 0x10000L : 0x8000L;
                        }
                        if ((dirtyFlags & 0x4acL) != 0) {
                            dirtyFlags |= viewModelDataAttemptsSizeInt1 ? 0x1000000L : 0x800000L;
                        }

                        // read viewModel.data.getValue().getAttempts().size() > 1 ? View.VISIBLE : View.GONE
                        viewModelDataAttemptSpinnerVisibility = viewModelDataAttemptsSizeGt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.data.getValue().getAttempts().size() == 1 ? View.VISIBLE : View.GONE
                        viewModelDataAttemptViewVisibility = viewModelDataAttemptsSizeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }
        // Runs outside the 0x7ee block, but its mask 0x42c lies inside both 0x7ee and 0x7ec, so
        // the values it combines were computed in this same pass. The ternary is a logical OR:
        // fullLocked false with a null description leaves isEmpty false and keeps the web view
        // VISIBLE.
        if ((dirtyFlags & 0x42cL) != 0) {

                // read viewModel.data.getValue().getFullLocked() ? true : viewModel.data.getValue().getDescription().isEmpty()
                viewModelDataFullLockedBooleanTrueViewModelDataDescriptionIsEmpty = ((viewModelDataDescriptionIsEmpty) ? (true) : (viewModelDataFullLocked));
                if ((dirtyFlags & 0x42cL) != 0) {
                    dirtyFlags |= viewModelDataFullLockedBooleanTrueViewModelDataDescriptionIsEmpty ? 0x10000000L : 0x8000000L;
                }

                // the description is hidden when the assignment is fully locked or has no description
                viewModelDataDescriptionWebViewVisibility = viewModelDataFullLockedBooleanTrueViewModelDataDescriptionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // This is the apply phase for the data-wide values. Each view gets its text and its
        // visibility from the same snapshot, so the two always describe the same data.
        if ((dirtyFlags & 0x42cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowedAttemptsLabelTextView, viewModelDataAttemptsViewDataAllowedAttempts);
            this.allowedAttemptsLabelTextView.setVisibility(viewModelDataAttemptsVisibility);
            this.allowedFileTypesLabel.setVisibility(viewModelDataAllowedFileTypesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowedFileTypesTextView, viewModelDataAllowedFileTypes);
            this.allowedFileTypesTextView.setVisibility(viewModelDataAllowedFileTypesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignmentName, viewModelDataAssignmentName);
            this.attachmentIcon.setVisibility(viewModelDataAttachmentIconVisibility);
            // The single-attempt row gets the first attempt or null. Its root is made visible only
            // when there is exactly one attempt, in the 0x4ac apply section.
            this.attemptView.setItemViewModel(viewModelDataFirstAttemptOrNull);
            this.attemptsDataLabel.setVisibility(viewModelDataAttemptsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptsUsedTextView, viewModelDataAttemptsViewDataUsedAttempts);
            this.attemptsUsedTextView.setVisibility(viewModelDataAttemptsVisibility);
            this.authorAvatar.setVisibility(viewModelDataDiscussionHeaderVisibility);
            // The avatar's content description and image both use the author name; bindUserAvatar
            // also receives the avatar URL.
            com.wellera.pandautils.binding.BindingAdaptersKt.setAvatarContentDescription(this.authorAvatar, viewModelDataDiscussionHeaderViewDataAuthorName);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindUserAvatar(this.authorAvatar, viewModelDataDiscussionHeaderViewDataAuthorAvatarUrl, viewModelDataDiscussionHeaderViewDataAuthorName);
            // The visible name comes from the Spanned that includes pronouns, while the avatar
            // uses the plain author name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, viewModelDataDiscussionHeaderViewDataAuthorNameWithPronouns);
            this.authorName.setVisibility(viewModelDataDiscussionHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authoredDate, viewModelDataDiscussionHeaderViewDataAuthoredDate);
            this.authoredDate.setVisibility(viewModelDataDiscussionHeaderVisibility);
            // The description label and divider use the inverse of fullLocked, while the web view
            // itself also hides for an empty description.
            this.descriptionDivider.setVisibility(viewModelDataFullLockedGoneVisible);
            this.descriptionLabel.setVisibility(viewModelDataFullLockedGoneVisible);
            this.descriptionWebViewWrapper.setVisibility(viewModelDataDescriptionWebViewVisibility);
            // bindHtmlContent gets the description, the assignment name and mCallback8, so presses
            // inside the rendered description come back through
            // _internalCallbackOnLtiButtonPressed.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindHtmlContent(this.descriptionWebViewWrapper, viewModelDataDescription, viewModelDataAssignmentName, mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateTextView, viewModelDataDueDate);
            this.dueDateTextView.setVisibility(viewModelDataDueDateVisibility);
            this.dueLabel.setVisibility(viewModelDataDueDateVisibility);
            this.lockedDivider.setVisibility(viewModelDataLockedMessageVisibility);
            this.lockedMessageLabel.setVisibility(viewModelDataLockedMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockedMessageTextView, viewModelDataLockedMessage);
            this.lockedMessageTextView.setVisibility(viewModelDataLockedMessageVisibility);
            // mboundView14 uses the opposite of the description label's visibility and is shown
            // only when the assignment is fully locked.
            this.mboundView14.setVisibility(viewModelDataFullLockedVisibleGone);
            this.noDescriptionTextView.setVisibility(viewModelDataNoDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelDataPoints);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindBooleanToVisibility(this.points, viewModelDataPointsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizAllowedAttemptsTextView, viewModelDataQuizDetailsAllowedAttempts);
            this.quizAllowedAttemptsTextView.setVisibility(viewModelDataQuizDetailsVisibility);
            this.quizDataLabel.setVisibility(viewModelDataQuizDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizQuestionCountTextView, viewModelDataQuizDetailsQuestionCount);
            this.quizQuestionCountTextView.setVisibility(viewModelDataQuizDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizTimeLimitTextView, viewModelDataQuizDetailsTimeLimit);
            this.quizTimeLimitTextView.setVisibility(viewModelDataQuizDetailsVisibility);
            this.reminderAdd.setVisibility(viewModelDataShowRemindersVisibility);
            this.reminderBottomDivider.setVisibility(viewModelDataShowRemindersVisibility);
            this.reminderDescription.setVisibility(viewModelDataShowRemindersVisibility);
            this.reminderList.setVisibility(viewModelDataShowRemindersVisibility);
            this.reminderTitle.setVisibility(viewModelDataShowRemindersVisibility);
            this.reminderTopDivider.setVisibility(viewModelDataShowRemindersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submissionStatus, viewModelDataSubmissionStatusText);
            // INVISIBLE keeps the status row's space reserved when it is hidden, unlike the GONE
            // used for the other groups.
            this.submissionStatus.setVisibility(viewModelDataSubmissionStatusVisibility);
            this.submissionStatusIcon.setVisibility(viewModelDataSubmissionStatusVisibility);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindImageResource(this.submissionStatusIcon, viewModelDataSubmissionStatusIcon);
            com.wellera.pandautils.binding.BindingAdaptersKt.setTint(this.submissionStatusIcon, viewModelDataSubmissionStatusTint);
            this.submissionTypesLabel.setVisibility(viewModelDataSubmissionTypesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submissionTypesTextView, viewModelDataSubmissionTypes);
            this.submissionTypesTextView.setVisibility(viewModelDataSubmissionTypesVisibility);
            // A disabled button is also dimmed to alpha 0.2 just below, and an enabled one gets
            // 1.0.
            this.submitButton.setEnabled(viewModelDataSubmitEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelDataSubmitButtonText);
            this.submitButton.setVisibility(viewModelDataSubmitVisibility);
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.submitButton.setAlpha(viewModelDataSubmitEnabledFloat10f02f);
            }
        }
        // Listeners and the tint are attached only on a full refresh. The listeners hold this
        // binding rather than the view model, so a new view model takes effect without reattaching
        // them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.attachmentIcon.setOnClickListener(mCallback7);
            // No nothing-selected listener and no inverse binding listener are passed, so only
            // actual selections reach the view model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.attemptSpinner, mCallback4, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.draftSubtitle.setOnClickListener(mCallback3);
            this.draftTitle.setOnClickListener(mCallback2);
            // The click listener goes on the root view of the included grade cell binding, so a
            // tap anywhere in the cell reaches onGradeCellClicked.
            this.gradeCell.getRoot().setOnClickListener(mCallback5);
            this.reminderAdd.setOnClickListener(mCallback6);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindAccessibleTouchTarget(this.reminderAdd, java.lang.Boolean.TRUE);
            this.submitButton.setOnClickListener(mCallback9);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // The tint is built from the color read at the start of this pass. Below API 21
                // the submit button keeps its default background.
                this.submitButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themePrefsButtonColor));
            }
        }
        if ((dirtyFlags & 0x4acL) != 0) {

            this.attemptSpinner.setVisibility(viewModelDataAttemptSpinnerVisibility);
            // bindSpinner receives the attempts list and the item_submission_attempt_spinner
            // layout, which is the same layout included as the single-attempt row.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindSpinner(this.attemptSpinner, viewModelDataAttempts, com.wellera.student.R.layout.item_submission_attempt_spinner);
            this.attemptView.getRoot().setVisibility(viewModelDataAttemptViewVisibility);
        }
        // The draft divider, title and subtitle always share one visibility derived from hasDraft.
        if ((dirtyFlags & 0x46cL) != 0) {

            this.draftDivider.setVisibility(viewModelDataDraftVisibility);
            this.draftSubtitle.setVisibility(viewModelDataDraftVisibility);
            this.draftTitle.setVisibility(viewModelDataDraftVisibility);
        }
        // The empty view, content container and refresh indicator all follow the same state value.
        // The container uses the view model's showContent result for that value.
        if ((dirtyFlags & 0x422L) != 0) {

            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.emptyView, viewModelStateGetValue);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindBooleanToVisibility(this.mboundView2, viewModelShowContent);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindRefreshState(this.swipeRefreshLayout, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x52cL) != 0) {

            // The grade cell receives its view data here and binds it when executeBindingsOn runs
            // it at the end of this pass.
            this.gradeCell.setViewData(viewModelDataSelectedGradeCellViewData);
        }
        if ((dirtyFlags & 0x62cL) != 0) {

            // The reminder item view models fill the reminder list; both extra arguments are
            // passed as null.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindItemViewModels(this.reminderList, viewModelDataReminders, null, null);
        }
        // The children run after this binding has pushed their inputs, so they bind the values set
        // in this pass rather than waiting for a later frame.
        executeBindingsOn(attemptView);
        executeBindingsOn(gradeCell);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click callbacks 2, 3, 5, 6, 7 and 9 arrive here. Each case reads mViewModel once and
        // does nothing while it is null, so a click before setViewModel is ignored.
        switch(sourceId) {
            // Ids 2 and 3 are the draft title and subtitle, and both call onDraftClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.wellera.student.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDraftClicked();
                }
                break;
            }
            // Id 9 is the submit button. Clicks can only come while the button is enabled, and a
            // disabled button is also dimmed to 0.2.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.wellera.student.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.wellera.student.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDraftClicked();
                }
                break;
            }
            // Id 6 is the add reminder button.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.wellera.student.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddReminderClicked();
                }
                break;
            }
            // Id 5 is the root view of the included grade cell.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.wellera.student.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGradeCellClicked();
                }
                break;
            }
            // Id 7 is the attachment icon. The handler is looked up through data, its value and
            // the discussion header at click time, so a header replaced after binding is used. A
            // null at any step ends the click without effect.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.wellera.student.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
                // viewModel.data.getValue().getDiscussionHeaderViewData().getOnAttachmentClicked()
                kotlin.jvm.functions.Function0 viewModelDataGetValueDiscussionHeaderDataOnAttachmentClicked = null;
                // viewModel.data.getValue().getDiscussionHeaderViewData()
                com.wellera.student.features.assignments.details.DiscussionHeaderViewData viewModelDataGetValueDiscussionHeaderData = null;
                // viewModel.data.getValue().getDiscussionHeaderViewData() != null
                boolean viewModelDataGetValueDiscussionHeaderDataJavaLangObjectNull = false;
                // viewModel.data.getValue().getDiscussionHeaderViewData().getOnAttachmentClicked() != null
                boolean viewModelDataGetValueDiscussionHeaderDataOnAttachmentClickedJavaLangObjectNull = false;
                // viewModel.data.getValue()
                com.wellera.student.features.assignments.details.AssignmentDetailsViewData viewModelDataValue = null;
                // viewModel.data
                androidx.lifecycle.LiveData<com.wellera.student.features.assignments.details.AssignmentDetailsViewData> viewModelData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.data
                    viewModelData = viewModel.getData();

                    if ((viewModelData) != (null)) {

                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }
                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().getDiscussionHeaderViewData()
                        viewModelDataGetValueDiscussionHeaderData = viewModelDataValue.getDiscussionHeaderViewData();
                        // read viewModel.data.getValue().getDiscussionHeaderViewData() != null
                        viewModelDataGetValueDiscussionHeaderDataJavaLangObjectNull = (viewModelDataGetValueDiscussionHeaderData) != (null);
                        if (viewModelDataGetValueDiscussionHeaderDataJavaLangObjectNull) {


                            // read viewModel.data.getValue().getDiscussionHeaderViewData().getOnAttachmentClicked()
                            viewModelDataGetValueDiscussionHeaderDataOnAttachmentClicked = viewModelDataGetValueDiscussionHeaderData.getOnAttachmentClicked();
                            // read viewModel.data.getValue().getDiscussionHeaderViewData().getOnAttachmentClicked() != null
                            viewModelDataGetValueDiscussionHeaderDataOnAttachmentClickedJavaLangObjectNull = (viewModelDataGetValueDiscussionHeaderDataOnAttachmentClicked) != (null);
                            if (viewModelDataGetValueDiscussionHeaderDataOnAttachmentClickedJavaLangObjectNull) {


                                viewModelDataGetValueDiscussionHeaderDataOnAttachmentClicked.invoke();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Only mCallback1, attached to the swipe refresh layout, calls this method, so sourceId is not
     * checked. A pull to refresh calls viewModel.refresh when a view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellera.student.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    /**
     * Forwards the string from the LTI press inside the description unchanged to
     * onLtiButtonPressed. sourceId is not checked because only mCallback8 calls this method.
     */
    @Override
    public final void _internalCallbackOnLtiButtonPressed(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellera.student.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
        // callbackArg_0
        java.lang.String callbackArg0 = callbackArg_0;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLtiButtonPressed(callbackArg0);
        }
    }
    /**
     * Of the four spinner arguments, only the position of the selected item is forwarded to
     * onAttemptSelected. The adapter view, item view and row id are dropped.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.wellera.student.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_2
        int callbackArg2 = callbackArg_2;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAttemptSelected(callbackArg2);
        }
    }
}

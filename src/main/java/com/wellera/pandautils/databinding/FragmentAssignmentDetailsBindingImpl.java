/*
 * Binds the assignment details screen layout to an AssignmentDetailsViewModel through the AndroidX
 * data binding library. The view model's state, data and course LiveData, and the data object
 * itself, are observed under local field ids. Each change ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, reads only the values
 * the set bits cover, and pushes text, visibility, colours and listeners onto the views and the
 * two included bindings. User actions come back through callback objects built in the constructor,
 * each tagged with a source id, and are routed to view model methods that run only when a view
 * model is present.
 */
package com.wellera.pandautils.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.wellera.canvasapi2.models.Course;
import com.wellera.pandautils.BR;
import com.wellera.pandautils.features.assignmentdetails.AssignmentDetailsAttemptItemViewModel;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewData;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel;
import com.wellera.pandautils.features.assignments.details.AttemptsViewData;
import com.wellera.pandautils.features.assignments.details.DiscussionHeaderViewData;
import com.wellera.pandautils.features.assignments.details.QuizViewViewData;
import com.wellera.pandautils.features.assignments.details.gradecellview.GradeCellViewData;
import com.wellera.pandautils.mvvm.ViewState;
import com.wellera.pandautils.utils.ThemePrefs;

import java.util.List;

import kotlin.Unit;

/**
 * Implements the four callback listener interfaces so each wrapper object can hand its event back
 * here together with the source id it was built with.
 */
public class FragmentAssignmentDetailsBindingImpl extends FragmentAssignmentDetailsBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener, com.wellera.pandautils.generated.callback.OnRefreshListener.Listener, com.wellera.pandautils.generated.callback.OnLtiButtonPressed.Listener, com.wellera.pandautils.generated.callback.OnItemSelected.Listener {

    /**
     * Describes 47 binding slots in all. Slot 3 is the content ConstraintLayout, and it hosts two
     * included layouts whose bindings land in slots 38 and 39.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to slots 40 to 46, so mapBindings still
     * finds them for the superclass fields such as scrollView and the compose views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The three arrays line up by index: the attempt spinner item layout goes to slot 38 and
        // the enhanced grade cell layout to slot 39.
        sIncludes.setIncludes(3, 
            new String[] {"item_submission_attempt_spinner", "view_student_enhanced_grade_cell"},
            new int[] {38, 39},
            new int[] {com.wellera.pandautils.R.layout.item_submission_attempt_spinner,
                com.wellera.pandautils.R.layout.view_student_enhanced_grade_cell});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellera.pandautils.R.id.scrollView, 40);
        sViewsWithIds.put(com.wellera.pandautils.R.id.attemptDivider, 41);
        sViewsWithIds.put(com.wellera.pandautils.R.id.attemptSpacer, 42);
        sViewsWithIds.put(com.wellera.pandautils.R.id.gradeCellBarrier, 43);
        sViewsWithIds.put(com.wellera.pandautils.R.id.checkpointGradesComposeView, 44);
        sViewsWithIds.put(com.wellera.pandautils.R.id.dueComposeView, 45);
        sViewsWithIds.put(com.wellera.pandautils.R.id.floatingRecordingView, 46);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Content container whose visibility follows viewModel.showContent for the current ViewState,
     * so the whole body hides or shows as one unit.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Refresh wrapper with source id 1. The click wrappers nearby carry ids 2 (draft title), 3
     * (draft subtitle), 5 (grade cell), 6 (attachment icon) and 8 (submit).
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback42;
    /**
     * Click on the draft subtitle, source id 3; it opens the draft exactly as the title does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Click on the submit button, source id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Click on the discussion attachment icon, source id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Passed into the description HTML binding so that LTI buttons inside it report back with
     * source id 7.
     */
    @Nullable
    private final com.wellera.pandautils.binding.OnLtiButtonPressed mCallback48;
    /**
     * Item selection on the attempt spinner, source id 4.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback45;
    /**
     * Click on the root of the included grade cell, source id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Pending-change bits, always read and written under synchronized(this): 0x1 grade cell, 0x2
     * state LiveData, 0x4 data value, 0x8 data LiveData, 0x10 course LiveData, 0x20 attempt view,
     * 0x40 new view model, 0x80 hasDraft, 0x100 attempts, 0x200 selectedGradeCellViewData, 0x400
     * full rebind. The all-ones start value is replaced with 0x400 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAssignmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills all 47 slots using the include and id
        // tables, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local field ids handled by onFieldChange (0 to 5). The casts hand
        // the slots to the superclass fields in their declared order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[41]
            , (android.widget.Space) bindings[42]
            , (android.widget.Spinner) bindings[11]
            , (com.wellera.pandautils.databinding.ItemSubmissionAttemptSpinnerBinding) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.compose.ui.platform.ComposeView) bindings[44]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.wellera.pandautils.views.CanvasWebViewWrapper) bindings[35]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[45]
            , (android.view.View) bindings[16]
            , (com.wellera.pandautils.views.EmptyView) bindings[37]
            , (com.wellera.pandautils.views.FloatingRecordingView) bindings[46]
            , (com.wellera.pandautils.databinding.ViewStudentEnhancedGradeCellBinding) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ScrollView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Once the slots are filled, the tags that let mapBindings locate each bound view have
        // served their purpose, so they are set to null.
        this.allowedAttemptsLabelTextView.setTag(null);
        this.allowedFileTypesLabel.setTag(null);
        this.allowedFileTypesTextView.setTag(null);
        this.assignmentDetailsPage.setTag(null);
        this.assignmentName.setTag(null);
        this.attachmentIcon.setTag(null);
        this.attemptSpinner.setTag(null);
        // Registers the included attempt spinner binding as a child of this binding; the same is
        // done for gradeCell below.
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
        this.dueDivider.setTag(null);
        this.emptyView.setTag(null);
        setContainedBinding(this.gradeCell);
        this.lockedDivider.setTag(null);
        this.lockedMessageLabel.setTag(null);
        this.lockedMessageTextView.setTag(null);
        // The lock icon has no named field in the superclass, so it is kept here. It is shown only
        // when the assignment is fully locked.
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        // The content container also has no superclass field and is kept here for its showContent
        // visibility binding.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noDescriptionTextView.setTag(null);
        this.points.setTag(null);
        this.quizAllowedAttemptsTextView.setTag(null);
        this.quizDataLabel.setTag(null);
        this.quizQuestionCountTextView.setTag(null);
        this.quizTimeLimitTextView.setTag(null);
        this.submissionStatus.setTag(null);
        this.submissionStatusIcon.setTag(null);
        this.submissionTypesLabel.setTag(null);
        this.submissionTypesTextView.setTag(null);
        this.submitButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        // Each wrapper stores this binding and a source id from 1 to 8. The _internalCallback
        // methods switch on that id to decide which view model method to call.
        mCallback42 = new com.wellera.pandautils.generated.callback.OnRefreshListener(this, 1);
        mCallback44 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 8);
        mCallback47 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.wellera.pandautils.generated.callback.OnLtiButtonPressed(this, 7);
        mCallback45 = new com.wellera.pandautils.generated.callback.OnItemSelected(this, 4);
        mCallback46 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 5);
        // Runs last, after every callback field is assigned, because the first executeBindings
        // attaches those callbacks under the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. The single full-rebind bit satisfies every mask in
                // executeBindings, so any narrower bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well so their own views are rebuilt in the same
        // pass as the parent.
        attemptView.invalidateAll();
        gradeCell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or either included binding still
            // has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id leaves variableSet
        // false so the caller learns the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings that reads from the view model, so
            // all LiveData registrations are redone against the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it right away, so several setter calls in a
        // row produce one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so their LiveData observers follow
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        attemptView.setLifecycleOwner(lifecycleOwner);
        gradeCell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 4 are registered in executeBindings. Each case turns a change notification into
        // a dirty bit, and any unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGradeCell((com.wellera.pandautils.databinding.ViewStudentEnhancedGradeCellBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelDataGetValue((com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewData) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewData>) object, fieldId);
            case 4 :
                return onChangeViewModelCourse((androidx.lifecycle.LiveData<com.wellera.canvasapi2.models.Course>) object, fieldId);
            case 5 :
                return onChangeAttemptView((com.wellera.pandautils.databinding.ItemSubmissionAttemptSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGradeCell(com.wellera.pandautils.databinding.ViewStudentEnhancedGradeCellBinding GradeCell, int fieldId) {
        // For included bindings only a whole-object change (BR._all) counts. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.wellera.pandautils.mvvm.ViewState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The data object's single-property notifications get their own bits so that only the
     * dependent views are rewritten. For example, hasDraft alone sets 0x80, which passes the 0x4cc
     * mask but not 0x44c, so only the draft title, subtitle and divider change.
     */
    private boolean onChangeViewModelDataGetValue(com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewData ViewModelDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hasDraft) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.attempts) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.selectedGradeCellViewData) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids arriving through the LiveData registration map to the same property bits as the
     * value registration. A full LiveData change sets 0x8 instead, and that bit reruns every
     * data-driven block.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewData> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hasDraft) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.attempts) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.lifecycle.LiveData<com.wellera.canvasapi2.models.Course> ViewModelCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttemptView(com.wellera.pandautils.databinding.ItemSubmissionAttemptSpinnerBinding AttemptView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and triggers another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works against a single instance, even if
        // setViewModel runs at the same time.
        AssignmentDetailsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or its data is null. For
        // example, every visibility int starts at 0, which is View.VISIBLE.
        int themePrefsButtonColor = 0;
        int themePrefsButtonTextColor = 0;
        float submitButtonAlpha = 0f;
        ViewState viewModelStateGetValue = null;
        boolean viewModelShowContent = false;
        String submissionTypes = null;
        AssignmentDetailsAttemptItemViewModel firstAttemptOrNull = null;
        String allowedFileTypes = null;
        int submissionStatusIcon = 0;
        String description = null;
        String submitButtonText = null;
        int submissionStatusTint = 0;
        String baseUrl = null;
        String points = null;
        boolean submitEnabled = false;
        String lockedMessage = null;
        String assignmentName = null;
        boolean fullLocked = false;
        String submissionStatusText = null;
        String authorName = null;
        String authorAvatarUrl = null;
        String authoredDate = null;
        Spanned authorNameWithPronouns = null;
        String allowedAttempts = null;
        String usedAttempts = null;
        String timeLimit = null;
        String questionCount = null;
        String quizAllowedAttempts = null;
        boolean descriptionEmpty = false;
        boolean pointsVisible = false;
        int noDescriptionVisibility = 0;
        int submissionStatusVisibility = 0;
        int descriptionLabelVisibility = 0;
        int lockIconVisibility = 0;
        int submitButtonVisibility = 0;
        int submissionTypesVisibility = 0;
        int allowedFileTypesVisibility = 0;
        int discussionHeaderVisibility = 0;
        int attemptsDataVisibility = 0;
        int quizDetailsVisibility = 0;
        int attachmentIconVisibility = 0;
        int lockedMessageVisibility = 0;
        int dueDividerVisibility = 0;
        int draftVisibility = 0;
        GradeCellViewData selectedGradeCellViewData = null;
        List<AssignmentDetailsAttemptItemViewModel> attempts = null;
        int attemptSpinnerVisibility = 0;
        int attemptViewVisibility = 0;
        String courseName = null;
        int descriptionWebViewVisibility = 0;

        // ThemePrefs colours are read only on a full rebind. A theme change shows on the submit
        // button only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            // read ThemePrefs.INSTANCE.buttonTextColor
            themePrefsButtonTextColor = ThemePrefs.INSTANCE.getButtonTextColor();
            // read ThemePrefs.INSTANCE.buttonColor
            themePrefsButtonColor = ThemePrefs.INSTANCE.getButtonColor();
        }

        // 0x7de covers every bit except the two included bindings (0x1 and 0x20). Those bindings
        // refresh themselves through executeBindingsOn at the end.
        if ((dirtyFlags & 0x7deL) != 0) {

            // 0x442 means the state LiveData changed, a new view model was set, or a full rebind
            // is running.
            if (((dirtyFlags & 0x442L) != 0)) {
                LiveData<ViewState> viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.State
                    viewModelState = viewModel.getState();
                }

                // Re-registers id 1 on each pass so the binding observes whichever LiveData the
                // current view model exposes. A null LiveData simply removes the previous
                // observer.
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.State.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
                // showContent is called even when the state value is null, so the view model
                // decides how to handle that case.
                if (viewModel != null) {
                    // read viewModel.showContent(viewModel.State.getValue())
                    viewModelShowContent = viewModel.showContent(viewModelStateGetValue);
                }
            }
            // 0x7cc takes in every data-related bit (0x4, 0x8, 0x80, 0x100, 0x200) plus 0x40 and
            // 0x400.
            if (((dirtyFlags & 0x7ccL) != 0)) {
                LiveData<AssignmentDetailsViewData> viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.Data
                    viewModelData = viewModel.getData();
                }

                updateLiveDataRegistration(3, viewModelData);

                AssignmentDetailsViewData viewModelDataGetValue = null;
                if (viewModelData != null) {
                    // read viewModel.Data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }
                // The value object itself is registered as id 2. Its own property notifications,
                // such as hasDraft, attempts or selectedGradeCellViewData, then reach
                // onChangeViewModelDataGetValue.
                updateRegistration(2, viewModelDataGetValue);

                // 0x44c fires only when the whole data object or the view model changed, or on a
                // full rebind. Property-only bits skip this large block and leave its views
                // untouched.
                if (((dirtyFlags & 0x44cL) != 0)) {
                    boolean noDescriptionVisible = false;
                    boolean submissionStatusVisible = false;
                    DiscussionHeaderViewData discussionHeaderViewData = null;
                    AttemptsViewData attemptsViewData = null;
                    QuizViewViewData quizDetails = null;
                    boolean submitVisible = false;
                    String dueDate = null;

                    // With a null data value every local here stays null or false. The derived
                    // visibilities below then fall back to their null-case values.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.Data.getValue().submissionTypes
                        submissionTypes = viewModelDataGetValue.getSubmissionTypes();
                        // read viewModel.Data.getValue().firstAttemptOrNull
                        firstAttemptOrNull = viewModelDataGetValue.getFirstAttemptOrNull();
                        // read viewModel.Data.getValue().allowedFileTypes
                        allowedFileTypes = viewModelDataGetValue.getAllowedFileTypes();
                        // read viewModel.Data.getValue().submissionStatusIcon
                        submissionStatusIcon = viewModelDataGetValue.getSubmissionStatusIcon();
                        // read viewModel.Data.getValue().noDescriptionVisible
                        noDescriptionVisible = viewModelDataGetValue.getNoDescriptionVisible();
                        // read viewModel.Data.getValue().description
                        description = viewModelDataGetValue.getDescription();
                        // read viewModel.Data.getValue().submissionStatusVisible
                        submissionStatusVisible = viewModelDataGetValue.getSubmissionStatusVisible();
                        // read viewModel.Data.getValue().submitButtonText
                        submitButtonText = viewModelDataGetValue.getSubmitButtonText();
                        // read viewModel.Data.getValue().submissionStatusTint
                        submissionStatusTint = viewModelDataGetValue.getSubmissionStatusTint();
                        // read viewModel.Data.getValue().baseUrl
                        baseUrl = viewModelDataGetValue.getBaseUrl();
                        // read viewModel.Data.getValue().discussionHeaderViewData
                        discussionHeaderViewData = viewModelDataGetValue.getDiscussionHeaderViewData();
                        // read viewModel.Data.getValue().attemptsViewData
                        attemptsViewData = viewModelDataGetValue.getAttemptsViewData();
                        // read viewModel.Data.getValue().points
                        points = viewModelDataGetValue.getPoints();
                        // read viewModel.Data.getValue().submitEnabled
                        submitEnabled = viewModelDataGetValue.getSubmitEnabled();
                        // read viewModel.Data.getValue().lockedMessage
                        lockedMessage = viewModelDataGetValue.getLockedMessage();
                        // read viewModel.Data.getValue().assignmentName
                        assignmentName = viewModelDataGetValue.getAssignmentName();
                        // read viewModel.Data.getValue().quizDetails
                        quizDetails = viewModelDataGetValue.getQuizDetails();
                        // read viewModel.Data.getValue().fullLocked
                        fullLocked = viewModelDataGetValue.getFullLocked();
                        // read viewModel.Data.getValue().submissionStatusText
                        submissionStatusText = viewModelDataGetValue.getSubmissionStatusText();
                        // read viewModel.Data.getValue().submitVisible
                        submitVisible = viewModelDataGetValue.getSubmitVisible();
                        // read viewModel.Data.getValue().dueDate
                        dueDate = viewModelDataGetValue.getDueDate();
                    }
                // Bits above 0x400 only mark, in the local copy, which way each condition went.
                // mDirtyFlags was cleared earlier, so these bits do not outlive the pass.
                if((dirtyFlags & 0x44cL) != 0) {
                    if(noDescriptionVisible) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x44cL) != 0) {
                    if(submissionStatusVisible) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x44cL) != 0) {
                    if(submitEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x44cL) != 0) {
                    if(fullLocked) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x44cL) != 0) {
                    if(submitVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                boolean submissionTypesEmpty = false;
                // A null submissionTypes counts as not empty, so its label and text stay visible
                // with empty text. allowedFileTypes, lockedMessage, dueDate and description follow
                // the same rule below.
                if (submissionTypes != null) {
                    // read viewModel.Data.getValue().submissionTypes.isEmpty()
                    submissionTypesEmpty = submissionTypes.isEmpty();
                }
                if ((dirtyFlags & 0x44cL) != 0) {
                    if (submissionTypesEmpty) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                boolean allowedFileTypesEmpty = false;
                if (allowedFileTypes != null) {
                    // read viewModel.Data.getValue().allowedFileTypes.isEmpty()
                    allowedFileTypesEmpty = allowedFileTypes.isEmpty();
                }
                if ((dirtyFlags & 0x44cL) != 0) {
                    if (allowedFileTypesEmpty) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // 0 is View.VISIBLE, 8 is View.GONE and 4 is View.INVISIBLE. Submission status
                // uses INVISIBLE so the row keeps its space while hidden.
                noDescriptionVisibility = noDescriptionVisible ? 0 : 8;
                submissionStatusVisibility = submissionStatusVisible ? 0 : 4;
                boolean discussionHeaderViewDataNull = discussionHeaderViewData == null;
                boolean attemptsViewDataNull = attemptsViewData == null;
                // A disabled submit button is drawn at half opacity rather than hidden. Hiding it
                // is controlled separately by submitVisible.
                submitButtonAlpha = submitEnabled ? 1.0f : 0.5f;
                boolean quizDetailsNull = quizDetails == null;
                // When fully locked, the description label and divider become GONE and the lock
                // icon becomes VISIBLE; otherwise the reverse holds.
                descriptionLabelVisibility = fullLocked ? 8 : 0;
                lockIconVisibility = fullLocked ? 0 : 8;
                submitButtonVisibility = submitVisible ? 0 : 8;
                if ((dirtyFlags & 0x44cL) != 0) {
                    if (discussionHeaderViewDataNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x44cL) != 0) {
                    if (attemptsViewDataNull) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x44cL) != 0) {
                    if (quizDetailsNull) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if (description != null) {
                    // read viewModel.Data.getValue().description.isEmpty()
                    descriptionEmpty = description.isEmpty();
                }
                if ((dirtyFlags & 0x44cL) != 0) {
                    if (descriptionEmpty) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Defaults to false, so with no discussion header the attachment icon ends up GONE
                // along with the author views.
                boolean attachmentIconVisible = false;
                if (discussionHeaderViewData != null) {
                    // read viewModel.Data.getValue().discussionHeaderViewData.authorName
                    authorName = discussionHeaderViewData.getAuthorName();
                    // read viewModel.Data.getValue().discussionHeaderViewData.authorAvatarUrl
                    authorAvatarUrl = discussionHeaderViewData.getAuthorAvatarUrl();
                    // read viewModel.Data.getValue().discussionHeaderViewData.authoredDate
                    authoredDate = discussionHeaderViewData.getAuthoredDate();
                    // read viewModel.Data.getValue().discussionHeaderViewData.authorNameWithPronouns
                    authorNameWithPronouns = discussionHeaderViewData.getAuthorNameWithPronouns();
                    // read viewModel.Data.getValue().discussionHeaderViewData.attachmentIconVisible
                    attachmentIconVisible = discussionHeaderViewData.getAttachmentIconVisible();
                }
                if ((dirtyFlags & 0x44cL) != 0) {
                    if (attachmentIconVisible) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if (attemptsViewData != null) {
                    // read viewModel.Data.getValue().attemptsViewData.allowedAttempts
                    allowedAttempts = attemptsViewData.getAllowedAttempts();
                    // read viewModel.Data.getValue().attemptsViewData.usedAttempts
                    usedAttempts = attemptsViewData.getUsedAttempts();
                }
                // pointsVisible is the inverse of pointsEmpty. Null points therefore give
                // pointsEmpty false and a visible points view, while "" hides it.
                boolean pointsEmpty = false;
                if (points != null) {
                    // read viewModel.Data.getValue().points.isEmpty()
                    pointsEmpty = points.isEmpty();
                }
                boolean lockedMessageEmpty = false;
                if (lockedMessage != null) {
                    // read viewModel.Data.getValue().lockedMessage.isEmpty()
                    lockedMessageEmpty = lockedMessage.isEmpty();
                }
                if ((dirtyFlags & 0x44cL) != 0) {
                    if (lockedMessageEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // With no quiz details, the three quiz texts stay null and the quiz views are set
                // to GONE below.
                if (quizDetails != null) {
                    // read viewModel.Data.getValue().quizDetails.timeLimit
                    timeLimit = quizDetails.getTimeLimit();
                    // read viewModel.Data.getValue().quizDetails.questionCount
                    questionCount = quizDetails.getQuestionCount();
                    // read viewModel.Data.getValue().quizDetails.allowedAttempts
                    quizAllowedAttempts = quizDetails.getAllowedAttempts();
                }
                boolean dueDateEmpty = false;
                if (dueDate != null) {
                    // read viewModel.Data.getValue().dueDate.isEmpty()
                    dueDateEmpty = dueDate.isEmpty();
                }
                if ((dirtyFlags & 0x44cL) != 0) {
                    if (dueDateEmpty) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // For example, allowedFileTypes "" gives allowedFileTypesEmpty true, which sets
                // both the label and the text view to 8, GONE.
                submissionTypesVisibility = submissionTypesEmpty ? 8 : 0;
                allowedFileTypesVisibility = allowedFileTypesEmpty ? 8 : 0;
                discussionHeaderVisibility = discussionHeaderViewDataNull ? 8 : 0;
                attemptsDataVisibility = attemptsViewDataNull ? 8 : 0;
                quizDetailsVisibility = quizDetailsNull ? 8 : 0;
                attachmentIconVisibility = attachmentIconVisible ? 0 : 8;
                pointsVisible = !pointsEmpty;
                lockedMessageVisibility = lockedMessageEmpty ? 8 : 0;
                dueDividerVisibility = dueDateEmpty ? 8 : 0;
                }

            // 0x4cc adds the hasDraft bit 0x80 to the data-replaced mask, so a hasDraft
            // notification on its own reaches this block.
            if (((dirtyFlags & 0x4ccL) != 0)) {
                boolean viewModelDataGetValueHasDraft = false;
                if (viewModelDataGetValue != null) {
                    // read viewModel.Data.getValue().hasDraft
                    viewModelDataGetValueHasDraft = viewModelDataGetValue.getHasDraft();
                }
                if((dirtyFlags & 0x4ccL) != 0) {
                    if(viewModelDataGetValueHasDraft) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // The three draft views share this one value, so they always show or hide
                // together.
                if (viewModelDataGetValueHasDraft) {
                    draftVisibility = 0;
                } else {
                    draftVisibility = 8;
                }
            }
            // 0x64c adds the selectedGradeCellViewData bit 0x200, so a change to the selection
            // alone refreshes the grade cell.
            if ((dirtyFlags & 0x64cL) != 0) {

                    if (viewModelDataGetValue != null) {
                        // read viewModel.Data.getValue().selectedGradeCellViewData
                        selectedGradeCellViewData = viewModelDataGetValue.getSelectedGradeCellViewData();
                    }
            }
            // 0x54c adds the attempts bit 0x100. A null list counts as size 0.
            if ((dirtyFlags & 0x54cL) != 0) {
                if (viewModelDataGetValue != null) {
                    // read viewModel.Data.getValue().attempts
                    attempts = viewModelDataGetValue.getAttempts();
                }
                int attemptsSize = 0;
                if (attempts != null) {
                    // read viewModel.Data.getValue().attempts.size()
                    attemptsSize = attempts.size();
                }
                // For example, 3 attempts makes the spinner VISIBLE and the single attempt row
                // GONE. 1 attempt does the opposite, and 0 attempts hides both.
                boolean multipleAttempts = attemptsSize > 1;
                boolean singleAttempt = attemptsSize == 1;
                if((dirtyFlags & 0x54cL) != 0) {
                    if(multipleAttempts) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x54cL) != 0) {
                    if(singleAttempt) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if (multipleAttempts) {
                    attemptSpinnerVisibility = 0;
                } else {
                    attemptSpinnerVisibility = 8;
                }
                if (singleAttempt) {
                    attemptViewVisibility = 0;
                } else {
                    attemptViewVisibility = 8;
                }
            }
            }
            // 0x450 covers a course LiveData change, a new view model, or a full rebind.
            if (((dirtyFlags & 0x450L) != 0)) {
                LiveData<Course> viewModelCourse = null;
                if (viewModel != null) {
                    // read viewModel.Course
                    viewModelCourse = viewModel.getCourse();
                }

                // Registers the course LiveData as id 4 so that later course changes set bit 0x10.
                updateLiveDataRegistration(4, viewModelCourse);

                Course viewModelCourseGetValue = null;
                if (viewModelCourse != null) {
                    // read viewModel.Course.getValue()
                    viewModelCourseGetValue = viewModelCourse.getValue();
                }

                // With a null course the name stays null, and setSubtitle receives null.
                if (viewModelCourseGetValue != null) {
                    // read viewModel.Course.getValue().name
                    courseName = viewModelCourseGetValue.getName();
                }
            }
        }
        if ((dirtyFlags & 0x44cL) != 0) {
            // The description is hidden when the assignment is fully locked or has no description
            if (descriptionEmpty) {
                // The label and lock icon visibilities were already derived from the original
                // fullLocked, so this override reaches only the web view. For example, an unlocked
                // assignment with description "" keeps its label VISIBLE while the web view goes
                // GONE.
                fullLocked = true;
            }
            if ((dirtyFlags & 0x44cL) != 0) {
                if (fullLocked) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            descriptionWebViewVisibility = fullLocked ? 8 : 0;
        }
        // Every view fed from the whole data object is written in this one block, so these views
        // always show values taken from the same data object.
        if ((dirtyFlags & 0x44cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowedAttemptsLabelTextView, allowedAttempts);
            this.allowedAttemptsLabelTextView.setVisibility(attemptsDataVisibility);
            this.allowedFileTypesLabel.setVisibility(allowedFileTypesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowedFileTypesTextView, allowedFileTypes);
            this.allowedFileTypesTextView.setVisibility(allowedFileTypesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignmentName, assignmentName);
            this.attachmentIcon.setVisibility(attachmentIconVisibility);
            // Hands the first attempt to the included row. The row applies it when
            // executeBindingsOn runs at the end of this pass.
            this.attemptView.setItemViewModel(firstAttemptOrNull);
            this.attemptsDataLabel.setVisibility(attemptsDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptsUsedTextView, usedAttempts);
            this.attemptsUsedTextView.setVisibility(attemptsDataVisibility);
            this.authorAvatar.setVisibility(discussionHeaderVisibility);
            // The avatar is given the author name for its content description and, together with
            // the URL, for drawing the image.
            com.wellera.pandautils.binding.BindingAdaptersKt.setAvatarContentDescription(this.authorAvatar, authorName);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindUserAvatar(this.authorAvatar, (java.lang.String)authorAvatarUrl, (java.lang.String)authorName, (java.lang.Boolean)null);
            // The visible name uses the pronoun-formatted Spanned, while the plain authorName
            // serves only the avatar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, authorNameWithPronouns);
            this.authorName.setVisibility(discussionHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authoredDate, authoredDate);
            this.authoredDate.setVisibility(discussionHeaderVisibility);
            this.descriptionDivider.setVisibility(descriptionLabelVisibility);
            this.descriptionLabel.setVisibility(descriptionLabelVisibility);
            this.descriptionWebViewWrapper.setVisibility(descriptionWebViewVisibility);
            // The description HTML is bound together with the assignment name, baseUrl and the LTI
            // callback, so LTI buttons inside the content reach the view model with source id 7.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindHtmlContent(this.descriptionWebViewWrapper, description, assignmentName, mCallback48, (java.lang.String)baseUrl);
            this.dueDivider.setVisibility(dueDividerVisibility);
            this.lockedDivider.setVisibility(lockedMessageVisibility);
            this.lockedMessageLabel.setVisibility(lockedMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockedMessageTextView, lockedMessage);
            this.lockedMessageTextView.setVisibility(lockedMessageVisibility);
            this.mboundView15.setVisibility(lockIconVisibility);
            this.noDescriptionTextView.setVisibility(noDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, points);
            // Points visibility goes through the project adapter using pointsVisible rather than a
            // precomputed int.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindBooleanToVisibility(this.points, pointsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizAllowedAttemptsTextView, quizAllowedAttempts);
            this.quizAllowedAttemptsTextView.setVisibility(quizDetailsVisibility);
            this.quizDataLabel.setVisibility(quizDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizQuestionCountTextView, questionCount);
            this.quizQuestionCountTextView.setVisibility(quizDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizTimeLimitTextView, timeLimit);
            this.quizTimeLimitTextView.setVisibility(quizDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submissionStatus, submissionStatusText);
            this.submissionStatus.setVisibility(submissionStatusVisibility);
            // The same tint resource colours both the status text and, a few lines below, the
            // status icon, so the two always match.
            com.wellera.pandautils.binding.BindingAdaptersKt.setTextColorRes(this.submissionStatus, submissionStatusTint);
            this.submissionStatusIcon.setVisibility(submissionStatusVisibility);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindImageResource(this.submissionStatusIcon, submissionStatusIcon);
            com.wellera.pandautils.binding.BindingAdaptersKt.setTint(this.submissionStatusIcon, submissionStatusTint);
            this.submissionTypesLabel.setVisibility(submissionTypesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submissionTypesTextView, submissionTypes);
            this.submissionTypesTextView.setVisibility(submissionTypesVisibility);
            this.submitButton.setEnabled(submitEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
            this.submitButton.setVisibility(submitButtonVisibility);
            // setAlpha needs API 11, so the check guards the call on older devices.
            if (getBuildSdkInt() >= 11) { this.submitButton.setAlpha(submitButtonAlpha); }
        }
        // Listeners and theme colours are applied only on a full rebind. The callbacks read
        // mViewModel at event time, so a later setViewModel does not need them attached again.
        if ((dirtyFlags & 0x400L) != 0) {
            this.attachmentIcon.setOnClickListener(mCallback47);
            // Only item selection is wired up. No nothing-selected handler and no inverse listener
            // are passed, so the spinner never writes back into the data.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.attemptSpinner, mCallback45, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.draftSubtitle.setOnClickListener(mCallback44);
            this.draftTitle.setOnClickListener(mCallback43);
            // The click is attached to the root view of the included grade cell binding, not to a
            // view inside this layout.
            this.gradeCell.getRoot().setOnClickListener(mCallback46);
            this.submitButton.setOnClickListener(mCallback49);
            this.submitButton.setTextColor(themePrefsButtonTextColor);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback42);
            // setBackgroundTintList needs API 21. Below that level the button keeps the background
            // from its layout.
            if(getBuildSdkInt() >= 21) {

                this.submitButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themePrefsButtonColor));
            }
        }
        if ((dirtyFlags & 0x54cL) != 0) {
            this.attemptSpinner.setVisibility(attemptSpinnerVisibility);
            // The spinner's items come from the attempts list and are inflated with the same item
            // layout used for the single attempt row.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindSpinner(this.attemptSpinner, attempts, (int)(com.wellera.pandautils.R.layout.item_submission_attempt_spinner));
            this.attemptView.getRoot().setVisibility(attemptViewVisibility);
        }
        if ((dirtyFlags & 0x4ccL) != 0) {
            this.draftDivider.setVisibility(draftVisibility);
            this.draftSubtitle.setVisibility(draftVisibility);
            this.draftTitle.setVisibility(draftVisibility);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // The one ViewState value drives the empty view, the content container and the refresh
            // indicator, so the three stay consistent with each other.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindEmptyViewState(this.emptyView, viewModelStateGetValue);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindBooleanToVisibility(this.mboundView3, viewModelShowContent);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindRefreshState(this.swipeRefreshLayout, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x64cL) != 0) {
            // A null data value passes null here, and the grade cell binding deals with it when it
            // executes.
            this.gradeCell.setViewData(selectedGradeCellViewData);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            this.toolbar.setSubtitle(courseName);
        }
        // The included bindings run after this pass has set their variables, so they apply this
        // pass's values rather than the previous ones.
        executeBindingsOn(attemptView);
        executeBindingsOn(gradeCell);
    }

    /**
     * Called for source id 1 when the user pulls to refresh. It does nothing if no view model is
     * set.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so the null check and the call use the same
        // instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }

    /**
     * Receives source id 7 from the description HTML and passes the LTI URL on to the view model
     * unchanged.
     */
    public final void _internalCallbackOnLtiButtonPressed(int sourceId, java.lang.String ltiUrl) {
        // localize variables for thread safety
        // viewModel
        com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLtiButtonPressed(ltiUrl);
        }
    }

    /**
     * Click source ids: 2 is the draft title, 3 the draft subtitle, 5 the grade cell, 6 the
     * attachment icon and 8 the submit button. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;
                // viewModel.Data
                androidx.lifecycle.LiveData<com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewData> viewModelData = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each link in the chain from view model to data, data value, discussion header
                // and attachment handler is null-checked. A null at any step ends the click
                // without an action.
                if (viewModelJavaLangObjectNull) {



                    // viewModel.Data
                    viewModelData = viewModel.getData();
                    // viewModel.Data != null
                    boolean viewModelDataJavaLangObjectNull = false;

                    // viewModel.Data != null
                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {
                        // viewModel.Data.getValue()
                        AssignmentDetailsViewData viewModelDataGetValue = null;

                        // viewModel.Data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                        // viewModel.Data.getValue() != null
                        boolean viewModelDataGetValueJavaLangObjectNull = false;

                        // viewModel.Data.getValue() != null
                        viewModelDataGetValueJavaLangObjectNull = (viewModelDataGetValue) != (null);
                        // Reads the current data value at click time, not the value from the last
                        // binding pass.
                        if (viewModelDataGetValueJavaLangObjectNull) {
                            // viewModel.Data.getValue().discussionHeaderViewData
                            DiscussionHeaderViewData viewModelDataGetValueDiscussionHeaderViewData = null;

                            // viewModel.Data.getValue().discussionHeaderViewData
                            viewModelDataGetValueDiscussionHeaderViewData = viewModelDataGetValue.getDiscussionHeaderViewData();
                            // viewModel.Data.getValue().discussionHeaderViewData != null
                            boolean viewModelDataGetValueDiscussionHeaderViewDataJavaLangObjectN = false;

                            // viewModel.Data.getValue().discussionHeaderViewData != null
                            viewModelDataGetValueDiscussionHeaderViewDataJavaLangObjectN = (viewModelDataGetValueDiscussionHeaderViewData) != (null);
                            // The discussion header is present only for discussion-backed
                            // assignments, since its absence is what hides the attachment icon.
                            if (viewModelDataGetValueDiscussionHeaderViewDataJavaLangObjectN) {
                                // viewModel.Data.getValue().discussionHeaderViewData.onAttachmentClicked
                                kotlin.jvm.functions.Function0<Unit> viewModelDataGetValueDiscussionHeaderViewDataOnAttachmentClicked2 = viewModelDataGetValueDiscussionHeaderViewData.getOnAttachmentClicked();
                                // viewModel.Data.getValue().discussionHeaderViewData.onAttachmentClicked != null
                                boolean viewModelDataGetValueDiscussionHeaderViewDataOnAttachmentClickedJavaLangObjectNull = false;

                                // viewModel.Data.getValue().discussionHeaderViewData.onAttachmentClicked != null
                                viewModelDataGetValueDiscussionHeaderViewDataOnAttachmentClickedJavaLangObjectNull = (viewModelDataGetValueDiscussionHeaderViewDataOnAttachmentClicked2) != (null);


                                // The handler is a Kotlin Function0 held by the header data and is
                                // invoked with no arguments.
                                if (viewModelDataGetValueDiscussionHeaderViewDataOnAttachmentClickedJavaLangObjectNull) {



                                    // viewModel.Data.getValue().discussionHeaderViewData.onAttachmentClicked()
                                    viewModelDataGetValueDiscussionHeaderViewDataOnAttachmentClicked2.invoke();
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Grade cell click; the view model decides what opening the grade cell means.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGradeCellClicked();
                }
                break;
            }
            // Draft subtitle click. It shares onDraftClicked with case 2 so the title and subtitle
            // behave as one target.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDraftClicked();
                }
                break;
            }
            // Submit button click. It still fires while the button is disabled only if the
            // platform delivers the click, because no extra check is made here.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitButtonClicked();
                }
                break;
            }
            // Draft title click, handled the same way as case 3.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDraftClicked();
                }
                break;
            }
        }
    }
    /**
     * Called for source id 4 whenever the spinner selection changes. Only the selected position
     * (callbackArg_2) reaches the view model.
     */
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The position indexes the same attempts list that bindSpinner used to fill the
            // spinner.
            viewModel.onAttemptSelected(callbackArg_2);
        }
    }
}

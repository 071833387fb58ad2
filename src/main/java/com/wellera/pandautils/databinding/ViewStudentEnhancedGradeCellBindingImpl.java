/*
 * Binds a GradeCellViewData object onto a grade cell layout: a donut chart, status icons, state
 * titles and subtitles, grade and score text, and a statistics panel. The constructor captures the
 * views from the inflated layout and calls invalidateAll, so a first binding pass is requested at
 * once. setViewData, directly or through setVariable, stores the data and sets bit 0x1 of
 * mDirtyFlags. executeBindings later copies and clears those bits under the object lock, reads
 * each getter once, turns state, emptiness and null checks into VISIBLE or GONE, and pushes text,
 * colors and visibility to the views. Bit 0x2 is set only by invalidateAll, and only a pass that
 * sees it also installs the cell's accessibility delegate.
 */
package com.wellera.pandautils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;
import com.wellera.pandautils.features.assignments.details.gradecellview.GradeCellViewData;
import com.wellera.pandautils.features.assignments.details.mobius.gradeCell.GradeCellViewState;
import com.wellera.pandautils.utils.ThemedColor;

/**
 * The view fields and mViewData written here are inherited from
 * ViewStudentEnhancedGradeCellBinding; this class adds the dirty-bit bookkeeping and the code that
 * copies view data into those views.
 */
public class ViewStudentEnhancedGradeCellBindingImpl extends ViewStudentEnhancedGradeCellBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression are listed here, so mapBindings can place them in
     * the slot numbers given below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 23 to 25 come after the tagged views in slots 0 to 22; executeBindings never
        // touches these three views, which only reach the superclass fields.
        sViewsWithIds.put(R.id.gradeCellHeaderLayout, 23);
        sViewsWithIds.put(R.id.flow, 24);
        sViewsWithIds.put(R.id.guideline, 25);
    }

    /**
     * Bit 0x1 means the view data changed and bit 0x2 means a full rebind was requested; any pass
     * checks both at once through the mask 0x3. The starting value -1 is replaced with 0x2 by the
     * constructor's invalidateAll before any pass can run.
     */
    private long mDirtyFlags = -1L;

    public ViewStudentEnhancedGradeCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the slot count, so slot numbers 0 to 25 are valid; it must grow if the layout
        // gains a bound or id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewStudentEnhancedGradeCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass this binding observes no fields, which fits onFieldChange
        // always returning false. Each cast must line up with the superclass constructor's
        // parameter order; a wrong slot number binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.wellera.pandautils.features.assignments.details.mobius.gradeCell.DonutChartView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.wellera.pandautils.features.assignments.details.mobius.gradeCell.GradeStatisticsView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // The tags used to locate the bound views are cleared once the views are captured, so
        // these views end up with no tag set by the binding.
        this.chart.setTag(null);
        this.completeIcon.setTag(null);
        this.failedSubtitle.setTag(null);
        this.failedTitle.setTag(null);
        this.finalGrade.setTag(null);
        this.grade.setTag(null);
        this.gradeCell.setTag(null);
        this.gradeLabel.setTag(null);
        this.incompleteIcon.setTag(null);
        this.latePenalty.setTag(null);
        this.maxLabel.setTag(null);
        this.meanLabel.setTag(null);
        this.minLabel.setTag(null);
        this.outOf.setTag(null);
        this.pointsLabel.setTag(null);
        this.score.setTag(null);
        this.statisticsView.setTag(null);
        this.submissionAndRubricLabel.setTag(null);
        this.submittedSubtitle.setTag(null);
        this.submittedTitle.setTag(null);
        this.uploadingSubtitle.setTag(null);
        this.uploadingTitle.setTag(null);
        this.yourGrade.setTag(null);
        // Links the root view back to this binding before the first pass is scheduled.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view, including the accessibility
        // delegate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped; 0x2 already covers
                // everything 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, 0x1 or 0x2, counts as pending until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewData is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can try elsewhere. A value of another type under BR.viewData throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.wellera.pandautils.features.assignments.details.gradecellview.GradeCellViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.wellera.pandautils.features.assignments.details.gradecellview.GradeCellViewData ViewData) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also sees the
        // new data. Passing null is allowed and binds the empty defaults traced in
        // executeBindings.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's viewData property hear the change before the rebind is only
        // requested, not run.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setViewData call arriving
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataOutOf = null;
        java.lang.String viewDataGrade = null;
        // Read once into a local, so the whole pass uses one consistent object even if setViewData
        // runs concurrently.
        GradeCellViewData viewData = mViewData;
        boolean viewDataShowIncompleteIcon = false;
        boolean viewDataShowPointsLabel = false;
        boolean viewDataShowCompleteIcon = false;
        GradeCellViewState.GradeStats viewDataStats = null;
        java.lang.String viewDataYourGrade = null;
        float viewDataChartPercent = 0f;
        java.lang.String viewDataScore = null;
        java.lang.String viewDataFinalGrade = null;
        java.lang.String viewDataGradeCellContentDescription = null;
        java.lang.String viewDataLatePenalty = null;
        int viewDataSubmissionAndRubricLabelColor = 0;
        GradeCellViewData.State viewDataState = null;
        int viewDataBackgroundColorWithAlpha = 0;
        ThemedColor viewDataCourseColor = null;
        int viewDataCourseColorColor = 0;
        java.lang.String viewDataStatsMaxText = null;
        java.lang.String viewDataStatsMeanText = null;
        java.lang.String viewDataStatsMinText = null;
        boolean viewDataStateSUBMITTED = false;
        boolean viewDataStateUPLOADING = false;
        boolean viewDataStateFAILED = false;
        boolean viewDataStateGRADED = false;
        int viewDataShowCompleteIconVisibility = 0;
        int viewDataShowIncompleteIconVisibility = 0;
        int viewDataShowPointsLabelVisibility = 0;
        int viewDataStatsVisibility = 0;
        int viewDataStateSUBMITTEDVisibility = 0;
        int viewDataStateUPLOADINGVisibility = 0;
        int viewDataStateFAILEDVisibility = 0;
        int viewDataStateGRADEDVisibility = 0;
        int viewDataOutOfEmptyVisibility = 0;
        int viewDataGradeEmptyVisibility = 0;
        int viewDataScoreEmptyVisibility = 0;
        int viewDataYourGradeEmptyVisibility = 0;
        int viewDataLatePenaltyEmptyVisibility = 0;
        int viewDataFinalGradeEmptyVisibility = 0;

        // Every value below is computed only when bit 0x1 or 0x2 is set; otherwise all locals keep
        // the defaults declared above.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data every getter is skipped: strings and stats stay null,
                // booleans false, colors and chart percent 0, and state null, so all four
                // state-specific view pairs and the chart end up GONE.
                if (viewData != null) {
                    viewDataOutOf = viewData.getOutOf();
                    viewDataShowCompleteIcon = viewData.getShowCompleteIcon();
                    viewDataStats = viewData.getStats();
                    viewDataShowIncompleteIcon = viewData.getShowIncompleteIcon();
                    viewDataGrade = viewData.getGrade();
                    viewDataState = viewData.getState();
                    viewDataScore = viewData.getScore();
                    viewDataCourseColor = viewData.getCourseColor();
                    viewDataYourGrade = viewData.getYourGrade();
                    viewDataLatePenalty = viewData.getLatePenalty();
                    viewDataChartPercent = viewData.getChartPercent();
                    viewDataBackgroundColorWithAlpha = viewData.getBackgroundColorWithAlpha();
                    viewDataFinalGrade = viewData.getFinalGrade();
                    viewDataGradeCellContentDescription = viewData.getGradeCellContentDescription();
                    viewDataSubmissionAndRubricLabelColor = viewData.getSubmissionAndRubricLabelColor();
                    viewDataShowPointsLabel = viewData.getShowPointsLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowCompleteIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowIncompleteIcon) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowPointsLabel) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // A null string counts as not empty, so its view stays VISIBLE with null text;
                // only an empty string hides it. For example, outOf null gives VISIBLE, while
                // outOf equal to an empty string gives GONE.
                boolean viewDataOutOfEmpty = false;
                if (viewDataOutOf != null) {
                    viewDataOutOfEmpty = viewDataOutOf.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataOutOfEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // Icon and points label visibility follow the boolean flags directly: true gives
            // VISIBLE and false gives GONE, never INVISIBLE, so hidden views take no layout space.
            viewDataShowCompleteIconVisibility = viewDataShowCompleteIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            // Null statistics later hide the statistics view and the min, mean and max labels
            // together.
            boolean viewDataStatsNull = viewDataStats == null;
            viewDataShowIncompleteIconVisibility = viewDataShowIncompleteIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            // Reference comparison against enum constants; a null state matches none of them, so
            // every state-specific view is hidden.
            viewDataStateSUBMITTED = viewDataState == GradeCellViewData.State.SUBMITTED;
            viewDataStateUPLOADING = viewDataState == GradeCellViewData.State.UPLOADING;
            viewDataStateFAILED = viewDataState == GradeCellViewData.State.FAILED;
            viewDataStateGRADED = viewDataState == GradeCellViewData.State.GRADED;
            viewDataShowPointsLabelVisibility = viewDataShowPointsLabel ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataStatsNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateSUBMITTED) {
                        dirtyFlags |= 0x20080000L;
                }
                else {
                        dirtyFlags |= 0x10040000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateUPLOADING) {
                        dirtyFlags |= 0x200000200L;
                }
                else {
                        dirtyFlags |= 0x100000100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateFAILED) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateGRADED) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The three statistic texts stay null when stats is null; their labels are hidden
                // in that case anyway.
                if (viewDataStats != null) {
                    viewDataStatsMaxText = viewDataStats.getMaxText();
                    viewDataStatsMeanText = viewDataStats.getMeanText();
                    viewDataStatsMinText = viewDataStats.getMinText();
                }

                // Same rule for grade, score, yourGrade, latePenalty and finalGrade: only an empty
                // string hides the view, and null keeps it visible.
                boolean viewDataGradeEmpty = false;
                if (viewDataGrade != null) {
                    viewDataGradeEmpty = viewDataGrade.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataGradeEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                boolean viewDataScoreEmpty = false;
                if (viewDataScore != null) {
                    viewDataScoreEmpty = viewDataScore.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataScoreEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // Without a course color the color stays 0, which feeds the chart progress, the
                // statistics view and the complete-icon tint.
                if (viewDataCourseColor != null) {
                    viewDataCourseColorColor = viewDataCourseColor.color();
                }

                boolean viewDataYourGradeEmpty = false;
                if (viewDataYourGrade != null) {
                    viewDataYourGradeEmpty = viewDataYourGrade.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataYourGradeEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                boolean viewDataLatePenaltyEmpty = false;
                if (viewDataLatePenalty != null) {
                    viewDataLatePenaltyEmpty = viewDataLatePenalty.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataLatePenaltyEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                boolean viewDataFinalGradeEmpty = false;
                if (viewDataFinalGrade != null) {
                    viewDataFinalGradeEmpty = viewDataFinalGrade.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataFinalGradeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Every emptiness or null check maps true to GONE and false to VISIBLE, while each
            // state check maps true to VISIBLE; a reversed mapping would hide the wrong views.
            viewDataOutOfEmptyVisibility = viewDataOutOfEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            viewDataStatsVisibility = viewDataStatsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            viewDataStateSUBMITTEDVisibility = viewDataStateSUBMITTED ? android.view.View.VISIBLE : android.view.View.GONE;
            viewDataStateUPLOADINGVisibility = viewDataStateUPLOADING ? android.view.View.VISIBLE : android.view.View.GONE;
            viewDataStateFAILEDVisibility = viewDataStateFAILED ? android.view.View.VISIBLE : android.view.View.GONE;
            viewDataStateGRADEDVisibility = viewDataStateGRADED ? android.view.View.VISIBLE : android.view.View.GONE;
            viewDataScoreEmptyVisibility = viewDataScoreEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            viewDataYourGradeEmptyVisibility = viewDataYourGradeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            viewDataLatePenaltyEmptyVisibility = viewDataLatePenaltyEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            viewDataFinalGradeEmptyVisibility = viewDataFinalGradeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            viewDataGradeEmptyVisibility = viewDataGradeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // These three results depend on values from the previous block and are computed only under
        // the same 0x3 condition.
        int chartProgressColor = 0;
        int submissionAndRubricLabelVisibility = 0;
        int gradeLabelVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Incomplete submissions draw the chart in the dark text color instead of the course color
            if (viewDataShowIncompleteIcon) {
                chartProgressColor = ViewDataBinding.getColorFromResource(this.chart, R.color.textDark);
            }
            else {
                chartProgressColor = viewDataCourseColorColor;
            }
            // Example: state FAILED makes the first flag true, so the submission and rubric label
            // is hidden. gradeLabel also stays GONE because FAILED is neither SUBMITTED nor
            // GRADED, and the chart is hidden because only GRADED shows it.
            boolean viewDataStateUPLOADINGOrFAILED = viewDataStateUPLOADING || viewDataStateFAILED;
            boolean viewDataStateSUBMITTEDOrGRADED = viewDataStateSUBMITTED || viewDataStateGRADED;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateUPLOADINGOrFAILED) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateSUBMITTEDOrGRADED) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // The submission and rubric label shows in any state but UPLOADING or FAILED,
            // including a null state; the grade label shows only for SUBMITTED or GRADED.
            submissionAndRubricLabelVisibility = viewDataStateUPLOADINGOrFAILED ? android.view.View.GONE : android.view.View.VISIBLE;
            gradeLabelVisibility = viewDataStateSUBMITTEDOrGRADED ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // All view writes happen here, after every value is settled, so each view is updated once
        // per pass with values from a single data snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chart.setVisibility(viewDataStateGRADEDVisibility);
            // The chart gets its percent, the progress color chosen above and the background color
            // with alpha in one call, even when the chart is GONE because the state is not GRADED.
            BindingAdaptersKt.setProgress(this.chart, viewDataChartPercent, chartProgressColor, viewDataBackgroundColorWithAlpha);
            this.completeIcon.setVisibility(viewDataShowCompleteIconVisibility);
            this.failedSubtitle.setVisibility(viewDataStateFAILEDVisibility);
            this.failedTitle.setVisibility(viewDataStateFAILEDVisibility);
            TextViewBindingAdapter.setText(this.finalGrade, viewDataFinalGrade);
            this.finalGrade.setVisibility(viewDataFinalGradeEmptyVisibility);
            TextViewBindingAdapter.setText(this.grade, viewDataGrade);
            this.grade.setVisibility(viewDataGradeEmptyVisibility);
            this.gradeLabel.setVisibility(gradeLabelVisibility);
            this.incompleteIcon.setVisibility(viewDataShowIncompleteIconVisibility);
            TextViewBindingAdapter.setText(this.latePenalty, viewDataLatePenalty);
            this.latePenalty.setVisibility(viewDataLatePenaltyEmptyVisibility);
            TextViewBindingAdapter.setText(this.maxLabel, viewDataStatsMaxText);
            this.maxLabel.setVisibility(viewDataStatsVisibility);
            TextViewBindingAdapter.setText(this.meanLabel, viewDataStatsMeanText);
            this.meanLabel.setVisibility(viewDataStatsVisibility);
            TextViewBindingAdapter.setText(this.minLabel, viewDataStatsMinText);
            this.minLabel.setVisibility(viewDataStatsVisibility);
            TextViewBindingAdapter.setText(this.outOf, viewDataOutOf);
            this.outOf.setVisibility(viewDataOutOfEmptyVisibility);
            this.pointsLabel.setVisibility(viewDataShowPointsLabelVisibility);
            TextViewBindingAdapter.setText(this.score, viewDataScore);
            this.score.setVisibility(viewDataScoreEmptyVisibility);
            this.statisticsView.setVisibility(viewDataStatsVisibility);
            // Called even when stats is null, so the statistics view receives null along with the
            // course color.
            BindingAdaptersKt.setStatistics(this.statisticsView, viewDataStats, viewDataCourseColorColor);
            // The same color drives both the label text and, through setDrawableTint, its drawable
            // tint.
            this.submissionAndRubricLabel.setTextColor(viewDataSubmissionAndRubricLabelColor);
            this.submissionAndRubricLabel.setVisibility(submissionAndRubricLabelVisibility);
            BindingAdaptersKt.setDrawableTint(this.submissionAndRubricLabel, viewDataSubmissionAndRubricLabelColor);
            this.submittedSubtitle.setVisibility(viewDataStateSUBMITTEDVisibility);
            this.submittedTitle.setVisibility(viewDataStateSUBMITTEDVisibility);
            this.uploadingSubtitle.setVisibility(viewDataStateUPLOADINGVisibility);
            this.uploadingTitle.setVisibility(viewDataStateUPLOADINGVisibility);
            TextViewBindingAdapter.setText(this.yourGrade, viewDataYourGrade);
            this.yourGrade.setVisibility(viewDataYourGradeEmptyVisibility);
            // setImageTintList exists only from API 21, so on older builds the complete icon keeps
            // its default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.completeIcon.setImageTintList(Converters.convertColorToColorStateList(viewDataCourseColorColor));
            }
            // A null description from the view data, or from null view data, is passed through
            // unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.gradeCell.setContentDescription(viewDataGradeCellContentDescription);
            }
        }
        // Bit 0x2 comes only from invalidateAll, so a pass triggered only by setViewData never
        // reinstalls the delegate. The delegate passes the Button class name and null for the
        // other two arguments.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdaptersKt.bindAccesibilityDelegate(this.gradeCell, null, null, "android.widget.Button");
        }
    }
}

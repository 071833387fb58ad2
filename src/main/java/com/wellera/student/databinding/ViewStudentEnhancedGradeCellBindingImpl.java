/*
 * Binds a GradeCellViewData to the enhanced grade cell layout, turning its strings, flags, state
 * and stats into text, visibility, chart progress and tint on the cell's views. The constructor
 * maps the layout's views into slots, clears their tags and calls invalidateAll, so the first pass
 * is a full bind. setViewData, or setVariable with the view data id, stores the data and sets bit
 * 0x1 in mDirtyFlags. invalidateAll sets bit 0x2, which also re-reads the theme's text button
 * colour. executeBindings takes and clears those bits under the object lock, derives every value
 * first and then writes all views in one pass.
 */
package com.wellera.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellera.pandautils.utils.ThemePrefs;
import com.wellera.pandautils.utils.ThemedColor;
import com.wellera.student.R;
import com.wellera.student.binding.BindingAdaptersKt;
import com.wellera.student.features.assignments.details.gradecellview.GradeCellViewData;
import com.wellera.student.mobius.assignmentDetails.ui.gradeCell.GradeCellViewState;

/**
 * Maps one data variable, the view data, onto the view fields held by the parent binding class;
 * the dirty bits are read and written only inside synchronized blocks on this.
 */
public class ViewStudentEnhancedGradeCellBindingImpl extends ViewStudentEnhancedGradeCellBinding  {

    /**
     * No other layouts are included, so nothing is passed for include mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; here only the guideline, which goes
     * into slot 23 of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 23);
    }

    /**
     * mapBindings walks the root and fills a 24-slot array, with slot 0 the root cell and slot 23
     * the guideline, which the private constructor hands to the parent as typed views.
     */
    public ViewStudentEnhancedGradeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewStudentEnhancedGradeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts assume each slot holds the view type of its layout element; a mismatch fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.wellera.student.mobius.assignmentDetails.ui.gradeCell.DonutChartView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.wellera.student.mobius.assignmentDetails.ui.gradeCell.GradeStatisticsView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the views; the guideline is not in this
        // list because it was found by id, not by tag.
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
        // Ties the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Leaves a full rebind pending, so every view, including the theme-coloured label, gets
        // values on the first executeBindings even before any view data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; that is harmless
                // because the 0x3 mask in executeBindings treats 0x2 as covering the view-data
                // work too. Until this first runs in the constructor, the field holds all ones.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a bind is pending; the check uses the same lock that
            // executeBindings takes to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view data, telling the caller this layout has no
        // such variable; a value of the wrong type for id 44 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // id of the viewData variable
        if (44 == variableId) {
            setViewData((GradeCellViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable GradeCellViewData ViewData) {
        // A null value is allowed and binds as the defaults described in executeBindings.
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending 0x2 full-rebind bit, so theme colours are still applied on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view data property changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change inside the view data triggers a rebind on
        // its own; new values reach the views only through another setViewData call.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setViewData arriving while this method
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at a default and is overwritten only when a bit is set and the
        // data is present; with null view data the strings stay null, the booleans false and the
        // numbers zero.
        GradeCellViewData viewData = mViewData;
        int themePrefsTextButtonColor = 0;
        String viewDataOutOf = null;
        boolean viewDataShowCompleteIcon = false;
        GradeCellViewState.GradeStats viewDataStats = null;
        boolean viewDataShowIncompleteIcon = false;
        String viewDataGrade = null;
        GradeCellViewData.State viewDataState = null;
        String viewDataScore = null;
        ThemedColor viewDataCourseColor = null;
        String viewDataYourGrade = null;
        String viewDataLatePenalty = null;
        float viewDataChartPercent = 0.0f;
        int viewDataBackgroundColorWithAlpha = 0;
        String viewDataFinalGrade = null;
        String viewDataGradeCellContentDescription = null;
        boolean viewDataShowPointsLabel = false;
        String viewDataStatsMaxText = null;
        String viewDataStatsMeanText = null;
        String viewDataStatsMinText = null;
        boolean viewDataOutOfIsEmpty = false;
        boolean viewDataGradeIsEmpty = false;
        boolean viewDataScoreIsEmpty = false;
        boolean viewDataYourGradeIsEmpty = false;
        boolean viewDataLatePenaltyIsEmpty = false;
        boolean viewDataFinalGradeIsEmpty = false;
        boolean viewDataStatsEqualsNull = false;
        boolean viewDataStateEqualsSUBMITTED = false;
        boolean viewDataStateEqualsUPLOADING = false;
        boolean viewDataStateEqualsFAILED = false;
        boolean viewDataStateEqualsGRADED = false;
        int viewDataCourseColorBackgroundColor = 0;
        int completeIconVisibility = 0;
        int incompleteIconVisibility = 0;
        int pointsLabelVisibility = 0;
        int outOfVisibility = 0;
        int submittedVisibility = 0;
        int uploadingVisibility = 0;
        int failedVisibility = 0;
        int chartVisibility = 0;
        int finalGradeVisibility = 0;
        int statsVisibility = 0;
        int gradeVisibility = 0;
        int scoreVisibility = 0;
        int yourGradeVisibility = 0;
        int latePenaltyVisibility = 0;
        int chartColor = 0;
        int submissionAndRubricLabelVisibility = 0;
        int gradeLabelVisibility = 0;

        // The theme colour is read only on a full rebind. For example, flags 0x2 pass this check,
        // but a plain setViewData gives 0x1, 0x1 & 0x2 is 0, and the label keeps its earlier
        // colour.
        if ((dirtyFlags & 0x2L) != 0) {
                // read ThemePrefs.INSTANCE.getTextButtonColor()
                themePrefsTextButtonColor = ThemePrefs.INSTANCE.getTextButtonColor();
        }
        // Mask 0x3 lets either bit trigger this block: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, so a full
        // rebind also recomputes everything from the view data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data this read is skipped and the values derived below follow
                // from the defaults. Null stats hide the statistics, a null state matches no enum
                // value so all four state groups are GONE, and the empty checks stay false, so the
                // text views stay VISIBLE with null text.
                if (viewData != null) {
                    // read viewData.outOf
                    viewDataOutOf = viewData.getOutOf();
                    // read viewData.showCompleteIcon
                    viewDataShowCompleteIcon = viewData.getShowCompleteIcon();
                    // read viewData.stats
                    viewDataStats = viewData.getStats();
                    // read viewData.showIncompleteIcon
                    viewDataShowIncompleteIcon = viewData.getShowIncompleteIcon();
                    // read viewData.grade
                    viewDataGrade = viewData.getGrade();
                    // read viewData.state
                    viewDataState = viewData.getState();
                    // read viewData.score
                    viewDataScore = viewData.getScore();
                    // read viewData.courseColor
                    viewDataCourseColor = viewData.getCourseColor();
                    // read viewData.yourGrade
                    viewDataYourGrade = viewData.getYourGrade();
                    // read viewData.latePenalty
                    viewDataLatePenalty = viewData.getLatePenalty();
                    // read viewData.chartPercent
                    viewDataChartPercent = viewData.getChartPercent();
                    // read viewData.backgroundColorWithAlpha
                    viewDataBackgroundColorWithAlpha = viewData.getBackgroundColorWithAlpha();
                    // read viewData.finalGrade
                    viewDataFinalGrade = viewData.getFinalGrade();
                    // read viewData.gradeCellContentDescription
                    viewDataGradeCellContentDescription = viewData.getGradeCellContentDescription();
                    // read viewData.showPointsLabel
                    viewDataShowPointsLabel = viewData.getShowPointsLabel();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowCompleteIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowIncompleteIcon) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowPointsLabel) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read viewData.outOf.isEmpty()
                if (viewDataOutOf != null) {
                    viewDataOutOfIsEmpty = viewDataOutOf.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataOutOfIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read viewData.showCompleteIcon ? View.VISIBLE : View.GONE
                completeIconVisibility = ((viewDataShowCompleteIcon) ? (View.VISIBLE) : (View.GONE));
                // read viewData.stats == null
                viewDataStatsEqualsNull = ((viewDataStats) == (null));
                // read viewData.showIncompleteIcon ? View.VISIBLE : View.GONE
                incompleteIconVisibility = ((viewDataShowIncompleteIcon) ? (View.VISIBLE) : (View.GONE));
                // read viewData.state == SUBMITTED
                viewDataStateEqualsSUBMITTED = ((viewDataState) == (GradeCellViewData.State.SUBMITTED));
                // read viewData.state == UPLOADING
                viewDataStateEqualsUPLOADING = ((viewDataState) == (GradeCellViewData.State.UPLOADING));
                // read viewData.state == FAILED
                viewDataStateEqualsFAILED = ((viewDataState) == (GradeCellViewData.State.FAILED));
                // read viewData.state == GRADED
                viewDataStateEqualsGRADED = ((viewDataState) == (GradeCellViewData.State.GRADED));
                // read viewData.showPointsLabel ? View.VISIBLE : View.GONE
                pointsLabelVisibility = ((viewDataShowPointsLabel) ? (View.VISIBLE) : (View.GONE));


                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataStatsEqualsNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateEqualsSUBMITTED) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateEqualsUPLOADING) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateEqualsFAILED) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateEqualsGRADED) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The three labels keep null text when stats are null; they are also GONE in that
                // case.
                if (viewDataStats != null) {
                    // read viewData.stats.getMaxText()
                    viewDataStatsMaxText = viewDataStats.getMaxText();
                    // read viewData.stats.getMeanText()
                    viewDataStatsMeanText = viewDataStats.getMeanText();
                    // read viewData.stats.getMinText()
                    viewDataStatsMinText = viewDataStats.getMinText();
                }
                // read viewData.grade.isEmpty()
                if (viewDataGrade != null) {
                    viewDataGradeIsEmpty = viewDataGrade.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataGradeIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // read viewData.score.isEmpty()
                if (viewDataScore != null) {
                    viewDataScoreIsEmpty = viewDataScore.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataScoreIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewData.courseColor.backgroundColor()
                viewDataCourseColorBackgroundColor = ((viewDataCourseColor != null) ? (viewDataCourseColor.backgroundColor()) : (0));
                // read viewData.yourGrade.isEmpty()
                if (viewDataYourGrade != null) {
                    viewDataYourGradeIsEmpty = viewDataYourGrade.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataYourGradeIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewData.latePenalty.isEmpty()
                if (viewDataLatePenalty != null) {
                    viewDataLatePenaltyIsEmpty = viewDataLatePenalty.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataLatePenaltyIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewData.finalGrade.isEmpty()
                if (viewDataFinalGrade != null) {
                    viewDataFinalGradeIsEmpty = viewDataFinalGrade.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataFinalGradeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewData.outOf.isEmpty() ? View.GONE : View.VISIBLE
                outOfVisibility = ((viewDataOutOfIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (viewData.state == SUBMITTED) ? View.VISIBLE : View.GONE
                submittedVisibility = ((viewDataStateEqualsSUBMITTED) ? (View.VISIBLE) : (View.GONE));
                // read (viewData.state == UPLOADING) ? View.VISIBLE : View.GONE
                uploadingVisibility = ((viewDataStateEqualsUPLOADING) ? (View.VISIBLE) : (View.GONE));
                // read (viewData.state == FAILED) ? View.VISIBLE : View.GONE
                failedVisibility = ((viewDataStateEqualsFAILED) ? (View.VISIBLE) : (View.GONE));
                // read (viewData.state == GRADED) ? View.VISIBLE : View.GONE
                chartVisibility = ((viewDataStateEqualsGRADED) ? (View.VISIBLE) : (View.GONE));
                // read viewData.finalGrade.isEmpty() ? View.GONE : View.VISIBLE
                finalGradeVisibility = ((viewDataFinalGradeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (viewData.stats == null) ? View.GONE : View.VISIBLE
                statsVisibility = ((viewDataStatsEqualsNull) ? (View.GONE) : (View.VISIBLE));
                // read viewData.grade.isEmpty() ? View.GONE : View.VISIBLE
                gradeVisibility = ((viewDataGradeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewData.score.isEmpty() ? View.GONE : View.VISIBLE
                scoreVisibility = ((viewDataScoreIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewData.yourGrade.isEmpty() ? View.GONE : View.VISIBLE
                yourGradeVisibility = ((viewDataYourGradeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewData.latePenalty.isEmpty() ? View.GONE : View.VISIBLE
                latePenaltyVisibility = ((viewDataLatePenaltyIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // From here the two state flags are reused with a wider meaning: the FAILED flag covers
        // uploading or failed, and the GRADED flag covers submitted or graded. For example, state
        // UPLOADING gives uploadingVisibility VISIBLE and failedVisibility GONE from above, then
        // the flag turns true, which hides submissionAndRubricLabel.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (viewData.state == UPLOADING) || (viewData.state == FAILED)
                if (viewDataStateEqualsUPLOADING) {
                    viewDataStateEqualsFAILED = true;
                }
                // incomplete submissions draw the chart in the dark text color instead of the course color
                chartColor = ((viewDataShowIncompleteIcon) ? (getColorFromResource(this.chart, R.color.textDark)) : (viewDataCourseColorBackgroundColor));
                // read (viewData.state == SUBMITTED) || (viewData.state == GRADED)
                if (viewDataStateEqualsSUBMITTED) {
                    viewDataStateEqualsGRADED = true;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateEqualsFAILED) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataStateEqualsGRADED) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // Hidden while the submission is uploading or has failed, and shown in every other
                // state, including a null state.
                submissionAndRubricLabelVisibility = ((viewDataStateEqualsFAILED) ? (View.GONE) : (View.VISIBLE));
                // For state SUBMITTED the chart stays GONE but the grade label is VISIBLE; for
                // GRADED both show.
                gradeLabelVisibility = ((viewDataStateEqualsGRADED) ? (View.VISIBLE) : (View.GONE));
        }


                // Views are written only after every value is derived, so each view gets one
                // consistent set of values per pass.
                if ((dirtyFlags & 0x3L) != 0) {

                    this.chart.setVisibility(chartVisibility);
                    // The chart gets the percent, a fill colour (the dark text colour for
                    // incomplete work, the course colour otherwise) and the data's background
                    // colour with alpha.
                    BindingAdaptersKt.setProgress(this.chart, viewDataChartPercent, chartColor, viewDataBackgroundColorWithAlpha);
                    this.completeIcon.setVisibility(completeIconVisibility);
                    this.failedSubtitle.setVisibility(failedVisibility);
                    this.failedTitle.setVisibility(failedVisibility);
                    TextViewBindingAdapter.setText(this.finalGrade, viewDataFinalGrade);
                    this.finalGrade.setVisibility(finalGradeVisibility);
                    TextViewBindingAdapter.setText(this.grade, viewDataGrade);
                    this.grade.setVisibility(gradeVisibility);
                    this.gradeLabel.setVisibility(gradeLabelVisibility);
                    this.incompleteIcon.setVisibility(incompleteIconVisibility);
                    TextViewBindingAdapter.setText(this.latePenalty, viewDataLatePenalty);
                    this.latePenalty.setVisibility(latePenaltyVisibility);
                    TextViewBindingAdapter.setText(this.maxLabel, viewDataStatsMaxText);
                    this.maxLabel.setVisibility(statsVisibility);
                    TextViewBindingAdapter.setText(this.meanLabel, viewDataStatsMeanText);
                    this.meanLabel.setVisibility(statsVisibility);
                    TextViewBindingAdapter.setText(this.minLabel, viewDataStatsMinText);
                    this.minLabel.setVisibility(statsVisibility);
                    TextViewBindingAdapter.setText(this.outOf, viewDataOutOf);
                    this.outOf.setVisibility(outOfVisibility);
                    this.pointsLabel.setVisibility(pointsLabelVisibility);
                    TextViewBindingAdapter.setText(this.score, viewDataScore);
                    this.score.setVisibility(scoreVisibility);
                    this.statisticsView.setVisibility(statsVisibility);
                    // Receives the stats even when they are null; the view is made GONE just above
                    // in that case.
                    BindingAdaptersKt.setStatistics(this.statisticsView, viewDataStats, viewDataCourseColorBackgroundColor);
                    this.submissionAndRubricLabel.setVisibility(submissionAndRubricLabelVisibility);
                    this.submittedSubtitle.setVisibility(submittedVisibility);
                    this.submittedTitle.setVisibility(submittedVisibility);
                    this.uploadingSubtitle.setVisibility(uploadingVisibility);
                    this.uploadingTitle.setVisibility(uploadingVisibility);
                    TextViewBindingAdapter.setText(this.yourGrade, viewDataYourGrade);
                    this.yourGrade.setVisibility(yourGradeVisibility);

                    // setImageTintList exists from API 21, so on older versions the icon keeps the
                    // tint from its layout.
                    if (getBuildSdkInt() >= 21) {

                        this.completeIcon.setImageTintList(Converters.convertColorToColorStateList(viewDataCourseColorBackgroundColor));
                    }
                    if (getBuildSdkInt() >= 4) {
                        // The description is set on the root cell, not on its child views.
                        this.gradeCell.setContentDescription(viewDataGradeCellContentDescription);
                    }
                }
                // Theme colours are applied only on a full rebind, so a theme change reaches this
                // label only through invalidateAll.
                if ((dirtyFlags & 0x2L) != 0) {

                    this.submissionAndRubricLabel.setTextColor(themePrefsTextButtonColor);
                    com.wellera.pandautils.binding.BindingAdaptersKt.setDrawableTint(this.submissionAndRubricLabel, themePrefsTextButtonColor);
                }
    }
    // bit 0 (0x1L): viewData changed; bit 1 (0x2L): full rebind, including theme colors
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

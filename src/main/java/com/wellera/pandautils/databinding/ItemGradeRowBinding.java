/*
 * Declares the typed view fields and the view model slot for the grade row layout, plus static
 * helpers that either inflate that layout or attach to a view that is already inflated, and return
 * its binding. Subclasses supply setItemViewModel and keep mItemViewModel in step, and
 * getItemViewModel returns whatever was last stored, or null before any assignment.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.grades.itemviewmodels.GradeRowItemViewModel;

public abstract class ItemGradeRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chevronIcon;

    @NonNull
    public final ShapeableImageView courseImage;

    @NonNull
    public final View courseSeparator;

    @NonNull
    public final ConstraintLayout gradeRow;

    @NonNull
    public final TextView gradesCourseNameText;

    @NonNull
    public final View progress;

    @NonNull
    public final View progressBorder;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final TextView scoreText;

    @Bindable
    protected GradeRowItemViewModel mItemViewModel;

    /**
     * Each view argument is stored as given and nothing here checks it for null, so a subclass may
     * pass null for a view its layout does not bind.
     */
    protected ItemGradeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView chevronIcon, ShapeableImageView courseImage, View courseSeparator,
            ConstraintLayout gradeRow, TextView gradesCourseNameText, View progress,
            View progressBorder, ConstraintLayout progressLayout, TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevronIcon = chevronIcon;
        this.courseImage = courseImage;
        this.courseSeparator = courseSeparator;
        this.gradeRow = gradeRow;
        this.gradesCourseNameText = gradesCourseNameText;
        this.progress = progress;
        this.progressBorder = progressBorder;
        this.progressLayout = progressLayout;
        this.scoreText = scoreText;
    }

    public abstract void setItemViewModel(@Nullable GradeRowItemViewModel itemViewModel);

    @Nullable
    public GradeRowItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemGradeRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; the deprecated overload below lets a
        // caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGradeRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGradeRowBinding>inflateInternal(inflater, R.layout.item_grade_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied and the root is not
     * attached anywhere.
     */
    @NonNull
    public static ItemGradeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGradeRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGradeRowBinding>inflateInternal(inflater, R.layout.item_grade_row, null, false, component);
    }

    public static ItemGradeRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_grade_row.
     */
    @Deprecated
    public static ItemGradeRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGradeRowBinding)bind(component, view, R.layout.item_grade_row);
    }
}

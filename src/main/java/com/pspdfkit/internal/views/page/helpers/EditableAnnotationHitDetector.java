package com.pspdfkit.internal.views.page.helpers;

import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.internal.utilities.PresentationUtils;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Wraps an AnnotationHitDetector and narrows its results with an optional custom filter and a set
 * of editable types.
 */
public class EditableAnnotationHitDetector {

    public interface AnnotationFilter {
        boolean filter(@NonNull Annotation annotation);
    }

    private final @NonNull AnnotationHitDetector hitDetector;

    @Nullable
    private AnnotationFilter annotationFilter;

    /**
     * By default every type counts as editable.
     */
    private EnumSet<AnnotationType> editableAnnotationTypes = EnumSet.allOf(AnnotationType.class);

    public EditableAnnotationHitDetector(@NonNull AnnotationHitDetector hitDetector) {
        this.hitDetector = hitDetector;
    }

    /**
     * Returns all group members. If the group has only one member then null is returned.
     *
     * @param groupMember Member for which we'd like to get list of other group members.
     * @return List of all group members.
     */
    @Nullable
    public List<Annotation> getAllMembersOfGroup(@Nullable Annotation groupMember) {
        if (groupMember == null) {
            return null;
        }
        return getAllMembersOfGroup(groupMember.getGroup());
    }

    /**
     * Returns all group members. If the group has only one member then null is returned.
     *
     * @param groupId Group id for which we'd like to get list of all group members.
     * @return List of all group members.
     */
    @Nullable
    public List<Annotation> getAllMembersOfGroup(@Nullable String groupId) {
        return hitDetector.getAllMembersOfGroup(groupId);
    }

    /**
     * @return List of touched annotations or an empty list if no annotations are touched.
     */
    public List<Annotation> getTouchedAnnotations(@NonNull final android.view.MotionEvent event,
            @NonNull final Matrix documentMatrix, boolean considerEditabilityAndRendering) {
        // The full candidate list is fetched, and the native order is kept after filtering.
        List<Annotation> touchedAnnotations = hitDetector.getTouchedAnnotations(event, documentMatrix);
        List<Annotation> list = new ArrayList<>(touchedAnnotations.size());
        for (Annotation annotation : touchedAnnotations) {
            if (filterAnnotation(annotation, considerEditabilityAndRendering)) {
                list.add(annotation);
            }
        }
        return list;
    }

    @Nullable
    public Annotation getTouchedAnnotation(@NonNull final android.view.MotionEvent event,
            @NonNull final Matrix documentMatrix, boolean considerEditabilityAndRendering) {
        // The full list is scanned rather than asking for the first hit only. This way, an
        // annotation beneath a rejected top one can still be returned.
        List<Annotation> touchedAnnotations = hitDetector.getTouchedAnnotations(event, documentMatrix);
        for (Annotation annotation : touchedAnnotations) {
            if (filterAnnotation(annotation, considerEditabilityAndRendering)) {
                return annotation;
            }
        }
        return null;
    }

    @NonNull
    public List<Annotation> getTouchedAnnotations(@NonNull final RectF touchRect,
            @NonNull Matrix documentMatrix, boolean considerEditabilityAndRendering) {
        // documentMatrix converts the minimum touch size into PDF units for this rectangle test.
        List<Annotation> touchedAnnotations = hitDetector.getTouchedAnnotations(touchRect, documentMatrix);
        List<Annotation> list = new ArrayList<>(touchedAnnotations.size());
        for (Annotation annotation : touchedAnnotations) {
            if (filterAnnotation(annotation, considerEditabilityAndRendering)) {
                list.add(annotation);
            }
        }
        return list;
    }

    /**
     * Gets the annotations that are in and around a rectangle.
     *
     * @param touchRectangle Rectangle in PDF space to check.
     * @return List of touched annotations or an empty list if no annotations are touched.
     */
    public List<Annotation> getTouchedAnnotationsForRectangle(@NonNull final RectF touchRectangle,
            boolean considerEditabilityAndRendering) {
        List<Annotation> touchedAnnotations = hitDetector.getTouchedAnnotationsForRectangle(touchRectangle);
        List<Annotation> list = new ArrayList<>(touchedAnnotations.size());
        for (Annotation annotation : touchedAnnotations) {
            if (filterAnnotation(annotation, considerEditabilityAndRendering)) {
                list.add(annotation);
            }
        }
        return list;
    }

    /**
     * @param annotation Annotation to check.
     * @return If annotation would be rendered.
     */
    public boolean isRendered(Annotation annotation) {
        return hitDetector.isRendered(annotation);
    }

    public void setAnnotationFilter(@Nullable AnnotationFilter annotationFilter) {
        this.annotationFilter = annotationFilter;
    }

    public boolean isEditable(@NonNull Annotation annotation) {
        // All three must hold: an allowed type, editable per PresentationUtils, and attached.
        // Detached annotations are never editable.
        return isEditable(annotation.getType()) && PresentationUtils.isAnnotationEditable(annotation) && annotation.isAttached();
    }

    private boolean isEditable(@Nullable AnnotationType type) {
        return editableAnnotationTypes.contains(type);
    }

    public void setEditableAnnotationTypes(@NonNull EnumSet<AnnotationType> editableAnnotationTypes) {
        // Stored by reference, not copied, so later changes to the caller's set take effect here.
        this.editableAnnotationTypes = editableAnnotationTypes;
    }

    private boolean filterAnnotation(@NonNull Annotation annotation, boolean considerEditabilityAndRendering) {
        // Read once into a local, so a concurrent setAnnotationFilter cannot change it between the
        // null check and the call.
        AnnotationFilter annotationFilter = this.annotationFilter;
        // Rendering is always required. When considerEditabilityAndRendering is true, the
        // annotation must also be editable; when false, editability is not checked.
        return (annotationFilter == null || annotationFilter.filter(annotation)) &&
                (isRendered(annotation) && (!considerEditabilityAndRendering || isEditable(annotation)));
    }
}

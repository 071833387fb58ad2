package com.pspdfkit.internal.views.page.helpers;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;

import com.pspdfkit.R;
import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.internal.core.NativeConvertersKt;
import com.pspdfkit.internal.jni.NativeAnnotationHitDetectionOptions;
import com.pspdfkit.internal.jni.NativeAnnotationPager;
import com.pspdfkit.internal.jni.NativeAnnotationType;
import com.pspdfkit.internal.model.InternalPdfDocument;
import com.pspdfkit.internal.utilities.PresentationUtils;
import com.pspdfkit.internal.utilities.TransformationUtils;
import com.pspdfkit.internal.utilities.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * Hit-tests touches and rectangles against the annotations last passed to setTouchableAnnotations.
 * The result for the most recent touch point is cached.
 */
public class AnnotationHitDetector {

    /**
     * The cached point and its result are only read or written while holding the lock on this
     * instance.
     */
    private final PointF cachedTouchPoint = new PointF();
    private final List<Annotation> cachedTouchResult = new ArrayList<>();
    /**
     * Scratch objects reused by every point hit test, so no new point or rectangle is allocated
     * per touch.
     */
    private final PointF reusePoint = new PointF();
    private final RectF reuseHitRect = new RectF();
    private final InternalPdfDocument document;
    private final int minEditableTouchSize;
    private final EnumSet<AnnotationType> excludedAnnotationTypes;

    /**
     * Temporary collection of all possible candidates hit by the hit test.
     */
    private List<? extends Annotation> touchableAnnotations = Collections.emptyList();
    /**
     * Filled in setTouchableAnnotations, keyed by native annotation identifier. It is passed to
     * the converter that turns the native hit-test result back into Annotation objects.
     */
    private final SparseArrayCompat touchableAnnotationsSparseArray = new SparseArrayCompat();

    /**
     * Shared by every hit test as the type list of the native detection options.
     */
    private static final ArrayList<NativeAnnotationType> ALL_ANNOTATION_TYPES = new ArrayList<>();

    public AnnotationHitDetector(@NonNull Context context, @NonNull InternalPdfDocument document,
            @Nullable EnumSet<AnnotationType> excludedAnnotationTypes) {
        this(document,
                context.getResources().getDimensionPixelSize(R.dimen.pspdf__min_editable_annotation_touch_size),
                excludedAnnotationTypes);
    }

    public AnnotationHitDetector(@NonNull InternalPdfDocument document,
            int minEditableTouchSize, @Nullable EnumSet<AnnotationType> excludedAnnotationTypes) {
        this.document = document;
        this.minEditableTouchSize = minEditableTouchSize;
        // Copied so that later changes to the caller's set have no effect. Null means no type is
        // excluded.
        this.excludedAnnotationTypes = excludedAnnotationTypes == null ? EnumSet.noneOf(AnnotationType.class)
                : EnumSet.copyOf(excludedAnnotationTypes);
    }

    /**
     * Returns all group members. If the group has only one member then null is returned.
     *
     * @param groupMember Member for which we'd like to get list of other group members.
     * @return List of all group members.
     */
    @Nullable
    List<Annotation> getAllMembersOfGroup(@Nullable Annotation groupMember) {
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
    List<Annotation> getAllMembersOfGroup(@Nullable String groupId) {
        if (groupId == null) {
            return null;
        }
        // Only rendered, attached annotations count as group members.
        final List<Annotation> usableAnnotations = getUsableAnnotations();
        final List<Annotation> groupMembers = new ArrayList<>(usableAnnotations.size());
        for (Annotation annotation : usableAnnotations) {
            if (groupId.equals(annotation.getGroup())) {
                groupMembers.add(annotation);
            }
        }
        // A group of one is reported as null, the same as no group. If no usable annotation has
        // this group id, an empty list is returned instead.
        if (groupMembers.size() == 1) {
            return null;
        }
        return groupMembers;
    }

    @NonNull
    public List<Annotation> getTouchedAnnotations(@NonNull final MotionEvent event,
            @NonNull final Matrix documentMatrix) {
        // Always asks for the full collection, so callers filtering further see every candidate.
        return getTouchedAnnotations(event.getX(), event.getY(), documentMatrix, true);
    }

    /**
     * Performs a hit test at the given point.
     *
     * @param viewX            x point in view coordinates.
     * @param viewY            y point in view coordinates.
     * @param documentMatrix   Matrix for converting view coordinates to PDF coordinates.
     * @param returnCollection Whether to return all touched annotations or only the first one.
     * @return A list of touched annotations or an empty list if no annotations are touched.
     */
    @NonNull
    public List<Annotation> getTouchedAnnotations(float viewX, float viewY,
            @NonNull final Matrix documentMatrix, boolean returnCollection) {
        if (!touchTargetsAvailable()) {
            return Collections.emptyList();
        }
        reusePoint.set(viewX, viewY);
        // Conversion happens before the cache check, so the cache is keyed by the PDF point. The
        // same view point under a different matrix misses the cache.
        TransformationUtils.convertViewPointToPdfPoint(reusePoint, documentMatrix);
        // A 1x1 rectangle in PDF units at the touch point. The tolerance is added by the touch
        // size passed alongside it.
        reuseHitRect.set(reusePoint.x, reusePoint.y, reusePoint.x + 1, reusePoint.y + 1);
        synchronized (this) {
            if (cachedTouchPoint.equals(reusePoint)) {
                // createResult copies or wraps the cache, so callers cannot mutate it.
                return createResult(cachedTouchResult, returnCollection);
            }
        }
        // Find touched annotations.
        final List<Annotation> touchedAnnotations =
                getTouchedAnnotationsFromPdfRect(reuseHitRect, getTransformedTouchSize(documentMatrix));
        synchronized (this) {
            // Cache the touch point and its result.
            cachedTouchPoint.set(reusePoint);
            cachedTouchResult.clear();
            cachedTouchResult.addAll(touchedAnnotations);
            return createResult(cachedTouchResult, returnCollection);
        }
    }

    /**
     * Performs a hit test in the given rectangle.
     *
     * @param pdfRect   PDF rectangle to check.
     * @param pdfMatrix Matrix for converting the touch size.
     * @return A list of touched annotations or an empty list if no annotations are touched.
     */
    @NonNull
    public List<Annotation> getTouchedAnnotations(@NonNull final RectF pdfRect,
            @NonNull final Matrix pdfMatrix) {
        if (!touchTargetsAvailable()) {
            return Collections.emptyList();
        }
        return getTouchedAnnotationsFromPdfRect(pdfRect, getTransformedTouchSize(pdfMatrix));
    }

    @NonNull
    private List<Annotation> getTouchedAnnotationsFromPdfRect(@NonNull RectF pdfRect, float touchSizePdf) {
        final List<Annotation> usableAnnotations = getUsableAnnotations();
        if (usableAnnotations.isEmpty()) {
            return Collections.emptyList();
        }
        // The native detector filters and sorts the usable candidates. Its order decides which
        // annotation is "first" when returnCollection is false.
        NativeAnnotationPager filtered = document.getPdfObjectsHitDetector()
                .filterAndSortAnnotationsAtPdfRect(NativeConvertersKt.annotationListToNativeAnnotationPager(usableAnnotations),
                        pdfRect, new NativeAnnotationHitDetectionOptions(ALL_ANNOTATION_TYPES, touchSizePdf, true));
        return NativeConvertersKt.nativeAnnotationPagerToAnnotationList(filtered, touchableAnnotationsSparseArray);
    }

    @NonNull
    private List<Annotation> createResult(@NonNull List<Annotation> annotations, boolean returnCollection) {
        if (returnCollection) {
            return new ArrayList<>(annotations);
        } else {
            // With returnCollection false, an empty result gives an empty list; otherwise only the
            // top-sorted annotation is returned.
            if (annotations.size() == 0) {
                return Collections.emptyList();
            }
            return Collections.singletonList(annotations.get(0));
        }
    }

    private float getTransformedTouchSize(final Matrix viewToPdf) {
        // minEditableTouchSize is in view pixels. It is converted to PDF units with the given
        // matrix, so the touch tolerance follows the current zoom.
        return TransformationUtils.convertViewSizeToPdfSize(minEditableTouchSize, viewToPdf);
    }

    /**
     * Returns only annotations that are rendered and attached to a document.
     */
    @NonNull
    private List<Annotation> getUsableAnnotations() {
        // Re-filtered on every call, so exclusions and render or attach state are checked at
        // hit-test time, not when the list is set.
        final List<Annotation> usableAnnotations = new ArrayList<>(touchableAnnotations.size());
        for (Annotation annotation : touchableAnnotations) {
            if (isRendered(annotation) && annotation.isAttached()) {
                usableAnnotations.add(annotation);
            }
        }
        return usableAnnotations;
    }

    private boolean touchTargetsAvailable() {
        // An empty touchable list short-circuits before any coordinate conversion or native call.
        return !touchableAnnotations.isEmpty() && document != null;
    }

    @Nullable
    public Annotation getTouchedAnnotation(@NonNull final android.view.MotionEvent event,
            @NonNull Matrix documentMatrix) {
        return Utilities.firstOrNull(getTouchedAnnotations(event.getX(), event.getY(), documentMatrix, false));
    }

    /**
     * Gets the annotations that are in and around a rectangle.
     *
     * @param touchRectangle Rectangle in PDF space to check.
     * @return List of touched annotations or an empty list if no annotations are touched.
     */
    @NonNull
    public List<Annotation> getTouchedAnnotationsForRectangle(@NonNull final RectF touchRectangle) {
        if (!touchTargetsAvailable()) {
            return Collections.emptyList();
        }
        // A touch size of 0 adds no tolerance: only the rectangle itself is tested.
        return getTouchedAnnotationsFromPdfRect(touchRectangle, 0f);
    }

    public void setTouchableAnnotations(@NonNull List<? extends Annotation> annotations) {
        // The list is kept by reference, so later changes by the caller are seen by subsequent hit
        // tests.
        touchableAnnotations = annotations;
        touchableAnnotationsSparseArray.clear();
        for (Annotation annotation : touchableAnnotations) {
            // Annotations without a native object stay touchable but get no identifier entry.
            if (annotation.getInternal().getNativeAnnotation() != null) {
                touchableAnnotationsSparseArray.put(annotation.getInternal().getNativeAnnotation().getIdentifier(), annotation);
            }
        }
        // Reset the cached touch point, which forces the hit test to be recalculated.
        synchronized (this) {
            // Clearing the cache forces the next point hit test to recompute against the new list.
            cachedTouchPoint.set(0, 0);
            cachedTouchResult.clear();
        }
    }

    /**
     * Check if an annotation is filtered out and should be ignored during the touch detection.
     *
     * @param annotation The annotation to check.
     * @return True if the provided annotation should be rendered, or false if not.
     */
    public boolean isRendered(@NonNull Annotation annotation) {
        // Excluded types are never hit, even when they are rendered.
        return !excludedAnnotationTypes.contains(annotation.getType()) && PresentationUtils.isAnnotationRendered(annotation);
    }
}

/*
 * Decides which annotation types and annotations may be shown in overlay mode, and trims type sets
 * for a low-memory variant of that mode. supportsAnnotationOverlay is the shared gate: it combines
 * a fixed set of overlay-capable types with license checks. The sanitize methods filter their
 * input through it, and the low-memory helpers add the rendered-view test on top. Both static sets
 * are filled once in the static initializer, before any method can read them.
 */
package com.pspdfkit.internal.views.page.helpers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.internal.Modules;
import com.pspdfkit.internal.jni.NativeLicenseFeatures;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class OverlayModeUtils {

    /**
     * Every overlay-capable type; a type outside this set never passes supportsAnnotationOverlay,
     * whatever the license.
     */
    public static final EnumSet<AnnotationType> OVERLAY_ANNOTATION_TYPES;
    public static final EnumSet<AnnotationType> DEFAULT_OVERLAY_TYPES;

    static {
        OVERLAY_ANNOTATION_TYPES = EnumSet.noneOf(AnnotationType.class);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.HIGHLIGHT);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.STRIKEOUT);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.UNDERLINE);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.SQUIGGLY);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.FREETEXT);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.NOTE);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.STAMP);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.INK);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.LINE);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.SQUARE);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.CIRCLE);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.POLYGON);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.POLYLINE);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.FILE);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.SOUND);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.WIDGET);
        OVERLAY_ANNOTATION_TYPES.add(AnnotationType.REDACT);

        // Subset of OVERLAY_ANNOTATION_TYPES that passes without any license check.
        DEFAULT_OVERLAY_TYPES = EnumSet.of(AnnotationType.NOTE, AnnotationType.FILE, AnnotationType.SOUND);
    }

    public static boolean supportsAnnotationOverlay(@NonNull Annotation annotation) {
        return supportsAnnotationOverlay(annotation.getType());
    }

    /**
     * Checks run in order: set membership, then the free types, then the forms feature for WIDGET,
     * then the general editing license. A null type returns false, since EnumSet.contains(null) is
     * false. INK, for example, is in the set but is neither free nor WIDGET, so its result rests
     * on canEditAnnotationsOrSignaturesWithLicense.
     */
    public static boolean supportsAnnotationOverlay(@Nullable AnnotationType type) {
        if (!OVERLAY_ANNOTATION_TYPES.contains(type)) {
            return false;
        }

        // Notes, files, and sound annotations are free.
        if (DEFAULT_OVERLAY_TYPES.contains(type)) {
            return true;
        }

        // Other annotations require extra licensing.
        if (type == AnnotationType.WIDGET) {
            // Widgets depend only on the ACRO_FORMS feature, not on the annotation-editing
            // license.
            return (Modules.getFeatures().hasLicenseFeature(NativeLicenseFeatures.ACRO_FORMS));
        }
        return Modules.getFeatures().canEditAnnotationsOrSignaturesWithLicense();
    }

    /**
     * Filters out annotation types that have a rendered annotation view.
     *
     * @param annotationTypes The annotation types set to process.
     * @return A new annotation type set that only specifies annotation types that don't have a rendered view attached.
     */
    @NonNull
    public static EnumSet<AnnotationType> getLowMemoryAnnotationTypesForOverlayMode(final @NonNull EnumSet<AnnotationType> annotationTypes) {
        // Builds a new set and leaves the argument unchanged. For example, {INK, NOTE, FREETEXT}
        // yields {NOTE, FREETEXT}, because INK has a rendered view.
        EnumSet<AnnotationType> types = EnumSet.noneOf(AnnotationType.class);
        for (AnnotationType annotationType : annotationTypes) {
            if (!hasRenderedAnnotationView(annotationType)) {
                types.add(annotationType);
            }
        }
        return types;
    }

    /**
     * Only these four types return false. Every other type returns true, including types outside
     * OVERLAY_ANNOTATION_TYPES.
     */
    public static boolean hasRenderedAnnotationView(@NonNull AnnotationType type) {
        // Annotation types that have no rendered annotation view:
        return !(type == AnnotationType.NOTE
                || type == AnnotationType.FILE
                || type == AnnotationType.FREETEXT
                || type == AnnotationType.SOUND);
    }

    /**
     * Both conditions must hold, so FREETEXT qualifies only when the editing license allows it,
     * while NOTE always qualifies.
     */
    public static boolean supportsLowMemoryAnnotationOverlay(@NonNull Annotation annotation) {
        return supportsAnnotationOverlay(annotation) && !hasRenderedAnnotationView(annotation.getType());
    }

    @NonNull
    public static EnumSet<AnnotationType> sanitizeAnnotationTypesForOverlayMode(@NonNull EnumSet<AnnotationType> annotationTypes) {
        final EnumSet<AnnotationType> result = EnumSet.noneOf(AnnotationType.class);
        for (AnnotationType annotationType : annotationTypes) {
            if (supportsAnnotationOverlay(annotationType)) {
                result.add(annotationType);
            }
        }
        // Notes, files, and sound annotations are free.
        result.addAll(DEFAULT_OVERLAY_TYPES);

        return result;
    }

    @NonNull
    public static List<Annotation> sanitizeAnnotationsForOverlayMode(@NonNull List<Annotation> annotations) {
        // Keeps the input order and, unlike the type-set version, adds nothing that was not passed
        // in.
        final List<Annotation> result = new ArrayList<>(annotations.size());
        for (Annotation annotation : annotations) {
            if (supportsAnnotationOverlay(annotation)) {
                result.add(annotation);
            }
        }
        return result;
    }
}

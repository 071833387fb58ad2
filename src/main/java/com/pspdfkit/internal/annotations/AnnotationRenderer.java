/*
 * Renders one annotation into a caller-supplied bitmap and returns it through a lazy Single. Both
 * paths clear the bitmap to transparent first and convert the render configuration through the
 * shared helper at the bottom. The native path pushes pending Java property edits to the native
 * annotation, then draws it. It is timed by a performance trace and runs on the document's
 * metadata scheduler. The appearance-stream path draws raw stream data from a generator's data
 * provider and sets no scheduler, so it runs on whichever thread subscribes.
 */
package com.pspdfkit.internal.annotations;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.appearance.AppearanceStreamGenerator;
import com.pspdfkit.configuration.rendering.AnnotationRenderConfiguration;
import com.pspdfkit.document.providers.DataProvider;
import com.pspdfkit.internal.Modules;
import com.pspdfkit.internal.document.DataProviderShim;
import com.pspdfkit.internal.jni.NativeAnnotation;
import com.pspdfkit.internal.jni.NativeAnnotationRenderer;
import com.pspdfkit.internal.jni.NativeAnnotationRenderingConfig;
import com.pspdfkit.internal.jni.NativeFormRenderingConfig;
import com.pspdfkit.internal.model.InternalPdfDocument;
import com.pspdfkit.internal.performanceMonitoring.PerformanceMonitoringDispatcher;
import com.pspdfkit.internal.performanceMonitoring.PerformanceMonitoringTraceNames;

import io.reactivex.rxjava3.core.Single;

import java.util.EnumSet;

/**
 * Renders annotations contents.
 */
public class AnnotationRenderer {

    /**
     * Draw annotation in passed {@code pagePart}.
     *
     * @param document     Document the rendered annotation is part of.
     * @param annotation   Annotation to be drawn.
     * @param pagePart     Bitmap to draw in.
     * @param renderConfig Configuration of rendering.
     */
    @NonNull
    public static Single renderAnnotation(@NonNull final InternalPdfDocument document,
                                                @NonNull final Annotation annotation,
                                                @NonNull final Bitmap pagePart, AnnotationRenderConfiguration renderConfig) {
        // The bitmap is captured now, but the mapping body runs only on subscription; the same
        // bitmap object is drawn into in place and emitted back.
        return Single.just(pagePart).map(input -> {
            final Bitmap pagePart1 = (Bitmap) input;
            // Clear the bitmap to transparent before drawing.
            pagePart1.setHasAlpha(true);
            // Erasing removes pixels from any earlier render, so the new drawing is not layered
            // over stale content; setHasAlpha above keeps the transparent clear from being
            // dropped.
            pagePart1.eraseColor(Color.TRANSPARENT);

            final NativeAnnotation nativeAnnotation = annotation.getInternal().getNativeAnnotation();
            // Only annotations attached to a page have a native counterpart; throwing here reaches
            // the subscriber as an onError signal instead of a result.
            if (nativeAnnotation == null) {
                throw new IllegalStateException("Can't render annotations that aren't attached to a document page!");
            }

            // The trace is keyed by annotation type and spans both the property sync and the
            // native draw.
            final PerformanceMonitoringDispatcher.TraceDispatcher renderTrace = Modules.getPerformanceMonitoring().trace(PerformanceMonitoringTraceNames.annotationRendering(annotation.getType()));
            renderTrace.start();

            // Without this sync, native would draw the last synced property values and miss
            // unsaved Java-side edits.
            annotation.getInternal().syncPropertiesToNativeAnnotation();
            // The draw targets the whole bitmap, from origin 0,0 to its full width and height.
            NativeAnnotationRenderer.drawAnnotation(nativeAnnotation,
                    pagePart1,
                    0, 0,
                    pagePart.getWidth(), pagePart.getHeight(),
                    AnnotationRenderer.renderConfigurationToNativeRenderConfiguration(renderConfig));

            renderTrace.stop();
            return pagePart1;
        }).subscribeOn(document.getMetadataScheduler(Thread.NORM_PRIORITY));
    }


    /**
     * Render annotation in passed {@code pagePart}.
     *
     * @param generator    Appearance stream generator that will render the annotation.
     * @param annotation   Annotation to be drawn.
     * @param pagePart     Bitmap to draw in.
     * @param renderConfig Configuration of rendering.
     */
    @NonNull
    public static Single renderAppearanceStream(
            @NonNull final AppearanceStreamGenerator generator, @NonNull final Annotation annotation,
            @NonNull final Bitmap pagePart, final AnnotationRenderConfiguration renderConfig) {

        // No subscribeOn here, unlike renderAnnotation, so the caller's subscription thread does
        // the work.
        return Single.just(pagePart).map(input -> {
            final Bitmap pagePart1 = (Bitmap) input;
            // Clear the bitmap to transparent before drawing.
            pagePart1.setHasAlpha(true);
            pagePart1.eraseColor(Color.TRANSPARENT);

            // When the generator declines the annotation, the cleared, fully transparent bitmap is
            // emitted instead of an error.
            if (!generator.shouldUseGeneratorForAnnotation(annotation)) {
                return pagePart1;
            }

            // An empty option set requests no generation options.
            final DataProvider dataProvider =
                    generator.getDataProviderForAnnotation(annotation, EnumSet.noneOf(AppearanceStreamGenerator.AppearanceStreamGenerationOptions.class));
            if (dataProvider == null) {
                throw new IllegalStateException("Can't generate data provider for AP stream");
            }

            // The annotation's bounding box is passed along with a target area covering the full
            // bitmap.
            NativeAnnotationRenderer.drawRawAPStream(new DataProviderShim(dataProvider), 0,
                    annotation.getBoundingBox(),
                    pagePart1, 0, 0,
                    pagePart1.getWidth(), pagePart1.getHeight(),
                    AnnotationRenderer.renderConfigurationToNativeRenderConfiguration(renderConfig));

            return pagePart1;
        });
    }

    /**
     * Convert our Java object {@link AnnotationRenderConfiguration} to {@link com.pspdfkit.internal.jni.NativeAnnotationRenderingConfig}.
     *
     * @param renderConfig Config to be converted.
     */
    private static NativeAnnotationRenderingConfig renderConfigurationToNativeRenderConfiguration(final AnnotationRenderConfiguration renderConfig) {
        // Form colors and the sign-here overlay flag go into the nested form config; grayscale,
        // invert and redaction come from renderConfig, while the three literal flags between them
        // are fixed and unaffected by any configuration.
        NativeAnnotationRenderingConfig nativeRenderConf = new NativeAnnotationRenderingConfig(
                new NativeFormRenderingConfig(
                        renderConfig.formHighlightColor,
                        renderConfig.formRequiredFieldBorderColor,
                        renderConfig.signHereOverlayBackgroundColor,
                        renderConfig.formItemHighlightColor,
                        renderConfig.showSignHereOverlay
                ),
                renderConfig.toGrayscale,
                renderConfig.invertColors,
                false,
                true,
                false,
                renderConfig.drawRedactAsRedacted);

        return nativeRenderConf;
    }
}

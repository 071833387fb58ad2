/*
 * Builds the redaction configuration: the REDACTION tool is registered with color, fill and
 * outline colors, overlay text, its repeat flag and a note as supported properties, and build()
 * sets no defaults of its own, so it only runs prepareForBuild() and wraps properties.
 */
package com.pspdfkit.internal.annotations.configuration

import android.content.Context
import com.pspdfkit.annotations.configuration.AnnotationProperty
import com.pspdfkit.annotations.configuration.RedactionAnnotationConfiguration
import com.pspdfkit.ui.special_mode.controller.AnnotationTool

internal class RedactionAnnotationConfigurationBuilder(context: Context) :
    AnnotationConfigurationBuilderWithContext<RedactionAnnotationConfiguration.Builder>(
        context,
        AnnotationTool.REDACTION,
        AnnotationProperty.COLOR,
        AnnotationProperty.FILL_COLOR,
        AnnotationProperty.OUTLINE_COLOR,
        AnnotationProperty.REPEAT_OVERLAY_TEXT,
        AnnotationProperty.OVERLAY_TEXT,
        AnnotationProperty.ANNOTATION_NOTE
    ),
    RedactionAnnotationConfiguration.Builder {

    override fun build(): RedactionAnnotationConfiguration {
        prepareForBuild()
        return RedactionAnnotationConfigurationImpl(properties)
    }
}

/*
 * Builds the configuration shared by shape tools: unlike the other builders here, the tool comes
 * from the caller, so one class serves any shape tool with color, thickness, border style, fill
 * color, note and alpha.
 */
package com.pspdfkit.internal.annotations.configuration

import android.content.Context
import com.pspdfkit.annotations.configuration.AnnotationProperty
import com.pspdfkit.annotations.configuration.ShapeAnnotationConfiguration
import com.pspdfkit.ui.special_mode.controller.AnnotationTool

internal class ShapeAnnotationConfigurationBuilder(context: Context, annotationTool: AnnotationTool) :
    AnnotationConfigurationBuilderWithContext<ShapeAnnotationConfiguration.Builder>(
        context,
        annotationTool,
        AnnotationProperty.COLOR,
        AnnotationProperty.THICKNESS,
        AnnotationProperty.BORDER_STYLE,
        AnnotationProperty.FILL_COLOR,
        AnnotationProperty.ANNOTATION_NOTE,
        AnnotationProperty.ANNOTATION_ALPHA
    ),
    ShapeAnnotationConfiguration.Builder {

    override fun build(): ShapeAnnotationConfiguration {
        // No thickness default is set here, unlike in the measurement builders.
        prepareForBuild()
        return ShapeAnnotationConfigurationImpl(properties)
    }
}

/*
 * Builds the measurement perimeter configuration the same way as the distance builder: the LINE
 * tool with color, thickness, alpha, scale, precision, border style and line ends goes to the base
 * builder, and build() completes properties before wrapping them.
 */
package com.pspdfkit.internal.annotations.configuration

import android.content.Context
import com.pspdfkit.annotations.configuration.AnnotationProperty
import com.pspdfkit.annotations.configuration.MeasurementPerimeterAnnotationConfiguration
import com.pspdfkit.ui.special_mode.controller.AnnotationTool

internal class MeasurementPerimeterAnnotationConfigurationBuilder(context: Context) :
    AnnotationConfigurationBuilderWithContext<MeasurementPerimeterAnnotationConfiguration.Builder>(
        context,
        AnnotationTool.LINE,
        AnnotationProperty.COLOR,
        AnnotationProperty.THICKNESS,
        AnnotationProperty.ANNOTATION_ALPHA,
        AnnotationProperty.SCALE,
        AnnotationProperty.MEASUREMENT_PRECISION,
        AnnotationProperty.BORDER_STYLE,
        AnnotationProperty.LINE_ENDS,
        AnnotationProperty.LINE_ENDS_FILL_COLOR
    ),
    MeasurementPerimeterAnnotationConfiguration.Builder {

    override fun build(): MeasurementPerimeterAnnotationConfiguration {
        // Set thickness range defaults, if not given by the user.
        if (properties[AnnotationConfigurationKey.MAX_THICKNESS] == null) {
            properties[AnnotationConfigurationKey.MAX_THICKNESS] = 20f
        }
        prepareForBuild()
        return MeasurementPerimeterAnnotationConfigurationImpl(properties)
    }
}

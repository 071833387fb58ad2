/*
 * Builds the measurement area configuration: the constructor passes the context, the LINE tool and
 * the supported properties to the base builder, and build() adds a default maximum thickness, runs
 * prepareForBuild() and wraps properties in the implementation.
 */
package com.pspdfkit.internal.annotations.configuration

import android.content.Context
import com.pspdfkit.annotations.configuration.AnnotationProperty
import com.pspdfkit.annotations.configuration.MeasurementAreaAnnotationConfiguration
import com.pspdfkit.ui.special_mode.controller.AnnotationTool

internal class MeasurementAreaAnnotationConfigurationBuilder(context: Context) :
    AnnotationConfigurationBuilderWithContext<MeasurementAreaAnnotationConfiguration.Builder>(
        context,
        AnnotationTool.LINE,
        AnnotationProperty.COLOR,
        AnnotationProperty.THICKNESS,
        AnnotationProperty.ANNOTATION_ALPHA,
        AnnotationProperty.SCALE,
        AnnotationProperty.MEASUREMENT_PRECISION,
        AnnotationProperty.BORDER_STYLE,
        AnnotationProperty.FILL_COLOR
    ),
    MeasurementAreaAnnotationConfiguration.Builder {

    override fun build(): MeasurementAreaAnnotationConfiguration {
        // Set thickness range defaults, if not given by the user.
        if (properties[AnnotationConfigurationKey.MAX_THICKNESS] == null) {
            properties[AnnotationConfigurationKey.MAX_THICKNESS] = 20f
        }
        prepareForBuild()
        return MeasurementAreaAnnotationConfigurationImpl(properties)
    }
}

/*
 * Builds the note configuration: the constructor registers the NOTE tool with color and note icon
 * as the supported properties, and build() runs prepareForBuild() before wrapping properties.
 */
package com.pspdfkit.internal.annotations.configuration

import android.content.Context
import com.pspdfkit.annotations.configuration.AnnotationProperty
import com.pspdfkit.annotations.configuration.NoteAnnotationConfiguration
import com.pspdfkit.ui.special_mode.controller.AnnotationTool

internal class NoteAnnotationConfigurationBuilder(context: Context) :
    AnnotationConfigurationBuilderWithContext<NoteAnnotationConfiguration.Builder>(
        context,
        AnnotationTool.NOTE,
        AnnotationProperty.COLOR,
        AnnotationProperty.NOTE_ICON
    ),
    NoteAnnotationConfiguration.Builder {

    override fun build(): NoteAnnotationConfiguration {
        // Runs first, so the implementation is created from properties as prepareForBuild() leaves
        // them.
        prepareForBuild()
        return NoteAnnotationConfigurationImpl(properties)
    }
}

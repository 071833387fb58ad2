// Stand-ins for the PDF SDK's internal annotation configuration plumbing (the SDK is not served): typed keys, the
// property map the builders fill, the builder base classes and one configuration per kind over the built map.
package com.pspdfkit.internal.annotations.configuration

import android.content.Context
import com.pspdfkit.annotations.configuration.AnnotationConfiguration
import com.pspdfkit.annotations.configuration.AnnotationProperty
import com.pspdfkit.annotations.configuration.MeasurementAreaAnnotationConfiguration
import com.pspdfkit.annotations.configuration.MeasurementDistanceAnnotationConfiguration
import com.pspdfkit.annotations.configuration.MeasurementPerimeterAnnotationConfiguration
import com.pspdfkit.annotations.configuration.NoteAnnotationConfiguration
import com.pspdfkit.annotations.configuration.RedactionAnnotationConfiguration
import com.pspdfkit.annotations.configuration.ShapeAnnotationConfiguration
import com.pspdfkit.annotations.configuration.SoundAnnotationConfiguration
import com.pspdfkit.annotations.configuration.StampAnnotationConfiguration
import com.pspdfkit.annotations.stamps.StampPickerItem
import com.pspdfkit.ui.special_mode.controller.AnnotationTool

internal class AnnotationConfigurationKey<T> private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val SUPPORTED_PROPERTIES = AnnotationConfigurationKey<List<AnnotationProperty>>("SUPPORTED_PROPERTIES")
        val ANNOTATION_TOOL = AnnotationConfigurationKey<AnnotationTool>("ANNOTATION_TOOL")
        val MIN_THICKNESS = AnnotationConfigurationKey<Float>("MIN_THICKNESS")
        val MAX_THICKNESS = AnnotationConfigurationKey<Float>("MAX_THICKNESS")
        val AUDIO_RECORDING_SAMPLE_RATE = AnnotationConfigurationKey<Int>("AUDIO_RECORDING_SAMPLE_RATE")
        val AUDIO_RECORDING_TIME_LIMIT = AnnotationConfigurationKey<Int>("AUDIO_RECORDING_TIME_LIMIT")
        val STAMP_PICKER_ITEMS = AnnotationConfigurationKey<List<StampPickerItem>>("STAMP_PICKER_ITEMS")
    }
}

internal class AnnotationConfigurationMap {
    private val values = HashMap<AnnotationConfigurationKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: AnnotationConfigurationKey<T>): T? = values[key] as T?

    operator fun <T : Any> set(key: AnnotationConfigurationKey<T>, value: T) {
        values[key] = value
    }
}

internal abstract class AnnotationConfigurationBuilder<T : AnnotationConfiguration.Builder<T>>(
    vararg supportedProperties: AnnotationProperty
) {
    val properties = AnnotationConfigurationMap().apply {
        set(AnnotationConfigurationKey.SUPPORTED_PROPERTIES, supportedProperties.toList())
    }

    @Suppress("UNCHECKED_CAST")
    protected fun getThis(): T = this as T
}

/** Builders of tools drawn with a thickness: prepareForBuild() completes the thickness range. */
internal abstract class AnnotationConfigurationBuilderWithContext<T : AnnotationConfiguration.Builder<T>>(
    context: Context,
    annotationTool: AnnotationTool,
    vararg supportedProperties: AnnotationProperty
) : AnnotationConfigurationBuilder<T>(*supportedProperties) {
    init {
        properties[AnnotationConfigurationKey.ANNOTATION_TOOL] = annotationTool
    }

    protected fun prepareForBuild() {
        val max = properties[AnnotationConfigurationKey.MAX_THICKNESS] ?: return
        val min = properties[AnnotationConfigurationKey.MIN_THICKNESS]
        if (min == null || min > max) properties[AnnotationConfigurationKey.MIN_THICKNESS] = minOf(1f, max)
    }
}

internal open class AnnotationConfigurationImpl(val properties: AnnotationConfigurationMap) : AnnotationConfiguration {
    override val supportedProperties: List<AnnotationProperty>
        get() = properties[AnnotationConfigurationKey.SUPPORTED_PROPERTIES].orEmpty()
}

internal class MeasurementAreaAnnotationConfigurationImpl(properties: AnnotationConfigurationMap) :
    AnnotationConfigurationImpl(properties), MeasurementAreaAnnotationConfiguration
internal class MeasurementDistanceAnnotationConfigurationImpl(properties: AnnotationConfigurationMap) :
    AnnotationConfigurationImpl(properties), MeasurementDistanceAnnotationConfiguration
internal class MeasurementPerimeterAnnotationConfigurationImpl(properties: AnnotationConfigurationMap) :
    AnnotationConfigurationImpl(properties), MeasurementPerimeterAnnotationConfiguration
internal class NoteAnnotationConfigurationImpl(properties: AnnotationConfigurationMap) :
    AnnotationConfigurationImpl(properties), NoteAnnotationConfiguration
internal class RedactionAnnotationConfigurationImpl(properties: AnnotationConfigurationMap) :
    AnnotationConfigurationImpl(properties), RedactionAnnotationConfiguration
internal class ShapeAnnotationConfigurationImpl(properties: AnnotationConfigurationMap) :
    AnnotationConfigurationImpl(properties), ShapeAnnotationConfiguration
internal class SoundAnnotationConfigurationImpl(properties: AnnotationConfigurationMap) :
    AnnotationConfigurationImpl(properties), SoundAnnotationConfiguration
internal class StampAnnotationConfigurationImpl(properties: AnnotationConfigurationMap) :
    AnnotationConfigurationImpl(properties), StampAnnotationConfiguration

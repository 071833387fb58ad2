// Stand-ins for the PDF SDK's public annotation configuration types (the SDK is not served): the properties a tool
// offers, and one configuration with its builder per annotation kind, as the project's builders implement them.
package com.pspdfkit.annotations.configuration

import com.pspdfkit.annotations.stamps.StampPickerItem

/**
 * Declares only types: the properties a tool may offer, and for each annotation kind a
 * configuration interface whose builder's build returns that kind; the stamp and sound builders
 * also take picker items, a sample rate and a time limit.
 */
enum class AnnotationProperty {
    COLOR, FILL_COLOR, OUTLINE_COLOR, THICKNESS, BORDER_STYLE, ANNOTATION_ALPHA, ANNOTATION_NOTE, NOTE_ICON,
    OVERLAY_TEXT, REPEAT_OVERLAY_TEXT, SCALE, MEASUREMENT_PRECISION, LINE_ENDS, LINE_ENDS_FILL_COLOR
}

interface AnnotationConfiguration {
    /** The properties a user may change with this configuration. */
    val supportedProperties: List<AnnotationProperty>

    interface Builder<T : Builder<T>> {
        fun build(): AnnotationConfiguration
    }
}

interface MeasurementAreaAnnotationConfiguration : AnnotationConfiguration {
    interface Builder : AnnotationConfiguration.Builder<Builder> { override fun build(): MeasurementAreaAnnotationConfiguration }
}

interface MeasurementDistanceAnnotationConfiguration : AnnotationConfiguration {
    interface Builder : AnnotationConfiguration.Builder<Builder> { override fun build(): MeasurementDistanceAnnotationConfiguration }
}

interface MeasurementPerimeterAnnotationConfiguration : AnnotationConfiguration {
    interface Builder : AnnotationConfiguration.Builder<Builder> { override fun build(): MeasurementPerimeterAnnotationConfiguration }
}

interface NoteAnnotationConfiguration : AnnotationConfiguration {
    interface Builder : AnnotationConfiguration.Builder<Builder> { override fun build(): NoteAnnotationConfiguration }
}

interface RedactionAnnotationConfiguration : AnnotationConfiguration {
    interface Builder : AnnotationConfiguration.Builder<Builder> { override fun build(): RedactionAnnotationConfiguration }
}

interface ShapeAnnotationConfiguration : AnnotationConfiguration {
    interface Builder : AnnotationConfiguration.Builder<Builder> { override fun build(): ShapeAnnotationConfiguration }
}

interface SoundAnnotationConfiguration : AnnotationConfiguration {
    interface Builder : AnnotationConfiguration.Builder<Builder> {
        fun setAudioRecordingSampleRate(sampleRate: Int): Builder
        fun setAudioRecordingTimeLimit(recordingTimeLimitMs: Int): Builder
        override fun build(): SoundAnnotationConfiguration
    }
}

interface StampAnnotationConfiguration : AnnotationConfiguration {
    interface Builder : AnnotationConfiguration.Builder<Builder> {
        fun setAvailableStampPickerItems(stampPickerItems: List<StampPickerItem>): Builder
        override fun build(): StampAnnotationConfiguration
    }
}

/*
 * Builds the sound configuration, which takes no context and lists only the note as a supported
 * property; the two setters store the recording values in properties and return the builder for
 * chaining, and build() wraps properties directly, without prepareForBuild().
 */
package com.pspdfkit.internal.annotations.configuration

import com.pspdfkit.annotations.configuration.AnnotationProperty
import com.pspdfkit.annotations.configuration.SoundAnnotationConfiguration

internal class SoundAnnotationConfigurationBuilder :
    AnnotationConfigurationBuilder<SoundAnnotationConfiguration.Builder>(AnnotationProperty.ANNOTATION_NOTE),
    SoundAnnotationConfiguration.Builder {

    override fun setAudioRecordingSampleRate(sampleRate: Int): SoundAnnotationConfiguration.Builder {
        properties[AnnotationConfigurationKey.AUDIO_RECORDING_SAMPLE_RATE] = sampleRate
        return this
    }

    override fun setAudioRecordingTimeLimit(recordingTimeLimitMs: Int): SoundAnnotationConfiguration.Builder {
        properties[AnnotationConfigurationKey.AUDIO_RECORDING_TIME_LIMIT] = recordingTimeLimitMs
        return this
    }

    override fun build(): SoundAnnotationConfiguration {
        return SoundAnnotationConfigurationImpl(properties)
    }
}

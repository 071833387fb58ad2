/*
 * Maps GraphQL MediaType values onto a Kotlin enum, with UNKNOWN__ absorbing raw values outside
 * audio and video.
 */
package com.wellera.canvasapi2.type

import kotlin.jvm.JvmStatic
import com.apollographql.apollo.api.EnumType

enum class MediaType(val rawValue: String) {
    audio("audio"),
    video("video"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("MediaType", listOf("audio", "video"));

        @JvmStatic
        fun knownValues(): Array<MediaType> = knownEntries.toTypedArray()

        val knownEntries: List<MediaType>
            get() = listOf(
                audio,
                video,
            )

        /**
         * Compares rawValue exactly against every entry, so "Audio" or "image" returns UNKNOWN__
         * instead of throwing.
         */
        fun safeValueOf(rawValue: String): MediaType = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}

/*
 * Converts an Int color to and from a '#' plus six-digit hex string; alpha is dropped when
 * writing, and on reading the color is made fully opaque.
 */
package com.pspdfkit.internal.contentediting.customserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes the color `0xFFFF0000` as a string `#FF0000`. To decode, the alpha value is forced
 * to always be 255.
 */
internal object ColorSerializer : KSerializer<Int> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Int {
        // Only the last six characters are parsed, so the '#' is skipped; for example "#00FF00"
        // gives 0x00FF00, which OR the alpha mask turns into 0xFF00FF00.
        return decoder.decodeString()
            .takeLast(6)
            .toInt(BASE)
            .or(0xFF_00_00_00.toInt())
    }

    override fun serialize(encoder: Encoder, value: Int) {
        val stringColor = buildString(SUPPORTED_DIGITS + 1) {
            append(PREFIX)
            // The unsigned form keeps a minus sign out for colors with the top bit set, and the
            // padding restores leading zeros; for example 0xFF0000FF gives "ff0000ff", then
            // "0000ff".
            append(value.toUInt().toString(BASE).takeLast(6).padStart(SUPPORTED_DIGITS, '0'))
        }
        encoder.encodeString(stringColor)
    }

    const val BASE = 16
    const val SUPPORTED_DIGITS = 6
    const val PREFIX = '#'
}

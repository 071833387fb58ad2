/*
 * Converts ARGB color ints to and from "#RRGGBB" strings for kotlinx.serialization, dropping alpha
 * when writing and forcing full opacity when reading.
 */
package com.pspdfkit.contentediting.models.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ColorSerializer : KSerializer<Int> {

        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): Int {
            val hexString = decoder.decodeString()

            // Colors are written without alpha, so only the last six digits are read and full opacity is applied.
            val hex = hexString.takeLast(SUPPORTED_DIGITS)
            // Example: "#FF8000" keeps "FF8000", which parses to 0xFF8000, and the OR with
            // 0xFF000000 gives 0xFFFF8000.
            return hex.toInt(BASE) or android.graphics.Color.BLACK
        }

        override fun serialize(encoder: Encoder, value: Int) {
            val hexString = buildString(SUPPORTED_DIGITS + 1) {
                append(PREFIX)
                // The unsigned conversion keeps a minus sign off colors whose alpha is set, so
                // 0xFFFF8000 becomes "ffff8000" and then "ff8000". Padding keeps small values at
                // six digits, so 0x0000FF becomes "0000ff".
                append(value.toUInt().toString(BASE).takeLast(SUPPORTED_DIGITS).padStart(SUPPORTED_DIGITS, '0'))
            }
            encoder.encodeString(hexString)
        }

        const val PREFIX = '#'
        const val BASE = 16 // HEX is base 16
        const val SUPPORTED_DIGITS = 6 // #RRGGBB
}

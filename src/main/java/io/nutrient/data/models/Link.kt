/*
 * Serializable pair of href and text strings; decoding accepts input that omits either field.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val href: String = "",
    val text: String = ""
)

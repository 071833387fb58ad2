/*
 * Serializable holder of an optional input string and an optional AdditionalContext, both null
 * when absent.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Parameters(
    val input: String? = null,
    val context: AdditionalContext? = null
)

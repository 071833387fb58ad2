/*
 * Serializable model of an error with a type and message, each defaulting to empty.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
data class RestApiError(val type: String? = "", val message: String? = "")

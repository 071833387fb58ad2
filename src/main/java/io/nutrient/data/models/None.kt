/*
 * Serializable open class with no fields, so subclasses can extend it.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
open class None

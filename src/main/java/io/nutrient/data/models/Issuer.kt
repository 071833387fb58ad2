/*
 * Serializable enum of four constants with a helper that returns a constant's name in lowercase.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class Issuer {
    USER,
    HUMAN,
    SYSTEM,
    AI;

    companion object {
        /**
         * Declared inside the companion, so callers need it in scope; AI.value() returns "ai".
         */
        fun Issuer.value(): String = this.name.lowercase()
    }
}

/*
 * Wraps an environment name string with value-based equality. Equality, hashCode and toString all
 * follow the wrapped string.
 */
package sdk.pendo.io.environment

class EnvironmentName(override val value: String) : EnvironmentValue {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnvironmentName) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString() = value
}

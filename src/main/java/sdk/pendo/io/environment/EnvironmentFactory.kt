@file:JvmName("EnvironmentFactory")

package sdk.pendo.io.environment

/**
 * Creates an [EnvironmentName] holding [name].
 */
fun create(name: String): EnvironmentName {
    // The name is not checked, so any string is accepted.
    return EnvironmentName(name)
}

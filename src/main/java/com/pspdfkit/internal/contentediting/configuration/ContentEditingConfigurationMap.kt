/*
 * Holds content-editing settings in a hash map keyed by typed keys; each read casts the stored
 * value through its key and returns a default or null when nothing is stored.
 */
package com.pspdfkit.internal.contentediting.configuration

internal class ContentEditingConfigurationMap {
    private val properties = HashMap<ContentEditingConfigurationKey<*>, Any>()

    operator fun <T> get(key: ContentEditingConfigurationKey<T>, defaultValue: T): T {
        val value = properties[key]
        return if (value != null) key.cast(value) else defaultValue
    }

    operator fun <T> get(key: ContentEditingConfigurationKey<T>): T? {
        return properties[key]?.let { key.cast(it) }
    }

    /**
     * Returns this map, so several puts can be chained.
     */
    fun <T> put(key: ContentEditingConfigurationKey<T>, value: T) =
        apply { properties[key] = value as Any }
}

// Stand-in for the PDF SDK's content editing configuration key (the SDK is not served): a named key that checks
// the type of the values read under it.
package com.pspdfkit.internal.contentediting.configuration

internal class ContentEditingConfigurationKey<T>(val name: String, private val type: Class<*>) {
    @Suppress("UNCHECKED_CAST")
    fun cast(value: Any): T = type.cast(value) as T
}

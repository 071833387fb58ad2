/*
 * Builds a delegated property on top of ObservableProperty that runs a callback only when an
 * assignment actually changes the value.
 */
@file:JvmName("PropertyUtilsKt")

package com.pspdfkit.internal.utilities

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Creates an observable property that notifies the given callback when its value changed.
 *
 * Usage:
 * ```
 * var user by onChange(User("Bob"), onChange = {
 *   println("User changed name into ${user.name}")
 * })
 * ```
 *
 * @param initialValue Initial value of the observable property
 * @param onChange Callback to invoke when the value changes.
 */
fun <T> onChange(
    initialValue: T,
    onChange: (T) -> Unit,
): ReadWriteProperty<Any?, T> {
    return object : ObservableProperty<T>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: T,
            newValue: T,
        ) {
            // The values are compared with equals, so assigning an equal value, including null
            // over null, triggers no callback. The value is already stored when the callback runs,
            // so reading the property inside it gives newValue.
            if (oldValue != newValue) {
                onChange(newValue)
            }
        }
    }
}

/*
 * Argument and state checks, many exposed as Java statics, that throw on bad input and otherwise
 * return nothing or the checked value. The public emptiness and state checks delegate to the
 * private require and check below, which accept a nullable message. Argument failures therefore
 * raise IllegalArgumentException and state failures raise IllegalStateException; only
 * requireNotNull raises NullPointerException.
 */
package com.pspdfkit.internal.utilities

import android.text.TextUtils
import java.util.concurrent.Callable

object Preconditions {
    @JvmStatic
    fun requireArgumentNotEmpty(str: CharSequence?, exceptionMessage: String?) {
        // TextUtils.isEmpty treats both null and a zero-length sequence as empty, so either one
        // fails.
        require(!TextUtils.isEmpty(str), exceptionMessage)
    }

    /**
     * Delegates with no extra text, so the message ends right after "may not be null.".
     */
    @JvmStatic
    fun <T : Any> requireArgumentNotNull(argument: T?, argumentName: String): T =
        requireArgumentNotNull(argument, argumentName, null)

    @JvmStatic
    fun requireArgumentNotEmpty(array: Array<*>?, exceptionMessage: String?) {
        require(array != null && array.isNotEmpty(), exceptionMessage)
    }

    @JvmStatic
    fun assertThat(condition: Callable<Boolean>) {
    }

    @JvmStatic
    fun <T : Any> requireArgumentNotNull(
        argument: T?,
        argumentName: String,
        additionalMessage: String?
    ): T {
        if (argument == null) {
            // For argumentName "page" and additionalMessage "Load a document first." the message
            // reads: Argument 'page' may not be null. Load a document first.
            val message = buildString {
                append("Argument '")
                append(argumentName)
                append("' may not be null.")
                if (additionalMessage != null) {
                    append(" ")
                    append(additionalMessage)
                }
            }
            throw IllegalArgumentException(message)
        } else {
            return argument
        }
    }

    @JvmStatic
    fun requireArgumentNotEmpty(collection: Collection<*>?, exceptionMessage: String?) {
        require(collection != null && !collection.isEmpty(), exceptionMessage)
    }

    @JvmStatic
    fun requireArgumentContainsNoNullItems(argument: Collection<*>, exceptionMessage: String) {
        // An empty collection passes. The first null found throws, and the message does not say
        // where it was.
        for (item in argument) {
            if (item == null) {
                throw IllegalArgumentException(exceptionMessage)
            }
        }
    }

    /**
     * Unlike the argument checks above, a null here raises NullPointerException with the given
     * message.
     */
    @JvmStatic
    fun <T : Any> requireNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    @JvmStatic
    fun requireState(condition: Boolean, exceptionMessage: String?) {
        check(condition, exceptionMessage)
    }

    @JvmStatic
    fun throwIfDebug(exception: Throwable) {
    }

    /** Throws an [IllegalStateException] with the given message (or a default one) if [condition] is false. */
    private fun check(condition: Boolean, message: String?) {
        if (!condition) {
            throw IllegalStateException(message ?: "Check failed.")
        }
    }

    /** Throws an [IllegalArgumentException] with the given message (or a default one) if [condition] is false. */
    private fun require(condition: Boolean, message: String?) {
        if (!condition) {
            throw IllegalArgumentException(message ?: "Failed requirement.")
        }
    }
}

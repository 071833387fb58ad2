/*
 * Sets a TextView's text after cutting anything longer than 20 characters down to 17 characters
 * plus "...", so the shown text is never longer than 20.
 */
@file:JvmName("TextUtilsKt")

package com.pspdfkit.internal.utilities

import android.widget.TextView

private const val DEFAULT_TEXT_LENGTH_LIMIT = 20

/**
 * Sets the text limited to a fixed length, cutting it and appending "..." when it is longer,
 * to mimic the ellipsize behaviour.
 */
internal fun TextView.setTextWithFixedLength(text: String?) {
    var adjustedText = text
    // A 25-character text keeps characters 0 to 16 and has "..." appended, giving exactly 20
    // characters.
    if (text != null && text.length > DEFAULT_TEXT_LENGTH_LIMIT) adjustedText = text.substring(startIndex = 0, endIndex = DEFAULT_TEXT_LENGTH_LIMIT - 3) + "..."
    setText(adjustedText)
}

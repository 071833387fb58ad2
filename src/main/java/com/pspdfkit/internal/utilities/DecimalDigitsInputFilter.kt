package com.pspdfkit.internal.utilities

import android.text.InputFilter
import android.text.Spanned

/**
 * Used for having an input to have a defined amount of decimal digits as well as defined mininum and maximum input values.
 *
 * Constructor.
 *
 * @param decimalDigits How many digits should be allowed after the dot.
 * @param minimumValue The minimum input value which is allowed.
 * @param maximumValue The maximum input value which is allowed.
 */
internal class DecimalDigitsInputFilter(
    private val decimalDigits: Int,
    private val minimumValue: Float = -Float.MAX_VALUE,
    private val maximumValue: Float = Float.MAX_VALUE
) : InputFilter {

  override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
    // Replacing the whole text, for example clearing it, is accepted without any check.
    if (dend - dstart == dest.length) { // user deleting complete string
      return null
    }
    var dotPos = -1
    val len = dest.length
    for (i in 0 until len) {
      val c = dest[i]
      // Both '.' and ',' count as the separator; the first one found is used.
      if (c == '.' || c == ',') {
        dotPos = i
        break
      }
    }

    var addFilter = true
    // Example with decimalDigits 2: in "1.25", dotPos is 1 and len - dotPos is 3, so an edit after
    // the separator is rejected.
    if (dotPos >= 0) {
      // Don't accept another '.', ',' after the existing one.
      if (source == "." || source == ",") {
        addFilter = false
      } else if (dend > dotPos && len - dotPos > decimalDigits) {
        // Too many decimal digits. Prevent the value change.
        addFilter = false
      }
    }
    if (addFilter && source != "." && source != ",") {
      try {
        // Builds the text as it would be after the edit, so the range check sees the resulting
        // value.
        val value = "" + dest.subSequence(0, dstart) + source + dest.subSequence(dend, dest.length)
        addFilter = isInRange(value.replace(',', '.').toFloat())
      } catch (e: NumberFormatException) { // user is inputting something, thats not a digit
        // Text that doesn't parse as a Float rejects the edit.
        return ""
      }
    }
    // Returning null keeps the input; returning the empty string discards it.
    return if (addFilter) null else ""
  }

  /**
   * @param input The input number which will be verified.
   * @return Returns if the string is within the range.
   */
  private fun isInRange(input: Float): Boolean = if (minimumValue <= input && input <= maximumValue) true else false
}

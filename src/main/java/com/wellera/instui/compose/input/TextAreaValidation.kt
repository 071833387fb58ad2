/*
 * Three closed validation states for a text area; success's message defaults to empty.
 */
package com.wellera.instui.compose.input

sealed class TextAreaValidation {
    data object None : TextAreaValidation()
    data class Error(val message: String) : TextAreaValidation()
    data class Success(val message: String = "") : TextAreaValidation()
}

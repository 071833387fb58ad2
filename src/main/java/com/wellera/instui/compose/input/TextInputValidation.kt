/*
 * Three closed text input validation states; error and success both require a message.
 */
package com.wellera.instui.compose.input

sealed class TextInputValidation {
    data object None : TextInputValidation()
    data class Error(val message: String) : TextInputValidation()
    data class Success(val message: String) : TextInputValidation()
}

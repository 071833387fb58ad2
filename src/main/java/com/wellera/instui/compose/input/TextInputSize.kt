package com.wellera.instui.compose.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.wellera.instui.token.component.InstUITextInput

/**
 * Enumerates different size for text input.
 * Contains properties for height, font size, and horizontal padding corresponding to each size.
 */
enum class TextInputSize(
    val height: @Composable () -> Dp,
    val fontSize: @Composable () -> TextUnit,
    val horizontalPadding: @Composable () -> Dp,
) {
    /**
     * Each value holds composable lambdas because enum entries cannot call composables, so tokens
     * are read at composition, not at enum initialization.
     */
    Small(
        { InstUITextInput.heightSm },
        { InstUITextInput.fontSizeSm },
        { InstUITextInput.paddingHorizontalSm }
    ),
    Medium(
        { InstUITextInput.heightMd },
        { InstUITextInput.fontSizeMd },
        { InstUITextInput.paddingHorizontalMd }
    ),
    Large(
        { InstUITextInput.heightLg },
        { InstUITextInput.fontSizeLg },
        { InstUITextInput.paddingHorizontalLg }
    ),
}

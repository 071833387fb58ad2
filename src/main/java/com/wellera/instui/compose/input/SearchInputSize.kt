/*
 * Defines three fixed sizes for a search input, each pairing height, font size, horizontal padding
 * and a leading icon size. The three dimensions are composable lambdas, so each InstUITextInput
 * token is read only when invoked inside a composition, not when the enum constant is created.
 */
package com.wellera.instui.compose.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.token.component.InstUITextInput

enum class SearchInputSize(
    val height: @Composable () -> Dp,
    val fontSize: @Composable () -> TextUnit,
    val horizontalPadding: @Composable () -> Dp,
    val leadingIconSize: IconSize,
) {
    /**
     * Sm, Md and Lg each use the matching Sm, Md or Lg text-input tokens and the Small, Medium or
     * Large icon size.
     */
    Sm(
        { InstUITextInput.heightSm },
        { InstUITextInput.fontSizeSm },
        { InstUITextInput.paddingHorizontalSm },
        IconSize.Small,
    ),
    Md(
        { InstUITextInput.heightMd },
        { InstUITextInput.fontSizeMd },
        { InstUITextInput.paddingHorizontalMd },
        IconSize.Medium,
    ),
    Lg(
        { InstUITextInput.heightLg },
        { InstUITextInput.fontSizeLg },
        { InstUITextInput.paddingHorizontalLg },
        IconSize.Large,
    ),
}

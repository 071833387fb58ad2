/*
 * Defines a closed set of icon button color schemes, each holding composable lambdas, so theme
 * colors are read only when a lambda is invoked inside composition.
 */
package com.wellera.instui.compose.indicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.wellera.instui.token.component.InstUIBaseButton
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Because the class is sealed, a when over its three objects needs no else branch.
 */
sealed class IconButtonColor(
    val backgroundColor: @Composable () -> Color,
    val iconColor: @Composable () -> Color,
    val borderColor: @Composable () -> Color = { Color.Transparent },
) {
    data object Default : IconButtonColor(
        backgroundColor = { InstUISemanticColors.Background.inverse() },
        iconColor = { InstUISemanticColors.Icon.inverse() }
    )

    data object Inverse : IconButtonColor(
        backgroundColor = { InstUISemanticColors.Background.container() },
        iconColor = { InstUISemanticColors.Icon.base() }
    )

    data object Secondary : IconButtonColor(
        backgroundColor = { InstUIBaseButton.secondaryBackground },
        iconColor = { InstUIBaseButton.secondaryColor },
        borderColor = { InstUIBaseButton.secondaryBorderColor }
    )
}

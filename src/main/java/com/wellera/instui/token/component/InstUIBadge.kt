/*
 * Holds the badge tokens. Its colours are `@Composable` getters, while the radius, font, sizes and
 * padding are fixed Compose units. The last four values are strings written in CSS units or as a
 * bare number, not `Dp` or `Int`. Compose code must parse them before it can use them.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Badge component tokens.
 * They are defined in terms of foundational and
 * semantic layer tokens.
 * */
object InstUIBadge {
    //region Colors
    val colorInverse: Color
        /**
         * `colorInverse` reads `Text.dark`, while `color` below reads `Text.onColor`.
         */
        @Composable
        get() = InstUISemanticColors.Text.dark

    val color: Color
        @Composable
        get() = InstUISemanticColors.Text.onColor

    /**
     * The fill colours map primary, success and danger onto the info, success and error
     * backgrounds.
     */
    val colorPrimary: Color
        @Composable
        get() = InstUISemanticColors.Background.info

    val colorSuccess: Color
        @Composable
        get() = InstUISemanticColors.Background.success

    val colorDanger: Color
        @Composable
        get() = InstUISemanticColors.Background.error

    //endregion

    //region Border

    val borderRadius: Dp = InstUILayoutSizes.BorderRadius.Full.full

    //endregion

    //region Typography

    val fontSize = 14.sp

    val fontWeight = InstUILayoutTypography.FontWeight.Body.strong

    val fontFamily = InstUILayoutTypography.FontFamily.Base.base

    //endregion

    //region Size

    val sizeNotification = 12.dp

    /**
     * A full badge is 20 dp across, while the notification dot is 12 dp.
     */
    val size = 20.dp

    //endregion

    //region Spacing
    val padding = InstUILayoutSizes.Spacing.SpaceXs.spaceXs

    //endregion
    val notificationOffset = "0.125rem"

    /**
     * The z-index is the string "1", not a number.
     */
    val notificationZIndex = "1"

    val pulseBorderThickness = "0.125rem"

    val countOffset = "0.5rem"
}

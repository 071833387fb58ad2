/*
 * Maps each pill style to two theme token colors, text first and border second, so a pill can look
 * up its colors by variant.
 */
package com.wellera.instui.compose.indicator

import androidx.compose.runtime.Composable
import com.wellera.instui.token.component.InstUIPill

/**
 * The colors sit in a composable lambda, so the tokens are read only when it is called during
 * composition.
 */
enum class PillVariant(val colors: @Composable () -> PillColors) {
    Default({
        PillColors(
            InstUIPill.baseTextColor,
            InstUIPill.baseBorderColor,
        )
    }),
    Info({
        PillColors(
            InstUIPill.infoTextColor,
            InstUIPill.infoBorderColor,
        )
    }),
    Error({
        PillColors(
            InstUIPill.errorTextColor,
            InstUIPill.errorBorderColor,
        )
    }),
    Success({
        PillColors(
            InstUIPill.successTextColor,
            InstUIPill.successBorderColor,
        )
    }),
    Warning({
        PillColors(
            InstUIPill.warningTextColor,
            InstUIPill.warningBorderColor,
        )
    });
}

/*
 * Pairs a text colour with a border colour for each of five statuses. Each pair comes from the
 * same-named semantic Text and Stroke tokens.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Color tokens for Pill: text and border color for each status.
 */
object InstUIPill {
    /**
     * Every member is a composable getter, so it can be read only during composition and is
     * resolved again on each access.
     */
    val baseTextColor @Composable get() = InstUISemanticColors.Text.base()
    val baseBorderColor @Composable get() = InstUISemanticColors.Stroke.base()
    val infoTextColor @Composable get() = InstUISemanticColors.Text.info()
    val infoBorderColor @Composable get() = InstUISemanticColors.Stroke.info()
    val errorTextColor @Composable get() = InstUISemanticColors.Text.error()
    val errorBorderColor @Composable get() = InstUISemanticColors.Stroke.error()
    val successTextColor @Composable get() = InstUISemanticColors.Text.success()
    val successBorderColor @Composable get() = InstUISemanticColors.Stroke.success()
    val warningTextColor @Composable get() = InstUISemanticColors.Text.warning()
    val warningBorderColor @Composable get() = InstUISemanticColors.Stroke.warning()
}

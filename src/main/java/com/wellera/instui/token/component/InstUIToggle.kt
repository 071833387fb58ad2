/*
 * Maps each toggle state to a semantic colour through composable getters, which are resolved again
 * on every read during composition. The checked track uses the success background, the plain track
 * uses the base background, and error affects only the border.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Color tokens for the toggle (Switch): track, knob and border in each state.
 */
object InstUIToggle {
    val toggleBackground @Composable get() = InstUISemanticColors.Background.base()
    val checkedBackgroundColor @Composable get() = InstUISemanticColors.Background.success()
    /**
     * The disabled and read-only backgrounds use the same tokens as their unchecked counterparts
     * below, so in those states a checked and an unchecked toggle share one track colour.
     */
    val checkedBackgroundDisabledColor @Composable get() = InstUISemanticColors.Background.Interactive.Input.disabled()
    val checkedBackgroundReadonlyColor @Composable get() = InstUISemanticColors.Background.Interactive.Input.readonly()
    val checkedBorderReadonlyColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Input.readonly()
    val backgroundDisabledColor @Composable get() = InstUISemanticColors.Background.Interactive.Input.disabled()
    val backgroundReadonlyColor @Composable get() = InstUISemanticColors.Background.Interactive.Input.readonly()
    val borderReadonlyColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Input.readonly()
    val errorBorderColor @Composable get() = InstUISemanticColors.Stroke.error()
    val uncheckedIconBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Input.base()
    val uncheckedIconBorderReadonlyColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Input.readonly()
}

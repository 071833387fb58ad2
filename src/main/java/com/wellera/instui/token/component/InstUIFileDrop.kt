/*
 * Gives file-drop zone tokens: a dashed border with base and hover input stroke colors, plus
 * separate accepted and rejected stroke colors. Only the sizes and border style are plain values;
 * every color is a composable getter.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.wellera.instui.BorderStyle
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * File Drop patterns
 */
object InstUIFileDrop {
    @get:Composable
    val borderColor: Color
        get() = InstUISemanticColors.Stroke.Interactive.Input.base()

    @get:Composable
    val hoverBorderColor: Color
        get() = InstUISemanticColors.Stroke.Interactive.Input.hover()

    val borderWidth: Dp = InstUILayoutSizes.BorderWidth.Sm.sm

    val borderRadius: Dp = InstUILayoutSizes.BorderRadius.Container.md

    /**
     * BorderStyle is the com.wellera.instui type, not a Compose type.
     */
    val borderStyle: BorderStyle = BorderStyle.Dashed

    @get:Composable
    val backgroundColor: Color
        get() = InstUISemanticColors.Background.container()

    /**
     * Uses the brand stroke, while the rejected color below uses the secondary destructive action
     * stroke base.
     */
    @get:Composable
    val acceptedColor: Color
        get() = InstUISemanticColors.Stroke.brand()

    @get:Composable
    val rejectedColor: Color
        get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.Secondary.base()
}

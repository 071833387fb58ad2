package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * InstUIToggleGroup defines all the layout tokens for the ToggleGroup component.
 */
object InstUIToggleGroup {

    /**
     * The border color of the component.
     */
    val borderColor
        @Composable get() = InstUISemanticColors.Stroke.base()
}

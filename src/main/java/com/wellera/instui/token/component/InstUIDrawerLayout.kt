/*
 * Groups drawer tokens into content and tray objects. The tray colors are composable getters,
 * while the duration, border style, overflow and z-index are kept as strings rather than typed
 * Compose values.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Drawer Layout patterns
 */
object InstUIDrawerLayout {
    object DrawerLayoutContent {
        val duration = "300ms"
    }

    object DrawerLayoutTray {

        @get:Composable
        val background: Color
            get() = InstUISemanticColors.Background.ElevatedSurface.base()

        @get:Composable
        val borderColor: Color
            get() = InstUISemanticColors.Stroke.muted()

        val borderStyle = "solid"

        val borderWidth: Dp = InstUILayoutSizes.BorderWidth.Sm.sm

        val overflowX = "hidden"

        /**
         * The value is text, so any numeric use needs a conversion by the caller.
         */
        val zIndex = "9999"
    }
}

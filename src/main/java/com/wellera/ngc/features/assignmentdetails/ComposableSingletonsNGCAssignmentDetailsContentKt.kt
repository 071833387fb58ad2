/*
 * Shared composable lambdas for the assignment details screen. Each is created once, when the
 * object is first used, and callers reuse that same instance. Each lambda draws one fixed icon or
 * text using only InstUI tokens, with no parameters or state.
 */
package com.wellera.ngc.features.assignmentdetails

import androidx.compose.runtime.Composable
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.Plus
import com.wellera.instui.token.icon.X

/**
 * Internal, so only code in this module can reach these lambdas.
 */
internal object ComposableSingletonsNGCAssignmentDetailsContentKt {
    // Small muted close icon
    val closeIcon: @Composable () -> Unit = {
        Icon(InstUIIcons.X, size = IconSize.Small, color = IconColor.Muted)
    }

    // Medium add icon
    val addIcon: @Composable () -> Unit = {
        Icon(InstUIIcons.Plus, size = IconSize.Medium, color = IconColor.Base)
    }

    // Placeholder dash for a missing metadata value
    val dashText: @Composable () -> Unit = {
        Text("-", style = InstUIText.contentImportant)
    }
}

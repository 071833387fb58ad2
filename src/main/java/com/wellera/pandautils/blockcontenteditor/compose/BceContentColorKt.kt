@file:JvmName("BceContentColorKt")

package com.wellera.pandautils.blockcontenteditor.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Composition-local for the chrome color drawn over a BCE surface.
 *
 * A null value means "no explicit chrome color here" — [bceContentColor] falls
 * back to the InstUI base text color.
 */
val LocalBceContentColor: ProvidableCompositionLocal<Color?> = compositionLocalOf<Color?> { null }

/**
 * Provides [color] to [content]'s composition subtree; a null [color] leaves the
 * current value in place.
 */
@Composable
fun ProvideBceContentColor(color: Color?, content: @Composable () -> Unit) {
    // A null color skips the provider, so a color provided further out stays in effect. Providing
    // null would instead force the base text fallback.
    if (color == null) {
        content()
    } else {
        // A dynamic local, so only the composables that read it recompose when the color changes.
        CompositionLocalProvider(LocalBceContentColor provides color, content = content)
    }
}

/**
 * Resolves the current [LocalBceContentColor] — falls back to the InstUI base
 * text color when unset.
 */
@Composable
fun bceContentColor(): Color = LocalBceContentColor.current ?: InstUISemanticColors.Text.base()

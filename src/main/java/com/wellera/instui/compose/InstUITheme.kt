package com.wellera.instui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * The course color for text and icons that follow the course (IconColor.CourseColor, SegmentedControl).
 * InstUITheme provides it; outside one it is the brand color.
 */
val LocalCourseColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { InstUISemanticColors.Background.brand() }

/**
 * Root of the design system: wraps content in MaterialTheme and provides [LocalCourseColor].
 * Its colors and spacing hold the few theme-level values the previews read.
 */
object InstUITheme {
    val colors: Colors = Colors
    val spacing: Spacing = Spacing

    object Colors {
        val backgroundLightest: Color get() = InstUISemanticColors.Background.base()
        val surfaceBackground: Color get() = InstUISemanticColors.Background.muted()
    }

    object Spacing {
        val card: Dp = InstUILayoutSizes.Spacing.SpaceLg.spaceLg
    }

    @Composable
    operator fun invoke(
        textAndIconColor: Color = InstUISemanticColors.Background.brand(),
        content: @Composable () -> Unit,
    ) {
        CompositionLocalProvider(LocalCourseColor provides textAndIconColor) {
            MaterialTheme(content = content)
        }
    }
}

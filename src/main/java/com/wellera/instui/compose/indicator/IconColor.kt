/*
 * Maps icon color roles to composable lambdas that read icon tokens or the current course color.
 */
package com.wellera.instui.compose.indicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.wellera.instui.compose.LocalCourseColor
import com.wellera.instui.token.component.InstUIIcon

enum class IconColor(val color: @Composable () -> Color) {
    Base(color = { InstUIIcon.baseColor }),
    Muted(color = { InstUIIcon.mutedColor }),
    Success(color = { InstUIIcon.successColor }),
    Error(color = { InstUIIcon.errorColor }),
    Warning(color = { InstUIIcon.warningColor }),
    Info(color = { InstUIIcon.infoColor }),
    OnColor(color = { InstUIIcon.onColor }),
    Inverse(color = { InstUIIcon.inverseColor }),
    /**
     * Reads the nearest provided LocalCourseColor, so the color depends on where in the
     * composition it is invoked.
     */
    CourseColor(color = { LocalCourseColor.current })
}

/*
 * Groups the calendar's styling tokens into two nested objects. Calendar holds header navigation
 * margins, type and the surface colors. CalendarDay holds day-cell sizing and the colors for the
 * normal, today, selected and outside-month states. Sizes come from semantic layout tokens or
 * fixed sp/dp literals. Every color is a Composable getter that looks up its semantic color on
 * each read, so colors can only be read inside composition.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUICalendar {
    object Calendar {
        val navMargin = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
        /**
         * This margin is used instead of navMargin when the navigation also shows a year.
         */
        val navWithYearMargin = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
        val yearPickerMargin = InstUILayoutSizes.Spacing.SpaceLg.spaceLg
        val fontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 16.sp
        val fontWeight = InstUILayoutTypography.FontWeight.Body.strong
        val lineHeight = InstUILayoutTypography.LineHeight.Paragraph.base
        val maxHeaderWidth = 24.dp
        val background: Color
            @Composable get() = InstUISemanticColors.Background.ElevatedSurface.base()
        val color: Color
            @Composable get() = InstUISemanticColors.Text.base()
    }

    object CalendarDay {
        val fontSize = 16.sp
        /**
         * Because minWidth and height share the small interactive height, a day cell is never
         * narrower than it is tall.
         */
        val minWidth = InstUILayoutSizes.Size.Interactive.height_sm
        val height = InstUILayoutSizes.Size.Interactive.height_sm

        /**
         * Today uses the full radius and selected uses the large radius, so the two states differ
         * in shape as well as in color.
         */
        val todayBorderRadius = InstUILayoutSizes.BorderRadius.Full.full
        val todayColor: Color
            @Composable get() = InstUISemanticColors.Text.inverse()
        val todayBackground: Color
            @Composable get() = InstUISemanticColors.Background.Interactive.Action.Primary.base()

        val selectedBorderRadius = InstUILayoutSizes.BorderRadius.Lg.lg
        val selectedColor: Color
            @Composable get() = InstUISemanticColors.Text.onColor()
        val selectedBackground: Color
            @Composable get() = InstUISemanticColors.Background.Interactive.Action.Success.base()

        val color: Color
            @Composable get() = InstUISemanticColors.Text.base()
        /**
         * Days outside the shown month keep the normal background and use only muted text.
         */
        val outsideMonthColor: Color
            @Composable get() = InstUISemanticColors.Text.muted()
        val background: Color
            @Composable get() = InstUISemanticColors.Background.ElevatedSurface.base()
    }
}

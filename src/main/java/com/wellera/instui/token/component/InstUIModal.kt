/*
 * Groups the modal's design tokens into four nested objects for the dialog frame, body, footer and
 * header, each mapping semantic color, size and typography tokens onto its own part. Colors are
 * @Composable getters, so they are looked up again on every read and can only be read from
 * composable code. Sizes, fonts and widths are plain values set once, when each object is first
 * used. Each part also has inverse colors taken from the dark or on-color variants of the same
 * semantic tokens.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIModal {
    object Modal {
        /**
         * The getter calls the semantic color function on each read instead of storing a Color, so
         * the result follows whatever that function returns in the current composition.
         */
        val backgroundColor: Color
            @Composable
            get() = InstUISemanticColors.Background.ElevatedSurface.base()
        val borderColor: Color
            @Composable
            get() = InstUISemanticColors.Stroke.Container.base()
        val borderRadius = InstUILayoutSizes.BorderRadius.Xl.xl
        val borderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
        val textColor: Color
            @Composable
            get() = InstUISemanticColors.Text.base()
        val fontFamily = InstUILayoutTypography.FontFamily.Base.base
        /**
         * Maximum widths grow by size: 480 dp, then 768 dp, then 992 dp.
         */
        val smallMaxWidth = 480.dp
        val mediumMaxWidth = 768.dp
        val largeMaxWidth = 992.dp
        /**
         * At 256 dp, this minimum sits below even the smallest maximum width.
         */
        val autoMinWidth = 256.dp
        val inverseBackgroundColor: Color
            @Composable
            get() = InstUISemanticColors.Background.dark()
        val inverseBorderColor: Color
            @Composable
            get() = InstUISemanticColors.Stroke.Container.dark()
        /**
         * Unlike the inverse background and border, which use dark(), inverse text uses the
         * onColor text variant.
         */
        val inverseTextColor: Color
            @Composable
            get() = InstUISemanticColors.Text.onColor()
    }

    object ModalBody {
        val padding = InstUILayoutSizes.Spacing.Padding.container_md
        /**
         * Compact padding swaps container_md for container_xs, and the header and footer use the
         * same pair.
         */
        val paddingCompact = InstUILayoutSizes.Spacing.Padding.container_xs
        val inverseBackgroundColor: Color
            @Composable
            get() = InstUISemanticColors.Background.dark()
    }

    object ModalFooter {
        val backgroundColor: Color
            @Composable
            get() = InstUISemanticColors.Background.ElevatedSurface.base()
        val borderColor: Color
            @Composable
            get() = InstUISemanticColors.Stroke.Container.base()
        val borderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
        /**
         * The footer repeats the frame's Xl radius, while the header defines no radius.
         */
        val borderRadius = InstUILayoutSizes.BorderRadius.Xl.xl
        val padding = InstUILayoutSizes.Spacing.Padding.container_md
        val paddingCompact = InstUILayoutSizes.Spacing.Padding.container_xs
        val inverseBackgroundColor: Color
            @Composable
            get() = InstUISemanticColors.Background.dark()
        val inverseBorderColor: Color
            @Composable
            get() = InstUISemanticColors.Stroke.Container.dark()
    }

    object ModalHeader {
        val backgroundColor: Color
            @Composable
            get() = InstUISemanticColors.Background.ElevatedSurface.base()
        val borderColor: Color
            @Composable
            get() = InstUISemanticColors.Stroke.Container.base()
        val padding = InstUILayoutSizes.Spacing.Padding.container_md
        val paddingCompact = InstUILayoutSizes.Spacing.Padding.container_xs
        val borderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
        val inverseBackgroundColor: Color
            @Composable
            get() = InstUISemanticColors.Background.dark()
        val inverseBorderColor: Color
            @Composable
            get() = InstUISemanticColors.Stroke.Container.dark()
    }
}

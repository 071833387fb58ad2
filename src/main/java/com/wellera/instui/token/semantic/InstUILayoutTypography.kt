/*
 * Holds typography tokens as nested singleton objects: fixed sp font sizes, line heights given
 * either as InstUISizes primitives or as Float ratios, and font weights and families taken from
 * primitive objects. Values are read by path, such as
 * InstUILayoutTypography.FontSize.TextBase.textBase, and carry no mutable state.
 */
package com.wellera.instui.token.semantic

import androidx.compose.ui.unit.sp

import com.wellera.instui.token.primitives.InstUIFontFamilies
import com.wellera.instui.token.primitives.InstUIFontWeights
import com.wellera.instui.token.primitives.InstUISizes

object InstUILayoutTypography {
    object FontSize {
        object TextXs {
            val textXs = 12.sp
        }

        object TextSm {
            val textSm = 14.sp
        }

        object TextBase {
            val textBase = 16.sp
        }

        object TextLg {
            val textLg = 20.sp
        }

        object TextXl {
            val textXl = 28.sp
        }

        object Text2xl {
            val text2xl = 40.sp
        }
    }

    object LineHeight {
        object Paragraph {
            val textXs = InstUISizes.size20
            val textSm = InstUISizes.size20
            val textBase = InstUISizes.size24
            /**
             * base is a ratio, not a size; applied to FontSize.TextBase it gives 1.5f × 16.sp =
             * 24.sp.
             */
            val base = 1.5f
        }

        object Standalone {
            val textXs = InstUISizes.size12
            val textSm = InstUISizes.size14
            val textBase = InstUISizes.size16
            val textLg = InstUISizes.size20
            val textXl = InstUISizes.size24
            val text2xl = InstUISizes.size28
            val text3xl = InstUISizes.size32
            val text4xl = InstUISizes.size36
            /**
             * With this ratio, 16.sp text gets 1.25f × 16.sp = 20.sp of line height, which is
             * tighter than the Paragraph ratio.
             */
            val base = 1.25f
        }

        object Heading {
            val textLg = InstUISizes.size28
            val textXl = InstUISizes.size32
            val text2xl = InstUISizes.size36
            val text3xl = InstUISizes.size40
            val base = 1.25f
            /**
             * Headings offer two ratios, so a 28.sp heading gets either 35.sp (base) or 42.sp
             * (loose).
             */
            val loose = 1.5f
        }

        object Label {
            /**
             * This is the smallest ratio here: 1.125f × 14.sp = 15.75.sp for labels at the textSm
             * size.
             */
            val base = 1.125f
        }
    }

    object FontWeight {
        object Heading {
            val base = InstUIFontWeights.semiBold
            val strong = InstUIFontWeights.bold
        }

        object Body {
            val base = InstUIFontWeights.regular
            /**
             * InstUIFontWeights.semiBold is shared by Heading.base and Body.strong, so changing
             * that primitive changes both.
             */
            val strong = InstUIFontWeights.semiBold
        }

        object Interactive {
            val interactive = InstUIFontWeights.medium
        }
    }

    object FontFamily {
        object Heading {
            val heading = InstUIFontFamilies.inclusiveSans
        }

        object Base {
            val base = InstUIFontFamilies.atkinson
        }

        object Code {
            val code = InstUIFontFamilies.menlo
        }
    }
}

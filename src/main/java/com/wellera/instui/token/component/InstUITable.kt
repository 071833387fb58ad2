/*
 * Groups the style values for each part of a table into nested objects, one per part, each read as
 * InstUITable.Part.value. Sizes, spacing, font family and weight are plain vals taken from the
 * semantic layout tokens once, when the enclosing object is first used. Colors are @Composable
 * getters that call InstUISemanticColors on every read, so they can only be read inside a
 * composable. No object refers to another, so they can be read in any order.
 */
package com.wellera.instui.token.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

import androidx.compose.runtime.Composable

import androidx.compose.ui.unit.sp

/**
 * Compose component tokens for the InstUI Table system.
 *
 * Usage: `InstUITable.Table.fontFamily`
 */
object InstUITable {

    /**
     * Outer table container: text settings plus base background and text color, with no padding or
     * line height of its own.
     */
    object Table {
        val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
        /**
         * Every table object repeats 16.sp on its own. Changing one size leaves the others at
         * 16.
         */
        val fontSize = 16.sp
        val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base
        val background: Color @Composable get() = InstUISemanticColors.Background.base()
        val color: Color @Composable get() = InstUISemanticColors.Text.base()
    }

    object TableBody {
        val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 16.sp
        val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base
        val background: Color @Composable get() = InstUISemanticColors.Background.base()
        val color: Color @Composable get() = InstUISemanticColors.Text.base()
    }

    /**
     * Cell, column-header and row-header objects share the same padding pair (SpaceSm vertical,
     * SpaceMd horizontal) and the Standalone line height, so changing one of them alone makes
     * those cells differ.
     */
    object TableCell {
        val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 16.sp
        val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base
        /**
         * Held as a Float rather than a TextUnit, so it cannot be passed where Compose expects sp
         * without a conversion by the caller.
         */
        val lineHeight: Float = InstUILayoutTypography.LineHeight.Standalone.base
        val paddingVertical: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
        val paddingHorizontal: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
        val background: Color @Composable get() = InstUISemanticColors.Background.base()
        val color: Color @Composable get() = InstUISemanticColors.Text.base()
    }

    /**
     * Has no fontWeight, unlike every other table object, so code that reads
     * TableColHeader.fontWeight does not compile.
     */
    object TableColHeader {
        val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 16.sp
        val lineHeight: Float = InstUILayoutTypography.LineHeight.Standalone.base
        val paddingVertical: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
        val paddingHorizontal: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
        val background: Color @Composable get() = InstUISemanticColors.Background.base()
        val color: Color @Composable get() = InstUISemanticColors.Text.base()
    }

    object TableHead {
        val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 16.sp
        /**
         * Head is the only table object using the strong body weight; every other table object
         * that sets a weight uses Body.base.
         */
        val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.strong
        val background: Color @Composable get() = InstUISemanticColors.Background.base()
        val color: Color @Composable get() = InstUISemanticColors.Text.base()
    }

    object TableRow {
        val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 16.sp
        val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base
        val background: Color @Composable get() = InstUISemanticColors.Background.base()
        /**
         * Rows carry two border colors: borderColor is the base stroke, and hoverBorderColor
         * switches to the brand stroke.
         */
        val borderColor: Color @Composable get() = InstUISemanticColors.Stroke.base()
        val color: Color @Composable get() = InstUISemanticColors.Text.base()
        val hoverBorderColor: Color @Composable get() = InstUISemanticColors.Stroke.brand()
        val paddingVertical: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
        /**
         * Zero here, whereas the cell-level objects set SpaceMd horizontally; at row level only
         * vertical padding is non-zero.
         */
        val paddingHorizontal: Dp = 0.dp
    }

    object TableRowHeader {
        val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 16.sp
        val fontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.base
        val lineHeight: Float = InstUILayoutTypography.LineHeight.Standalone.base
        val paddingVertical: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
        val paddingHorizontal: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
        val background: Color @Composable get() = InstUISemanticColors.Background.base()
        val color: Color @Composable get() = InstUISemanticColors.Text.base()
    }
}

/*
 * Holds five fixed composable lambdas, each rendering BceTextBlock with one hand-built
 * BceBlock.Text so the block can be shown in a chosen combination of style, theme and corner.
 * Every block uses a default GridPosition and an id of the form Text|suffix. The lambdas share no
 * state and can be invoked in any order.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.runtime.Composable
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.ColorTheme
import com.wellera.pandautils.blockcontenteditor.CornerStyle
import com.wellera.pandautils.blockcontenteditor.GridPosition
import com.wellera.pandautils.blockcontenteditor.TextBlockProps
import com.wellera.pandautils.blockcontenteditor.TextStyle

internal object ComposableSingletonsBceTextBlockKt {

    /**
     * This is the only OUTLINE case here, set on the light theme; the other styled lambdas all use
     * FILL.
     */
    val lambda202218368: @Composable () -> Unit = {
        BceTextBlock(
            BceBlock.Text(
                "Text|preview-outline-light",
                GridPosition(),
                TextBlockProps(
                    "<p>Outlined text block with a rounded corner.</p>",
                    TextStyle.OUTLINE,
                    ColorTheme.LIGHT,
                    CornerStyle.ROUNDED
                )
            )
        )
    }

    /**
     * Only the HTML is passed, so style, theme and corner come from whatever TextBlockProps uses
     * when given that argument alone; the markup mixes a heading, a paragraph and an anchor.
     */
    val lambda726562580: @Composable () -> Unit = {
        BceTextBlock(
            BceBlock.Text(
                "Text|preview",
                GridPosition(),
                TextBlockProps(
                    "<h2>Welcome</h2><p>This block renders arbitrary HTML, including <a href=\"https://www.company.example\">links</a> that route in-app.</p>"
                )
            )
        )
    }

    /**
     * Same HTML, style, theme and corner as lambda1467359077; only the block id differs.
     */
    val lambda699851741: @Composable () -> Unit = {
        BceTextBlock(
            BceBlock.Text(
                "Text|preview-fill-dark-night",
                GridPosition(),
                TextBlockProps(
                    "<p>Filled text block with a dark surface and inverse text.</p>",
                    TextStyle.FILL,
                    ColorTheme.DARK,
                    CornerStyle.ROUNDED
                )
            )
        )
    }

    /**
     * This is the only case here with SQUARE corners and the NEUTRAL theme.
     */
    val lambda1246577697: @Composable () -> Unit = {
        BceTextBlock(
            BceBlock.Text(
                "Text|preview-fill-neutral-square",
                GridPosition(),
                TextBlockProps(
                    "<p>Filled text block with a neutral surface and square corners.</p>",
                    TextStyle.FILL,
                    ColorTheme.NEUTRAL,
                    CornerStyle.SQUARE
                )
            )
        )
    }

    val lambda1467359077: @Composable () -> Unit = {
        BceTextBlock(
            BceBlock.Text(
                "Text|preview-fill-dark",
                GridPosition(),
                TextBlockProps(
                    "<p>Filled text block with a dark surface and inverse text.</p>",
                    TextStyle.FILL,
                    ColorTheme.DARK,
                    CornerStyle.ROUNDED
                )
            )
        )
    }
}

/*
 * Stacks several quote block samples in one preview, each differing in decoration style, color
 * theme, corner style or body text so they can be compared side by side. Every sample has the same
 * bold body text and attribution, except the last, whose body text is only whitespace.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.ColorTheme
import com.wellera.pandautils.blockcontenteditor.CornerStyle
import com.wellera.pandautils.blockcontenteditor.QuoteBlockProps
import com.wellera.pandautils.blockcontenteditor.QuoteDecorationStyle

@Preview
@Composable
private fun QuotePreviews() {
    // The background comes before the padding, so the page color also fills the padded margin; the
    // same large spacing serves as the outer padding and as the gap between samples.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(InstUISemanticColors.Background.page())
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
    ) {
        // Each id is Quote, a bar, then the variant name; the second positional argument is null
        // in every sample.
        BceQuoteBlock(
            block = BceBlock.Quote(
                id = "Quote|none",
                null,
                props = QuoteBlockProps(
                    text = "<b>Stay curious.</b>",
                    attribution = "Albert Einstein",
                    decorationStyle = QuoteDecorationStyle.NONE,
                ),
            ),
        )
        // Fill decoration with the dark theme and rounded corners, leaving backgroundColor at its
        // default.
        BceQuoteBlock(
            block = BceBlock.Quote(
                id = "Quote|fillDark",
                null,
                props = QuoteBlockProps(
                    text = "<b>Stay curious.</b>",
                    attribution = "Albert Einstein",
                    decorationStyle = QuoteDecorationStyle.FILL,
                    colorTheme = ColorTheme.DARK,
                    cornerStyle = CornerStyle.ROUNDED,
                ),
            ),
        )
        // The only sample that sets backgroundColor explicitly; it pairs the fill style with the
        // light theme and square corners.
        BceQuoteBlock(
            block = BceBlock.Quote(
                id = "Quote|fillLight",
                null,
                props = QuoteBlockProps(
                    text = "<b>Stay curious.</b>",
                    attribution = "Albert Einstein",
                    backgroundColor = 32,
                    decorationStyle = QuoteDecorationStyle.FILL,
                    colorTheme = ColorTheme.LIGHT,
                    cornerStyle = CornerStyle.SQUARE,
                ),
            ),
        )
        // Sidebar decoration with the light theme and no corner style given, so the corners take
        // the QuoteBlockProps default.
        BceQuoteBlock(
            block = BceBlock.Quote(
                id = "Quote|sidebar",
                null,
                props = QuoteBlockProps(
                    text = "<b>Stay curious.</b>",
                    attribution = "Albert Einstein",
                    decorationStyle = QuoteDecorationStyle.SIDEBAR,
                    colorTheme = ColorTheme.LIGHT,
                ),
            ),
        )
        // Blank body text.
        BceQuoteBlock(
            block = BceBlock.Quote(
                id = "Quote|empty",
                null,
                props = QuoteBlockProps(text = "   ", decorationStyle = QuoteDecorationStyle.NONE),
            ),
        )
    }
}

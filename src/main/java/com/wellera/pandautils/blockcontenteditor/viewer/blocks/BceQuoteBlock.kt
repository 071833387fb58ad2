/*
 * Renders a quote block as a row whose look depends on its decoration style. The quote's HTML is
 * parsed into styled text once for each distinct string. The fill style paints the clipped row
 * with the theme's surface colour and passes the matching content colour down through
 * ProvideBceContentColor, which each Text reads back with bceContentColor(). Other styles pass
 * null there. The sidebar style puts a coloured bar before the text column.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.pandares.R
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.QuoteDecorationStyle
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.bceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.bceOutlineBorder
import com.wellera.pandautils.blockcontenteditor.compose.bceSurfaceBackground
import com.wellera.pandautils.blockcontenteditor.compose.bceSurfaceContent
import com.wellera.pandautils.blockcontenteditor.compose.toDp

/**
 * A quote (HTML) and its source: plain, on a filled surface of its colour theme, or beside a bar in the
 * theme's colour. A blank quote draws nothing.
 */
@Composable
fun BceQuoteBlock(block: BceBlock.Quote, modifier: Modifier = Modifier) {
    val props = block.props
    // Null, empty or whitespace-only text returns before anything is laid out, so the block takes
    // no space; an attribution on its own is never shown.
    val html = props.text?.takeIf { it.isNotBlank() } ?: return
    // Keyed on the HTML string, so parsing reruns only when the text changes, not on every
    // recomposition.
    val text = remember(html) { AnnotatedString.fromHtml(html) }
    val fill = props.decorationStyle == QuoteDecorationStyle.FILL
    val shape = RoundedCornerShape(props.cornerStyle.toDp())
    // Read for every style, but only the sidebar draws with it.
    val barColor = bceOutlineBorder(props.colorTheme)
    // The clip comes before the background, so a fill follows the rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(shape)
            .then(if (fill) Modifier.background(bceSurfaceBackground(props.colorTheme)) else Modifier)
            .testTag("bceQuoteBlock"),
    ) {
        if (props.decorationStyle == QuoteDecorationStyle.SIDEBAR) {
            // IntrinsicSize.Min on the row gives it the text column's height, so fillMaxHeight
            // makes the bar exactly as tall as the quote. The bar is twice the medium border
            // width.
            Spacer(Modifier.width(InstUILayoutSizes.BorderWidth.Md.md * 2).fillMaxHeight().background(barColor))
        }
        ProvideBceContentColor(if (fill) bceSurfaceContent(props.colorTheme) else null) {
            // NONE or a missing style gets extra-small padding; FILL and SIDEBAR get large
            // padding.
            Column(
                modifier = Modifier.padding(if (props.decorationStyle == QuoteDecorationStyle.NONE || props.decorationStyle == null) InstUILayoutSizes.Spacing.SpaceXs.spaceXs else InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
            ) {
                Text(text = text, style = InstUIText.contentQuote, color = bceContentColor())
                // The source shows only when it is non-blank, as the localised prefix, a space,
                // then the attribution.
                props.attribution?.takeIf { it.isNotBlank() }?.let {
                    Text(text = stringResource(R.string.bceQuoteSourcePrefix) + " " + it, style = InstUIText.contentSmall, color = bceContentColor())
                }
            }
        }
    }
}

/*
 * Renders a text block's HTML in a non-scrolling web view. A modifier chosen from the text style
 * goes before the padding, so any border or fill also covers the padded area. The HTML is wrapped
 * for in-app formatting, and link handling comes from the remembered BCE callbacks.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.TextStyle
import com.wellera.pandautils.blockcontenteditor.compose.bceOutlineBorder
import com.wellera.pandautils.blockcontenteditor.compose.bceSurfaceBackground
import com.wellera.pandautils.blockcontenteditor.compose.rememberBceEmbeddedWebViewCallbacks
import com.wellera.pandautils.blockcontenteditor.compose.rememberBceWebViewCallbacks
import com.wellera.pandautils.blockcontenteditor.compose.toDp
import com.wellera.pandautils.compose.composables.ComposeCanvasWebViewWrapper

/**
 * A text block's HTML, its links routed through the provided link router; outlined or on a filled surface of
 * its colour theme as its text style says. Blank content draws nothing.
 */
@Composable
fun BceTextBlock(block: BceBlock.Text, modifier: Modifier = Modifier) {
    val props = block.props
    // Null or blank content returns at once and emits no web view.
    val html = props.content?.takeIf { it.isNotBlank() } ?: return
    val shape = RoundedCornerShape(props.cornerStyle.toDp())
    // OUTLINE draws a small border in the theme's outline colour along the shape without clipping.
    // FILL clips to the shape and then paints the surface colour. NONE and null add nothing.
    val surface = when (props.textStyle) {
        TextStyle.OUTLINE -> Modifier.border(InstUILayoutSizes.BorderWidth.Sm.sm, bceOutlineBorder(props.colorTheme), shape)
        TextStyle.FILL -> Modifier.clip(shape).background(bceSurfaceBackground(props.colorTheme))
        TextStyle.NONE, null -> Modifier
    }
    // The key is the block id, or the HTML's hash when there is no id. Without an id, any change
    // to the HTML yields a new key and so a fresh web view, not a reload of the old one.
    ComposeCanvasWebViewWrapper(
        html = html,
        modifier = modifier
            .fillMaxWidth()
            .then(surface)
            .padding(if (props.textStyle == TextStyle.OUTLINE || props.textStyle == TextStyle.FILL) InstUILayoutSizes.Spacing.SpaceLg.spaceLg else InstUILayoutSizes.Spacing.SpaceXs.spaceXs)
            .testTag("bceTextBlock"),
        useInAppFormatting = true,
        key = block.id ?: html.hashCode().toString(),
        scrollEnabled = false,
        webViewCallbacks = rememberBceWebViewCallbacks(),
        embeddedWebViewCallbacks = rememberBceEmbeddedWebViewCallbacks(),
    )
}

/*
 * Shows a header block: an optional banner image, then the title and supporting text on a surface
 * coloured by the header style. The banner URL comes from the image URL resolver in the
 * composition local. The heading reads its text colour from the content colour provided around it,
 * which also comes from the header style.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.pandautils.blockcontenteditor.BannerStyle
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.compose.BCE_VIDEO_ASPECT_RATIO
import com.wellera.pandautils.blockcontenteditor.compose.LocalBceImageUrlResolver
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.toContentColor
import com.wellera.pandautils.blockcontenteditor.compose.toSurfaceColor

/**
 * A header: its title and supporting text on the surface of its header style, under its banner image when the
 * banner comes from an image asset that resolves.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BceHeaderBlock(block: BceBlock.Header, modifier: Modifier = Modifier) {
    val props = block.props
    // A URL is looked up only when the banner style is IMAGE and an asset id is present. Any other
    // style, or a missing asset id, leaves bannerUrl null, and the image is skipped.
    val bannerUrl = props.assetId.takeIf { props.style == BannerStyle.IMAGE }?.let { LocalBceImageUrlResolver.current.resolve(it) }
    val surface = toSurfaceColor(props.headerStyle)
    val shape = RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.sm)
    Column(modifier = modifier.fillMaxWidth().testTag("bceHeaderBlock")) {
        if (bannerUrl != null) {
            // The banner fills the width at the video aspect ratio and is cropped to fit. It is
            // clipped to the same small container radius as the heading surface. Alt text becomes
            // its content description only when present.
            GlideImage(
                model = bannerUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(BCE_VIDEO_ASPECT_RATIO)
                    .clip(shape)
                    .semantics { props.alt?.let { contentDescription = it } }
                    .testTag("bceHeaderBlockBanner"),
            )
        }
        ProvideBceContentColor(toContentColor(props.headerStyle)) {
            // A transparent surface gets only extra-small padding, while a coloured one gets large
            // padding. The clip comes before the background so the fill is rounded. If both title
            // and supporting text are blank, BceBlockHeading emits nothing, and the styled surface
            // goes with it.
            BceBlockHeading(
                title = props.title,
                variant = props.variant,
                supportingText = props.supportingText,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(surface)
                    .padding(if (surface == Color.Transparent) InstUILayoutSizes.Spacing.SpaceXs.spaceXs else InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            )
        }
    }
}

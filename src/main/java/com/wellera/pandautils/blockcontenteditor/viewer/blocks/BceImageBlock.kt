/*
 * Draws one image block of the block content editor in Compose and keeps its loading and failure
 * states in step with a Glide request. The props' asset id goes through the resolver from the
 * composition local to become a Glide model. The frame takes its width as a percent of the
 * available width from a second local, keeps the ratio's aspect, is clipped to a circle or rounded
 * shape and carries alt or decorative semantics. Glide's request listener writes two saveable
 * flags, and while either is set a placeholder covers the frame. An optional caption sits below it
 * with the same width and alignment.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import android.graphics.drawable.Drawable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandares.R
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.CornerStyle
import com.wellera.pandautils.blockcontenteditor.HorizontalAlignment
import com.wellera.pandautils.blockcontenteditor.ImageBlockProps
import com.wellera.pandautils.blockcontenteditor.ImageRatio
import com.wellera.pandautils.blockcontenteditor.compose.BceImageUrlResolver
import com.wellera.pandautils.blockcontenteditor.compose.LocalBceImageUrlResolver
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceImageUrlResolver
import com.wellera.pandautils.blockcontenteditor.compose.LocalBceAvailableWidth
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceAvailableWidth
import com.wellera.pandautils.blockcontenteditor.compose.percentOf
import com.wellera.pandautils.blockcontenteditor.compose.parseBlockSizePercent
import com.wellera.pandautils.blockcontenteditor.compose.toAlignment
import com.wellera.pandautils.blockcontenteditor.compose.toAspectRatio
import com.wellera.pandautils.blockcontenteditor.compose.toDp

/**
 * Set on the frame both as a modifier and inside each semantics block, so tests find the frame in
 * the decorative and non-decorative cases alike.
 */
internal const val BceImageBlockTestTag = "bceImageBlock"

/**
 * Present only when the trimmed caption is non-empty.
 */
internal const val BceImageBlockCaptionTestTag = "bceImageBlockCaption"

// Minimum height of the image frame.
private val BceImagePlaceholderMinHeight = 120.dp

/**
 * Renders one BCE [BceBlock.Image]: a decorative-aware Glide image with a crop-fill content
 * scale, inline load-failed and loading states, caption support, a `percent` width model from
 * [LocalBceAvailableWidth], `align` block positioning, and `cornerStyle` radius or circle
 * clipping.
 *
 * Only the `assetId` is turned into an image, through the current [BceImageUrlResolver].
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BceImageBlock(
    block: BceBlock.Image,
    modifier: Modifier = Modifier,
) {
    val props = block.props
    val resolver = LocalBceImageUrlResolver.current
    // A null assetId skips the resolver entirely; a resolver result that is null or blank leaves
    // hasModel false, so no Glide request is made and the frame stays empty.
    val model = props.assetId?.let { resolver.resolve(it) }
    val hasModel = !model.isNullOrBlank()
    // State is keyed by the model so it resets when the image source changes.
    var isLoading by rememberSaveable(model) { mutableStateOf(hasModel) }
    // Set only by the listener's failure callback and cleared on success, so it never starts true.
    var isFailed by rememberSaveable(model) { mutableStateOf(false) }
    val available = LocalBceAvailableWidth.current
    // The size prop is parsed as a percent and taken of the width provided by
    // LocalBceAvailableWidth.
    val requestedWidth = available.percentOf(parseBlockSizePercent(props.size))
    // A NaN width is read as no usable width, and the frame falls back to filling the column.
    val widthModifier = if (requestedWidth.value.isNaN()) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.width(requestedWidth)
    }
    val ratioModifier = Modifier
        .aspectRatio(props.ratio.toAspectRatio())
        .heightIn(min = BceImagePlaceholderMinHeight)
    // The circle ratio ignores cornerStyle; every other ratio uses the corner style's radius.
    val shape = if (props.ratio == ImageRatio.CIRCLE) {
        CircleShape
    } else {
        RoundedCornerShape(props.cornerStyle.toDp())
    }
    // A null isDecorative counts as non-decorative.
    val decorative = props.isDecorative == true
    // A blank alt counts as missing, so "  " falls back to the generic description below.
    val alt = props.alt?.takeIf { it.isNotBlank() }
    val fallbackDescription = stringResource(R.string.bceImageContentDescription)
    // Decorative images are hidden from accessibility services but keep the test tag.
    val semantics = if (decorative) {
        Modifier.clearAndSetSemantics {
            testTag = BceImageBlockTestTag
        }
    } else {
        // Non-decorative frames publish alt when present, else the fallback string; the image
        // itself passes a null description, so only this node speaks.
        Modifier.semantics {
            testTag = BceImageBlockTestTag
            contentDescription = alt ?: fallbackDescription
        }
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The modifier order matters: align positions the frame in the column, width comes before
        // the aspect ratio so the height follows from the width, and clip comes before the
        // children so both the image and the placeholder take the shape.
        Box(
            modifier = Modifier
                .align(props.align.toAlignment())
                .testTag(BceImageBlockTestTag)
                .then(widthModifier)
                .then(ratioModifier)
                .clip(shape)
                .then(semantics),
            contentAlignment = Alignment.TopStart,
        ) {
            // Without a model nothing is requested, and since isLoading started false, the frame
            // shows neither image nor placeholder.
            if (hasModel) {
                val glideModifier = Modifier.fillMaxSize()
                // Crop fills the whole frame at the locked ratio and trims whatever overflows,
                // rather than letting the image letterbox.
                GlideImage(
                    model = model,
                    contentDescription = null,
                    modifier = glideModifier,
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = {
                        it.addListener(
                            object : RequestListener<Drawable> {
                                // Writing Compose state here recomposes the block with the error
                                // placeholder; returning false leaves Glide's own failure handling
                                // in place.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    isLoading = false
                                    isFailed = true
                                    return false
                                }

                                // Success clears both flags, removing any placeholder; returning
                                // false lets Glide deliver the drawable to the image as usual.
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    isLoading = false
                                    isFailed = false
                                    return false
                                }
                            },
                        )
                    },
                )
            }
            // Drawn after the image inside the same Box, so it paints over the image.
            if (isLoading || isFailed) {
                BceImagePlaceholder(isFailed = isFailed)
            }
        }
        // Trimming means a whitespace-only caption renders nothing.
        val caption = props.caption?.trim()
        if (!caption.isNullOrEmpty()) {
            // Reuses the frame's width and alignment so the caption lines up under the image, and
            // its text alignment follows the same align prop.
            Text(
                text = caption,
                modifier = Modifier
                    .align(props.align.toAlignment())
                    .then(widthModifier)
                    .padding(top = InstUILayoutSizes.Spacing.SpaceXs.spaceXs)
                    .testTag(BceImageBlockCaptionTestTag),
                style = InstUIText.contentSmall,
                color = InstUISemanticColors.Text.muted(),
                textAlign = props.align.toTextAlign(),
            )
        }
    }
}

/**
 * Renders either a centered [Spinner] (loading) or a centered error text (failed), filling the
 * parent [BceImageBlock] frame. The parent [Box] applies the clip and the `testTag` + semantics,
 * so this child just paints the background and centers its content.
 */
@Composable
private fun BceImagePlaceholder(isFailed: Boolean) {
    // Local alias for the background color group.
    val cd = InstUISemanticColors.Background
    // Fills the clipped parent frame, so the muted background takes the frame's circle or rounded
    // shape.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(cd.muted())
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        contentAlignment = Alignment.Center,
    ) {
        // Failure replaces the spinner; the two are never shown together.
        if (isFailed) {
            Text(
                text = stringResource(R.string.bceImageFailedToLoad),
                color = InstUISemanticColors.Text.error(),
                textAlign = TextAlign.Center,
            )
        } else {
            Spinner()
        }
    }
}

/**
 * A null alignment and LEFT both map to Start; RIGHT maps to End, which follows layout direction.
 */
private fun HorizontalAlignment?.toTextAlign(): TextAlign = when (this) {
    HorizontalAlignment.CENTER -> TextAlign.Center
    HorizontalAlignment.RIGHT -> TextAlign.End
    else -> TextAlign.Start
}

/**
 * Builds a block with a fixed asset id and full 100 size by default; each preview overrides only
 * the prop it compares.
 */
private fun previewImageBlock(
    ratio: ImageRatio = ImageRatio.SQUARE,
    cornerStyle: CornerStyle = CornerStyle.ROUNDED,
    align: HorizontalAlignment = HorizontalAlignment.LEFT,
    size: Int? = 100,
    isDecorative: Boolean? = false,
    alt: String? = null,
): BceBlock.Image = BceBlock.Image(
    "ImageBlock|preview",
    null,
    ImageBlockProps(
        assetId = "preview-asset",
        isDecorative = isDecorative,
        alt = alt,
        size = size,
        ratio = ratio,
        align = align,
        cornerStyle = cornerStyle,
    ),
)

/**
 * Shared preview host: the theme, a fixed available width of 320 dp, and a resolver that
 * always returns `null`.
 */
@Composable
private fun BceImageBlockPreviewSurface(content: @Composable () -> Unit) = InstUITheme {
    // A fixed 320 dp width makes percent sizes comparable across previews.
    ProvideBceAvailableWidth(320.dp) {
        // Because this resolver returns null, hasModel is false in every preview, so no Glide
        // request runs and no spinner or error text appears; the previews show only frame sizing,
        // shape and alignment.
        ProvideBceImageUrlResolver(BceImageUrlResolver { null }) {
            Column(
                modifier = Modifier
                    .background(InstUISemanticColors.Background.page())
                    .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) { content() }
        }
    }
}

/**
 * Stacks the four ratios at full width to compare frame heights.
 */
@Preview(name = "RatioLocks", showBackground = true)
@Composable
private fun BceImageBlockRatiosPreview() = BceImageBlockPreviewSurface {
    BceImageBlock(previewImageBlock(ratio = ImageRatio.SQUARE))
    BceImageBlock(previewImageBlock(ratio = ImageRatio.WIDE_16X9))
    BceImageBlock(previewImageBlock(ratio = ImageRatio.PORTRAIT_4X5))
    BceImageBlock(previewImageBlock(ratio = ImageRatio.CIRCLE))
}

/**
 * Compares square and rounded corners at the default square ratio.
 */
@Preview(name = "CornerStyles", showBackground = true)
@Composable
private fun BceImageBlockCornerStylesPreview() = BceImageBlockPreviewSurface {
    BceImageBlock(previewImageBlock(cornerStyle = CornerStyle.SQUARE))
    BceImageBlock(previewImageBlock(cornerStyle = CornerStyle.ROUNDED))
}

/**
 * Uses size 75 so each frame is narrower than the column and left, center and right placement is
 * visible.
 */
@Preview(name = "Alignment", showBackground = true)
@Composable
private fun BceImageBlockAlignmentPreview() =
    BceImageBlockPreviewSurface {
        BceImageBlock(
            previewImageBlock(
                align = HorizontalAlignment.LEFT,
                size = 75,
            )
        )
        BceImageBlock(
            previewImageBlock(
                align = HorizontalAlignment.CENTER,
                size = 75,
            )
        )
        BceImageBlock(
            previewImageBlock(
                align = HorizontalAlignment.RIGHT,
                size = 75,
            )
        )
    }

/**
 * Covers the three semantics branches: decorative, non-decorative with alt, and non-decorative
 * with the fallback.
 */
@Preview(name = "Decorative vs Alt", showBackground = true)
@Composable
private fun BceImageBlockDecorativeVsAltPreview() = BceImageBlockPreviewSurface {
    // Decorative variant — `clearAndSetSemantics { }` hides the image from accessibility
    // services, but the test tag stays.
    BceImageBlock(
        previewImageBlock(isDecorative = true)
    )
    // Non-decorative + alt — semantics publishes `props.alt`.
    BceImageBlock(
        previewImageBlock(
            isDecorative = false,
            alt = "A close-up of the Canvas BCE logo on a violet background.",
        )
    )
    // Non-decorative with no alt — falls back to the generic `bceImageContentDescription`
    // string.
    BceImageBlock(previewImageBlock(isDecorative = false, alt = null))
}

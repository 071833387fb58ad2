package sdk.pendo.io.compose

import androidx.compose.ui.semantics.SemanticsNode
import android.content.res.Resources
import android.graphics.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import sdk.pendo.io.converter.SemanticsConverter
import sdk.pendo.io.compose.layout.SemanticsUtils
import sdk.pendo.io.model.PrivacyConfig
import sdk.pendo.io.element.ElementBox
import sdk.pendo.io.element.HeightValue
import sdk.pendo.io.element.ImageElement
import sdk.pendo.io.element.ImageScale
import sdk.pendo.io.element.UiElement
import sdk.pendo.io.element.WidthValue

/**
 * Converter for Compose image semantics nodes.
 *
 * Creates a container ElementBox for the image bounds and adds an ImageElement
 * child holding the node's bitmap. When elements are masked or no bitmap is
 * available, the container gets a placeholder color instead.
 */
class ImageElementConverter : SemanticsConverter {

    override fun matches(semanticsNode: SemanticsNode): Boolean {
        return SemanticsUtils.hasType(semanticsNode, "Image")
                || SemanticsUtils.isImage(semanticsNode)
    }

    override fun convert(
        semanticsNode: SemanticsNode,
        appResources: Resources,
        privacyConfig: PrivacyConfig
    ): UiElement {
        // Prefer bounds looked up by node id, falling back to the semantics bounds.
        val bounds = SemanticsUtils.boundsById(semanticsNode.id)
            ?: SemanticsUtils.boundsOf(semanticsNode)

        // Extract scale, alignment, and padding BEFORE creating the outer container
        val contentScale = SemanticsUtils.contentScaleOf(semanticsNode)
        val composeAlignment = SemanticsUtils.alignmentOf(semanticsNode)
        val (hGravity, vGravity) = alignmentToGravity(composeAlignment)
        val padding = SemanticsUtils.paddingOf(semanticsNode)

        // Its width and height still include the padding, which is subtracted below.
        val layoutInfo = semanticsNode.layoutInfo

        // With padding, the container's edges are moved out by the padding amounts.
        val paddedBounds = if (padding != null) {
            // All four sides move out, in the same order as the values passed to
            // setPadding below. E.g. bounds (20,30,120,90) with padding [8,4,8,4] give
            // (12,26,128,94).
            Rect(
                bounds.left - padding[0],
                bounds.top - padding[1],
                bounds.right + padding[2],
                bounds.bottom + padding[3]
            )
        } else {
            bounds
        }

        val cornerRadii = SemanticsUtils.cornerRadiiOf(semanticsNode)

        // Corner radii of the layout reduced by the padding
        var shapeCornerRadii = if (padding != null) {
            // Inner size with padding removed from both sides, floored at 0. E.g. 100x60 with
            // [8,4,8,4] gives 84x52.
            val paddedBoundsSize = androidx.compose.ui.geometry.Size(
                (layoutInfo.width - padding[0] - padding[2]).coerceAtLeast(0).toFloat(),
                (layoutInfo.height - padding[1] - padding[3]).coerceAtLeast(0).toFloat()
            )
            SemanticsUtils.layoutCornerRadiiOf(layoutInfo, paddedBoundsSize)
        } else {
            null
        }

        // Fall back to the layout's own corner radii when none were found
        var effectiveShapeRadii = if (shapeCornerRadii == null && cornerRadii == null) {
            SemanticsUtils.layoutCornerRadiiOf(layoutInfo)
        } else {
            null
        }
        if (cornerRadii != null) {
            effectiveShapeRadii = cornerRadii
        }
        if (shapeCornerRadii == null) {
            shapeCornerRadii = effectiveShapeRadii
        }

        val container = ElementBox(semanticsNode.id, 0, "ComposeImage")
        container.bounds = paddedBounds

        if (padding != null) {
            container.setPadding(padding[0], padding[1], padding[2], padding[3])
        }

        // This is null when only padded radii were found, so rounding then comes only from the
        // image child.
        container.cornerRadii = effectiveShapeRadii

        val border = SemanticsUtils.borderOf(semanticsNode)
        container.setBorderWidth(border)
        val borderShape = SemanticsUtils.shapeOf(semanticsNode)
        container.setShape(borderShape)
        if (border != null) {
            container.setBorderStyle("solid")
        }
        container.setOpacity(SemanticsUtils.opacityOf(semanticsNode))

        val bgColor = SemanticsUtils.colorOf(semanticsNode)
        if (bgColor != null) {
            container.backgroundColor = bgColor
        }

        // Apply alignment as gravity
        container.horizontalGravity = hGravity
        container.verticalGravity = vGravity

        val fallbackColor: Int
        // Masking never reads the bitmap. The container gets mid-grey and no child.
        if (privacyConfig.maskElements) {
            fallbackColor = 0xFF808080.toInt() // Grey mask in privacy mode
        } else {
            val bitmap = SemanticsUtils.bitmapOf(semanticsNode, SemanticsUtils.imageKeyOf(semanticsNode))
            if (bitmap != null) {
                val scaleType = scaleToType(contentScale)

                // The child is numbered one above the container.
                val image = ImageElement(semanticsNode.id + 1, 0, bitmap, "ComposeImage")
                image.shape = null
                // Compared by equality, so only ContentScale.None itself takes the fixed-size
                // branch.
                if (contentScale == ContentScale.None) {
                    // ContentScale.None: preserve intrinsic bitmap dimensions
                    image.width = WidthValue(bitmap.width, WidthValue.Unit.LENGTH)
                    image.height = HeightValue(bitmap.height, HeightValue.Unit.LENGTH)
                } else {
                    // Other scales fill the parent
                    image.width = WidthValue(100, WidthValue.Unit.PERCENT)
                    image.height = HeightValue(100, HeightValue.Unit.PERCENT)
                }

                image.setScale(scaleType)
                if (shapeCornerRadii != null) {
                    image.cornerRadii = shapeCornerRadii
                }

                val rotation = SemanticsUtils.rotationOf(semanticsNode)
                if (rotation != null) {
                    image.rotation = rotation
                }

                container.addChild(image)
                // Returning here keeps any background color set above. Only the no-bitmap path
                // overwrites it.
                return container
            }
            fallbackColor = 0xFFCCCCCC.toInt() // Light grey fallback
        }

        // Reached when masked or when no bitmap was found. This replaces any color from colorOf.
        container.backgroundColor = fallbackColor
        return container
    }

    companion object {
        /**
         * Map Compose Alignment to Android Gravity constant pair (horizontal, vertical).
         *
         * Gravity constants:
         * - GRAVITY_CENTER_VERTICAL = 0x10 (16)
         * - GRAVITY_CENTER_HORIZONTAL = 0x01 (1)
         * - GRAVITY_TOP = 0x30 (48)
         * - GRAVITY_BOTTOM = 0x50 (80)
         * - GRAVITY_START = 0x800003
         * - GRAVITY_END = 0x800005
         */
        fun alignmentToGravity(alignment: Alignment?): Pair<Int, Int> {
            // Any alignment that is not a BiasAlignment, including null, is centered on both axes.
            val biasAlignment = alignment as? BiasAlignment
                ?: return Pair(/* GRAVITY_CENTER_HORIZONTAL */ 0x01, /* GRAVITY_CENTER_VERTICAL */ 0x10)

            // Both axes split at ±0.5 inclusive: -0.5 or less maps to start/top and 0.5 or more to
            // end/bottom. E.g. -0.5 gives start and 0.49 gives center.
            val hGravity = when {
                biasAlignment.horizontalBias <= -0.5f -> /* GRAVITY_START */ 0x800003
                biasAlignment.horizontalBias >= 0.5f -> /* GRAVITY_END */ 0x800005
                else -> /* GRAVITY_CENTER_HORIZONTAL */ 0x01
            }
            val vGravity = when {
                biasAlignment.verticalBias <= -0.5f -> /* GRAVITY_TOP */ 0x30
                biasAlignment.verticalBias >= 0.5f -> /* GRAVITY_BOTTOM */ 0x50
                else -> /* GRAVITY_CENTER_VERTICAL */ 0x10
            }
            return Pair(hGravity, vGravity)
        }

        /**
         * Map Compose ContentScale to ImageScale.
         */
        fun scaleToType(contentScale: ContentScale?): ImageScale {
            // Fit, null and any unlisted scale fall to CONTAIN. FillWidth and FillHeight both map
            // to COVER.
            return when {
                contentScale == ContentScale.Crop || contentScale == ContentScale.FillWidth || contentScale == ContentScale.FillHeight ->
                    ImageScale(ImageScale.Mode.COVER)
                contentScale == ContentScale.FillBounds ->
                    ImageScale(ImageScale.Mode.FILL)
                contentScale == ContentScale.Inside ->
                    ImageScale(ImageScale.Mode.SCALE_DOWN)
                contentScale == ContentScale.None ->
                    ImageScale(ImageScale.Mode.NONE)
                else -> ImageScale(ImageScale.Mode.CONTAIN)
            }
        }
    }
}

package sdk.pendo.io.compose.layout

import android.content.res.Resources
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.geometry.Size
import sdk.pendo.io.styles.ArgbColor
import sdk.pendo.io.styles.BorderWidth
import sdk.pendo.io.styles.CornerRadii
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/**
 * Utility that reads resolved style properties from Compose modifiers
 * via two strategies, in priority order:
 *
 * 1. Inspector elements of an [InspectableValue] modifier.
 *
 * 2. Reflection fallback — reads the modifier's declared fields, with
 *    modifiers matched by class name.
 *
 * Every lookup swallows exceptions and returns null.
 */
object ModifierStyleReader {

    // ─── Public API ──────────────────────────────────────────────────────────

    /**
     * Returns the resolved padding [start, top, end, bottom] in pixels, or null.
     */
    fun getPadding(layoutInfo: LayoutInfo): IntArray? {
        return try {
            val density = Resources.getSystem().displayMetrics.density
            for (modInfo in layoutInfo.getModifierInfo()) {
                val modifier = modInfo.modifier
                if (!isPaddingModifier(modifier)) continue

                var start = 0f; var top = 0f; var end = 0f; var bottom = 0f

                // Try inspector props first
                if (modifier is InspectableValue) {
                    for (prop in modifier.inspectableElements) {
                        val dp = prop.value ?: continue
                        val dpValue = unwrapDp(dp) ?: continue
                        when (prop.name) {
                            "start" -> start = dpValue
                            "top" -> top = dpValue
                            "end" -> end = dpValue
                            "bottom" -> bottom = dpValue
                        }
                    }
                }

                // Fallback: read the dp values through getProperty
                if (start == 0f && top == 0f && end == 0f && bottom == 0f) {
                    // getProperty checks the inspector elements again before reading declared
                    // fields. The `?: 0f` hands unwrapDp a plain Float, which it returns as is, so
                    // a missing side reads as zero.
                    val startPx = (getProperty(modifier, "start") ?: 0f)
                    start = unwrapDp(startPx) ?: 0f
                    val topPx = (getProperty(modifier, "top") ?: 0f)
                    top = unwrapDp(topPx) ?: 0f
                    val endPx = (getProperty(modifier, "end") ?: 0f)
                    end = unwrapDp(endPx) ?: 0f
                    val bottomPx = (getProperty(modifier, "bottom") ?: 0f)
                    bottom = unwrapDp(bottomPx) ?: 0f
                }

                // Modifiers with no positive side are skipped, so the first padding modifier with
                // any positive side wins. Sides are converted with the system display density, for
                // example 8dp at 2.75 gives 22px after rounding.
                if (start > 0f || top > 0f || end > 0f || bottom > 0f) {
                    return intArrayOf(
                        (start * density).roundToInt(),
                        (top * density).roundToInt(),
                        (end * density).roundToInt(),
                        (bottom * density).roundToInt()
                    )
                }
            }
            null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Returns the corner radii from the nearest ancestor composable with a
     * rounded shape (e.g., `RoundedCornerShape`).
     * Walks up the [LayoutInfo.parentInfo] chain up to [maxDepth] levels.
     */
    fun getParentCornerRadii(layoutInfo: LayoutInfo, maxDepth: Int): CornerRadii? {
        // The search starts at the parent, so the layout's own shape is never used here. A
        // maxDepth of 0 or less returns null. A maxDepth of 2 checks the parent and the
        // grandparent.
        var ancestor = layoutInfo.parentInfo
        var depth = 0

        while (ancestor != null && depth < maxDepth) {
            getCornerRadii(ancestor)?.let { return it }
            ancestor = ancestor.parentInfo
            depth++
        }
        return null
    }

    /**
     * Returns the background color of the semantics node's layout.
     */
    fun getBackgroundColor(semanticsNode: SemanticsNode): ArgbColor? =
        getBackgroundColor(semanticsNode.layoutInfo)

    /**
     * Returns the corner radii of the semantics node's layout.
     */
    fun getCornerRadii(semanticsNode: SemanticsNode): CornerRadii? =
        getCornerRadii(semanticsNode.layoutInfo)

    /**
     * Returns the border width of the semantics node's layout.
     */
    fun getBorderWidth(semanticsNode: SemanticsNode): BorderWidth? =
        getBorderWidth(semanticsNode.layoutInfo)

    /**
     * Returns the shadow elevation of the semantics node's layout.
     */
    fun getElevation(semanticsNode: SemanticsNode): Int? =
        getElevation(semanticsNode.layoutInfo)

    /**
     * Returns the Background modifier's ARGB color of the semantics node's layout.
     */
    fun getBackgroundArgb(semanticsNode: SemanticsNode): Int? =
        getBackgroundArgb(semanticsNode.layoutInfo)

    /**
     * Returns the color of a `background` modifier on the given [layoutInfo],
     * read from its "color" property or, failing that, from its "brush".
     */
    fun getBackgroundColor(layoutInfo: LayoutInfo): ArgbColor? {
        return try {
            // Only background modifiers are examined. The "color" property takes precedence over
            // "brush".
            for (modInfo in layoutInfo.getModifierInfo()) {
                val modifier = modInfo.modifier

                // background modifier has a "color" (read by reflection as a packed Long) or "brush" property
                if (modifier::class.java.name.contains("Background", ignoreCase = true)) {
                    val color = getProperty(modifier, "color").let { if (it is Long) Color(it.toULong()) else it }
                    // Color.Unspecified counts as no color, so the brush is tried next.
                    if (color is androidx.compose.ui.graphics.Color && color != androidx.compose.ui.graphics.Color.Unspecified) {
                        return ArgbColor(color.toArgb())
                    }
                    // Brush path
                    val brush = getProperty(modifier, "brush")
                    if (brush != null) {
                        val argb = unwrapBrushArgb(brush)
                        if (argb != null) return ArgbColor(argb)
                    }
                }
            }
            null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Returns the [CornerRadii] from the first modifier of the given [layoutInfo]
     * whose shape is a [CornerBasedShape]. Delegates to [getShapeCornerRadii]
     * with null size, so the layout's own width and height are used.
     */
    fun getCornerRadii(layoutInfo: LayoutInfo): CornerRadii? =
        getShapeCornerRadii(layoutInfo, null)

    /**
     * Returns the border width from the border modifier.
     */
    fun getBorderWidth(layoutInfo: LayoutInfo): BorderWidth? {
        return try {
            val density = Resources.getSystem().displayMetrics.density
            for (modInfo in layoutInfo.getModifierInfo()) {
                val modifier = modInfo.modifier
                if (!isBorderModifier(modifier)) continue

                val widthDp = getProperty(modifier, "width") ?: continue
                val value = unwrapDp(widthDp) ?: continue
                // Zero or negative widths are skipped. The result is in pixels and is not rounded.
                if (value > 0f) {
                    return BorderWidth(value * density)
                }
            }
            null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Returns the shadow elevation from the shadow/graphicsLayer modifier.
     */
    fun getElevation(layoutInfo: LayoutInfo): Int? {
        return try {
            val density = Resources.getSystem().displayMetrics.density
            for (modInfo in layoutInfo.getModifierInfo()) {
                val modifier = modInfo.modifier

                // Path 1: Inspector properties
                if (modifier is InspectableValue) {
                    for (prop in modifier.inspectableElements) {
                        if (prop.name != "elevation") continue
                        val elevValue = prop.value ?: continue
                        val elev = unwrapDp(elevValue) ?: continue
                        // Dp is converted to pixels and truncated, for example 3dp at density
                        // 2.625 gives 7.875, which becomes 7.
                        if (elev > 0f) return (elev * density).toInt()
                    }
                }

                // Path 2: graphics layer modifier — run its layer block to read the elevation
                val className = modifier::class.java.name
                // Graphics-layer modifiers are matched by class name, case-insensitively, because
                // no type check is used.
                if (className.contains("GraphicsLayer", ignoreCase = true)) {
                    val layerBlockField = modifier::class.java.declaredFields
                        .firstOrNull { it.name == "layerBlock" || it.name == "block" }
                    if (layerBlockField != null) {
                        layerBlockField.isAccessible = true
                        @Suppress("UNCHECKED_CAST")
                        val block = layerBlockField[modifier] as? (GraphicsLayerScope) -> Unit
                        if (block != null) {
                            // The block runs against a fresh default scope, so only what it
                            // assigns differs from the defaults. Its shadowElevation is returned
                            // truncated, with no density applied.
                            val scope = androidx.compose.ui.graphics.GraphicsLayerScope()
                            block.invoke(scope)
                            if (scope.shadowElevation > 0f) {
                                return scope.shadowElevation.toInt()
                            }
                        }
                    }
                }
            }
            null
        } catch (_: Exception) {
            null
        }
    }


    // ─── Modifier classifiers ────────────────────────────────────────────────

    private fun isPaddingModifier(modifier: Any): Boolean {
        // Matching is by class name, case-insensitive. Names that also contain "Values" are
        // excluded even when they contain "Padding".
        val name = modifier::class.java.name
        return name.contains("Padding", ignoreCase = true) &&
                !name.contains("Values", ignoreCase = true)
    }

    private fun isBorderModifier(modifier: Any): Boolean {
        val name = modifier::class.java.name
        // Names containing "Radius" are excluded even when they contain "Border".
        return name.contains("Border", ignoreCase = true) &&
                !name.contains("Radius", ignoreCase = true)
    }

    // ─── Unwrappers ──────────────────────────────────────────────────────────

    /**
     * Unwraps a Dp value: returns it directly when it is already a [Float],
     * otherwise reads its `value` [Float] field.
     */
    fun unwrapDp(dp: Any): Float? {
        // Dp is a Kotlin value class over Float. When boxed, its Float sits in a `value` field.
        // Anything without that field, or with a non-Float value, gives null.
        if (dp is Float) return dp
        return try {
            val valueField = dp::class.java.declaredFields
                .firstOrNull { it.name == "value" }
            valueField?.isAccessible = true
            valueField?.get(dp) as? Float
        } catch (_: Exception) {
            null
        }
    }

    // ─── Property access ─────────────────────────────────────────────────────

    /**
     * Generic property reader.
     *
     * - Looks the property up among the modifier's inspectable elements.
     * - Otherwise falls back to reflection on the modifier's `declaredFields`.
     */
    fun getProperty(modifier: Any, propertyName: String): Any? {
        // Fast path: inspector elements
        if (modifier is InspectableValue) {
            for (prop in modifier.inspectableElements) {
                // The first inspector element with the name wins, even if its value is null. In
                // that case the result is null and reflection is not tried.
                if (prop.name == propertyName) {
                    return prop.value
                }
            }
        }

        // Reflection path
        return try {
            // Only fields declared on the modifier's own class are searched, not inherited ones.
            val field = modifier::class.java.declaredFields
                .firstOrNull { it.name == propertyName }
            field?.isAccessible = true
            field?.get(modifier)
        } catch (_: Exception) {
            null
        }
    }

    // ─── Helpers ─────────────────────────────────────────────────────────────

    /**
     * Reads corner radii from the first [CornerBasedShape] found on the
     * modifiers of [layoutInfo], resolved against the given size and the
     * system display density.
     *
     * @param size Optional pre-computed size; when null, the layout's width
     * and height are used.
     */
    fun getShapeCornerRadii(layoutInfo: LayoutInfo, size: Size?): CornerRadii? {
        try {
            val density = Resources.getSystem().displayMetrics.density

            // Build the density and size used to resolve the corner sizes
            val composeDensity = Density(density)
            // When no size is passed, width and height are packed into one Long as raw float bits,
            // width in the high 32 bits and height in the low 32. For example, 100×50 gives
            // 0x42C80000_42480000. The mask keeps a sign-extended height from overwriting the
            // width bits.
            val sizeKey = size
                ?: Size(java.lang.Float.floatToRawIntBits(layoutInfo.width.toFloat()).toLong() shl 32
                        or (java.lang.Float.floatToRawIntBits(layoutInfo.height.toFloat()).toLong() and 0xFFFFFFFFL))

            for (modInfo in layoutInfo.getModifierInfo()) {
                // Modifiers with no shape are skipped. A shape that is not a CornerBasedShape does
                // not stop the search.
                val shape = getShape(modInfo.modifier) ?: continue
                if (shape is androidx.compose.foundation.shape.CornerBasedShape) {
                    return cornerBasedShapeToCornerRadiiPx(shape, sizeKey, composeDensity)
                }
            }
        } catch (_: Exception) {
        }
        // Any exception while resolving also ends here and returns null.
        return null
    }

    /**
     * Resolves the four corner sizes of [shape] to pixels for the given
     * size and density.
     */
    private fun cornerBasedShapeToCornerRadiiPx(
        shape: androidx.compose.foundation.shape.CornerBasedShape,
        size: Size,
        density: Density
    ): CornerRadii {
        // CornerRadii is filled clockwise starting from the top-start corner. Start and end
        // corners go into the left and right slots respectively.
        val tl = shape.topStart.toPx(size, density)
        val tr = shape.topEnd.toPx(size, density)
        val br = shape.bottomEnd.toPx(size, density)
        val bl = shape.bottomStart.toPx(size, density)
        return CornerRadii(tl, tr, br, bl)
    }

    /**
     * Finds the shape from modifiers in the given modifier.
     */
    private fun getShape(modifier: Any): Any? {
        // Inspector path
        if (modifier is InspectableValue) {
            for (prop in modifier.inspectableElements) {
                // As in getProperty, an inspector element named "shape" ends the search even when
                // its value is null.
                if (prop.name == "shape") return prop.value
            }
        }

        // Reflection path — look for "shape" property
        return try {
            val shapeField = modifier::class.java.declaredFields
                .firstOrNull { it.name == "shape" }
            shapeField?.isAccessible = true
            shapeField?.get(modifier)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Unwraps the ARGB color from a brush by reading a [Color] from its
     * `value` field; returns null when there is no specified color.
     */
    private fun unwrapBrushArgb(brush: Any): Int? {
        return try {
            val valueField = brush::class.java.declaredFields
                .firstOrNull { it.name == "value" }
            valueField?.isAccessible = true
            val colorValue = valueField?.get(brush)
            // Brushes without a `value` field holding a Color give null, and Color.Unspecified
            // counts as no color.
            if (colorValue is androidx.compose.ui.graphics.Color && colorValue != androidx.compose.ui.graphics.Color.Unspecified) {
                colorValue.toArgb()
            } else null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Returns the ARGB value of the color stored in a Background modifier,
     * or null when there is none or it is unspecified.
     */
    fun getBackgroundArgb(layoutInfo: LayoutInfo): Int? {
        return try {
            for (modInfo in layoutInfo.getModifierInfo()) {
                val modifier = modInfo.modifier
                val className = modifier::class.java.name
                if (!className.contains("Background", ignoreCase = true)) continue

                // The color is read as a packed Long from a field named "color"
                // or "color\$delegate" (the property delegate backing)
                val colorField = modifier::class.java.declaredFields.firstOrNull {
                    // The first declared field named "color" or "color$delegate" is read. If it
                    // holds anything other than a Long, the modifier is skipped and the search
                    // moves on.
                    it.name == "color" || it.name == "color\$delegate"
                }
                colorField?.isAccessible = true
                val colorLong = colorField?.get(modifier)

                if (colorLong is Long) {
                    // The Long is treated as a packed color and read as the ULong value of a Color.
                    // The first background whose color is not Unspecified is returned.
                    val color = Color(colorLong.toULong())
                    if (color != androidx.compose.ui.graphics.Color.Unspecified) {
                        return color.toArgb()
                    }
                }
            }
            null
        } catch (_: Exception) {
            null
        }
    }
}

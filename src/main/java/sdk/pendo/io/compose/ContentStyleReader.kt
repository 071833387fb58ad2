package sdk.pendo.io.compose

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import java.lang.reflect.Field
import androidx.compose.ui.Alignment

object ContentStyleReader {

    /** The [ContentScale] of [node]'s layout, or null. */
    fun contentScale(node: SemanticsNode): ContentScale? = contentScale(node.layoutInfo)

    /** The painter alignment of [node]'s layout, or null. */
    fun alignment(node: SemanticsNode): Alignment? = alignment(node.layoutInfo)

    /** The painter alpha of [node]'s layout when below fully opaque, or null. */
    fun alpha(node: SemanticsNode): Float? = alpha(node.layoutInfo)

    /** ARGB int of the image's color filter / tint, when present. */
    fun colorFilter(node: SemanticsNode): Int? = colorFilter(node.layoutInfo)

    /**
     * `true` when the [LayoutInfo] has a positive size and one of its modifiers
     * carries a painter or looks painter-like.
     */
    fun isImageLayout(layout: LayoutInfo): Boolean {
        // Zero-size layouts are rejected before any modifier reflection runs.
        if (layout.width <= 0 || layout.height <= 0) return false
        return try {
            layout.getModifierInfo().any { info ->
                val modifier = info.modifier
                hasPainter(modifier) || isPainterLike(modifier)
            }
        } catch (_: Exception) {
            false
        }
    }

    /**
     * The first `contentScale` property found on the layout's modifiers.
     */
    fun contentScale(layout: LayoutInfo): ContentScale? {
        return try {
            for (info in layout.getModifierInfo()) {
                val scale = PropertyReader.read(info.modifier, "contentScale")
                if (scale is ContentScale) return scale
            }
            null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The `alignment` property of the first painter-carrying modifier that has one.
     */
    fun alignment(layout: LayoutInfo): Alignment? {
        return try {
            for (info in layout.getModifierInfo()) {
                val modifier = info.modifier
                if (!hasPainter(modifier)) continue
                val alignment = PropertyReader.read(modifier, "alignment")
                if (alignment is Alignment) return alignment
            }
            null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The `alpha` of a painter-carrying modifier, only when it's below fully opaque.
     */
    fun alpha(layout: LayoutInfo): Float? {
        return try {
            for (info in layout.getModifierInfo()) {
                val modifier = info.modifier
                if (!hasPainter(modifier)) continue
                val alpha = PropertyReader.read(modifier, "alpha")
                // An alpha of exactly 1f, or above, is treated as no alpha and yields null.
                if (alpha is Float && alpha < 1f) return alpha
            }
            null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The ARGB tint of an image, from the image-like modifier's `colorFilter` or
     * else from the color value [LayoutColorReader] finds for the layout. Null
     * for an untinted image.
     */
    fun colorFilter(layout: LayoutInfo): Int? {
        return try {
            for (info in layout.getModifierInfo()) {
                val modifier = info.modifier
                // Unlike alignment and alpha, painter-like modifiers count here too.
                if (!hasPainter(modifier) && !isPainterLike(modifier)) continue
                colorFilterArgb(PropertyReader.read(modifier, "colorFilter"))?.let { return it }
            }
            // Reached only when no image modifier yields a color.
            findArgb(LayoutColorReader.colorValue(layout))
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Each lookup starts with a fresh visited set, so separate calls never share state.
     */
    private fun findArgb(value: Any?): Int? = resolveArgb(value, 0, HashSet())

    /**
     * The ARGB value found in [colorFilter], or null.
     */
    fun colorFilterArgb(colorFilter: Any?): Int? = findArgb(colorFilter)

    /**
     * `true` when the modifier's class name, or the type name of one of its
     * fields, mentions a painter, image or icon.
     */
    fun isPainterLike(modifier: Any): Boolean {
        val name = modifier.javaClass.name
        if (name.contains("Painter", ignoreCase = true) ||
            name.contains("Image", ignoreCase = true) ||
            name.contains("Icon", ignoreCase = true)) {
            return true
        }
        return try {
            modifier.javaClass.declaredFields.any { field ->
                val type = field.type.name
                type.contains("Painter", ignoreCase = true) ||
                        type.contains("ImageBitmap", ignoreCase = true) ||
                        type.contains("ImageVector", ignoreCase = true)
            }
        } catch (_: Exception) {
            false
        }
    }

    /** `true` when the modifier inspects as, or holds a field for, a `painter`. */
    fun hasPainter(modifier: Any): Boolean {
        // The inspector check runs first. If it throws or finds nothing, the declared-field scan
        // still decides.
        if (modifier is InspectableValue) {
            try {
                if (modifier.inspectableElements.any {
                        it.name == "painter"
                    }) {
                    return true
                }
            } catch (_: Exception) {
            }
        }
        return try {
            modifier.javaClass.declaredFields.any { field ->
                field.name == "painter" ||
                        Painter::class.java.isAssignableFrom(field.type)
            }
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Resolve an ARGB int from an Int, a specified Compose [Color] or a packed
     * color Long; otherwise search candidate and color- or tint-named fields,
     * up to two levels deep.
     */
    private fun resolveArgb(value: Any?, depth: Int, visited: MutableSet<Int>): Int? {
        // Depth 0 is the value itself, so fields are followed at most two hops down. This bounds
        // the reflection cost on deep object graphs.
        if (value == null || depth > 2) return null
        when (value) {
            is Int -> return value
            is Color -> if (value != Color.Unspecified) return value.toArgb()
            is Long -> try {
                // A Long is read as a packed Compose color. A value the constructor rejects falls
                // through to the field search.
                val color = Color(value.toULong())
                if (color != Color.Unspecified) return color.toArgb()
            } catch (_: Exception) {
            }
        }
        // Values are recorded only after the direct Int/Color/Long checks, so cyclic references
        // stop here instead of recursing. Matching is by identity hash, not equals.
        if (!visited.add(System.identityHashCode(value))) return null
        // Candidate names are tried in this order, so a `tintColor` field wins over `color`,
        // `value` and `tint`.
        for (candidate in arrayOf("tintColor", "color", "value", "tint")) {
            try {
                val field = findField(value.javaClass, candidate) ?: continue
                field.isAccessible = true
                resolveArgb(field.get(value), depth + 1, visited)?.let { return it }
            } catch (_: Exception) {
                // A reflection failure abandons the remaining candidate names; the name-based scan
                // below still runs.
                break
            }
        }
        return try {
            for (field in value.javaClass.declaredFields) {
                val lowered = field.name.lowercase()
                // Only fields whose name mentions color or tint are followed, case-insensitively.
                if (!lowered.contains("color") && !lowered.contains("tint")) continue
                field.isAccessible = true
                resolveArgb(field.get(value), depth + 1, visited)?.let { return it }
            }
            null
        } catch (_: Exception) {
            null
        }
    }

    private fun findField(clazz: Class<*>?, name: String): Field? {
        var current = clazz
        // Superclasses are searched too, stopping before Any.
        while (current != null && current != Any::class.java) {
            try {
                return current.getDeclaredField(name)
            } catch (_: Exception) {
                current = current.superclass
            }
        }
        return null
    }
}

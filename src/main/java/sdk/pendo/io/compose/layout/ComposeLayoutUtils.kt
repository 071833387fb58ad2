package sdk.pendo.io.compose.layout

import androidx.compose.ui.semantics.SemanticsNode
import android.graphics.Rect
import android.view.View
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.InspectableValue
import sdk.pendo.io.logging.PendoLogger
import java.lang.reflect.Field
import kotlin.math.roundToInt

/**
 * Utility functions for extracting layout data from compose-ui's LayoutInfo
 * and semantics node objects, partly via reflection.
 *
 * Coordinate system: All rectangles returned by this object are converted from
 * window coordinates by subtracting the window offset of the host view's parent.
 * The rectangles hold left, top, width and height.
 */
object ComposeLayoutUtils {

    /**
     * Get the bounds of a semantics node in host-relative coordinates.
     * Uses the node's packed position and size, falling back to its bounds rect,
     * and subtracts the window offset.
     * Returns Rect(0,0,0,0) if bounds cannot be determined.
     */
    fun getSemanticsRect(semanticsNode: SemanticsNode): Rect {
        val hostView = HostViewProvider.instance.hostView()
        val offset = getWindowOffset(hostView)

        try {
            val topLeft = semanticsNode.positionInWindow.packedValue
            val size = semanticsNode.size.packedValue
            // The packed position holds two Float bit patterns, x in the high 32 bits and y in the
            // low 32. Only the position is shifted by the offset; the size is left as is.
            val left = Float.fromBits((topLeft shr 32).toInt()).roundToInt() - offset[0]
            val top = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()).roundToInt() - offset[1]
            // The packed size holds two Ints, width in the high half and height in the low half.
            // For example 0x0000006400000032 gives width 100 and height 50.
            val width = (size shr 32).toInt()
            val height = (size and 0xFFFFFFFFL).toInt()
            // Android's Rect takes left, top, right, bottom, but the last two slots carry width
            // and height here. Callers must read right and bottom as width and height, not call
            // width() or height().
            return Rect(left, top, width, height)
        } catch (_: Exception) {
            // Fall back to the bounds rect
        }

        // Fallback: bounds rect (window coords, needs offset subtraction)
        try {
            val bounds = semanticsNode.boundsInWindow
            val width = bounds.right - bounds.left
            val height = bounds.bottom - bounds.top
            // A zero or negative extent is treated as unusable, and the method falls through to
            // the empty rect.
            if (width > 0 && height > 0) {
                return Rect(
                    bounds.left.roundToInt() - offset[0],
                    bounds.top.roundToInt() - offset[1],
                    width.roundToInt(),
                    height.roundToInt()
                )
            }
        } catch (_: Exception) {
            // No usable bounds
        }

        return Rect(0, 0, 0, 0)
    }

    /**
     * Get the bounds of the background/border modifier on a node in
     * host-relative coordinates. Falls back to the layout rect if not available.
     */
    fun getBackgroundOrBorderRect(layoutInfo: LayoutInfo): Rect {
        val hostView = HostViewProvider.instance.hostView()
        val offset = getWindowOffset(hostView)

        try {
            for (modifierInfo in layoutInfo.getModifierInfo()) {
                val modifier = modifierInfo.modifier
                val className = modifier.javaClass.simpleName
                // The first matching modifier in chain order wins. If its coordinates are
                // detached, the loop moves on to the next modifier.
                if (className.startsWith("Background", ignoreCase = true) ||
                    className.startsWith("Border", ignoreCase = true) &&
                    !className.startsWith("Radius", ignoreCase = true)
                ) {
                    val coordinates = modifierInfo.coordinates
                    if (coordinates.isAttached) {
                        val pos = coordinates.positionInWindow()
                        val size = coordinates.size
                        return Rect(
                            pos.x.roundToInt() - offset[0],
                            pos.y.roundToInt() - offset[1],
                            size.width,
                            size.height
                        )
                    }
                }
            }
        } catch (_: Exception) {
            // Fall back to layout rect
        }
        // This is reached when no modifier matches, none is attached, or reflection throws.
        return getLayoutRect(layoutInfo)
    }

    /**
     * Get the Z-index value from a node's ZIndex modifier, or 0 if none.
     */
    fun getZIndex(layoutInfo: LayoutInfo): Float {
        try {
            for (modifierInfo in layoutInfo.getModifierInfo()) {
                val modifier = modifierInfo.modifier
                val className = modifier.javaClass.simpleName
                if (className.startsWith("ZIndex", ignoreCase = true)) {
                    // Try to read 'zIndex' field via reflection
                    val field = modifier.javaClass.declaredFields.find { it.name == "zIndex" }
                    // If the field is missing or not a Float, the inspectable properties are tried
                    // next. If both fail, later modifiers in the chain are still checked.
                    if (field != null) {
                        field.isAccessible = true
                        val value = field.get(modifier)
                        if (value is Float) return value
                    }
                    // Try inspectable properties
                    if (modifier is InspectableValue) {
                        for (prop in modifier.inspectableElements) {
                            if (prop.name == "zIndex" && prop.value is Float) {
                                return prop.value as Float
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {
            // Default to 0
        }
        // Nodes without a ZIndex modifier sort the same as an explicit zIndex of 0.
        return 0f
    }

    /**
     * Get layout children from a LayoutInfo, sorted by zIndex then placeOrder.
     * Tries multiple reflection paths for reliability across Compose versions.
     */
    fun getLayoutChildren(layoutInfo: LayoutInfo): List<LayoutInfo> {
        try {
            val clazz = layoutInfo.javaClass

            // 1. Try getZSortedChildren() method or _zSortedChildren field
            val zSorted = findZSortedChildren(layoutInfo)
            // A z-sorted list is returned as is. Only the fallback paths below go through
            // sortByZIndexAndPlaceOrder.
            if (zSorted.isNotEmpty()) return zSorted

            // 2. Try _children field — could be MutableVector or List
            val childrenField = clazz.declaredFields.find { it.name.contains("_children") }
            if (childrenField != null) {
                childrenField.isAccessible = true
                val childrenValue = childrenField.get(layoutInfo)
                if (childrenValue != null) {
                    val list = toLayoutInfoList(childrenValue)
                    if (list.isNotEmpty()) {
                        return sortByZIndexAndPlaceOrder(list)
                    }
                }
            }

            // 3. Try foldedChildren field
            val foldedField = clazz.declaredFields.find { it.name.contains("foldedChildren") }
            if (foldedField != null) {
                foldedField.isAccessible = true
                val value = foldedField.get(layoutInfo)
                if (value != null) {
                    val list = toLayoutInfoList(value)
                    if (list.isNotEmpty()) {
                        return sortByZIndexAndPlaceOrder(list)
                    }
                }
            }

            // 4. Try any field whose name starts with "children" (case-insensitive)
            for (field in clazz.declaredFields) {
                if (field.name.startsWith("children", ignoreCase = true)) {
                    field.isAccessible = true
                    val value = field.get(layoutInfo)
                    if (value != null) {
                        val list = toLayoutInfoList(value)
                        if (list.isNotEmpty()) {
                            return sortByZIndexAndPlaceOrder(list)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This is the only failure in this object that is logged. Every other helper swallows
            // its exception silently.
            PendoLogger.d("ComposeLayoutTreeUtils", "getLayoutChildren reflection failed: ${e.message}")
        }
        // A node whose children cannot be read looks the same as a leaf.
        return emptyList()
    }

    /**
     * Try calling getZSortedChildren() reflectively on the given LayoutInfo,
     * then reading its _zSortedChildren field.
     * Returns the Z-sorted children list, or an empty list if unavailable.
     */
    private fun findZSortedChildren(layoutInfo: LayoutInfo): List<LayoutInfo> {
        try {
            // Class.methods lists public methods, including inherited ones, so a getter declared
            // on a superclass is found too.
            val method = layoutInfo.javaClass.methods.find {
                it.parameterCount == 0 && (
                        it.name == "getZSortedChildren" ||
                        it.name.contains("getZSortedChildren")
                )
            }
            if (method != null) {
                method.isAccessible = true
                val result = method.invoke(layoutInfo)
                if (result != null) {
                    val list = toLayoutInfoList(result)
                    if (list.isNotEmpty()) return list
                }
            }
            val field = findDeclaredField(layoutInfo.javaClass, "_zSortedChildren")
            if (field != null) {
                field.isAccessible = true
                val value = field.get(layoutInfo)
                if (value != null) {
                    val list = toLayoutInfoList(value)
                    if (list.isNotEmpty()) return list
                }
            }
        } catch (_: Exception) {
        }
        return emptyList()
    }

    /**
     * Get placeOrder from a LayoutInfo via reflection.
     */
    fun getPlaceOrder(layoutInfo: LayoutInfo): Int {
        try {
            // placeOrder is read from the node's class or one of its superclasses
            val field = findDeclaredField(layoutInfo.javaClass, "placeOrder")
            if (field != null) {
                field.isAccessible = true
                // getInt throws for a field that is not int-convertible. That exception is caught,
                // and the result is 0.
                val value = field.getInt(layoutInfo)
                // The two largest Int values are sentinels and map to 0
                if (value != Int.MAX_VALUE - 1 && value != Int.MAX_VALUE) {
                    return value
                }
            }
        } catch (_: Exception) {
            // Fall back to 0
        }
        return 0
    }

    /**
     * Check if a LayoutInfo has a Background modifier applied.
     */
    fun hasBackground(layoutInfo: LayoutInfo): Boolean {
        try {
            return layoutInfo.getModifierInfo().any { modifierInfo ->
                modifierInfo.modifier.javaClass.simpleName.startsWith("Background", ignoreCase = true)
            }
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * Check if a LayoutInfo has a Border modifier applied.
     */
    fun hasBorder(layoutInfo: LayoutInfo): Boolean {
        try {
            return layoutInfo.getModifierInfo().any { modifierInfo ->
                val className = modifierInfo.modifier.javaClass.simpleName
                className.startsWith("Border", ignoreCase = true) &&
                    !className.startsWith("Radius", ignoreCase = true)
            }
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * Check if a LayoutInfo clips its content through a clip, scrolling
     * container or clipping graphics layer modifier.
     */
    fun clipsContent(layoutInfo: LayoutInfo): Boolean {
        try {
            for (modifierInfo in layoutInfo.getModifierInfo()) {
                val modifier = modifierInfo.modifier
                val className = modifier.javaClass.simpleName
                // The Clipboard and Clipping prefixes are excluded so that only Clip-named
                // modifiers count.
                if (className.startsWith("Clip", ignoreCase = true) &&
                    !className.startsWith("Clipboard", ignoreCase = true) &&
                    !className.startsWith("Clipping", ignoreCase = true)
                ) {
                    return true
                }
                // Scrolling containers clip their content
                if (className.startsWith("ScrollingContainer", ignoreCase = true)) {
                    return true
                }
                if (className.startsWith("GraphicsLayer", ignoreCase = true)) {
                    // Check 'clip' field on graphicsLayer modifiers
                    val clipField = modifier.javaClass.declaredFields
                        .find { it.name == "clip" }
                    if (clipField != null) {
                        clipField.isAccessible = true
                        val value = clipField.get(modifier)
                        // Comparing against true also rejects null and non-Boolean values without
                        // a cast.
                        if (value == true) return true
                    }
                    // Try reading via the layerBlock and creating a GraphicsLayerScope
                    val blockField = modifier.javaClass.declaredFields
                        .find { it.name == "layerBlock" || it.name == "block" }
                    if (blockField != null) {
                        blockField.isAccessible = true
                        @Suppress("UNCHECKED_CAST")
                        val block = blockField.get(modifier) as? (GraphicsLayerScope) -> Unit
                        if (block != null) {
                            // The block runs on a fresh scope with default values, so clip is true
                            // only if the block itself sets it.
                            val scope = GraphicsLayerScope()
                            // Any exception thrown by the block ends the whole scan with false,
                            // and modifiers after this one are never checked.
                            block.invoke(scope)
                            if (scope.clip) return true
                        }
                    }
                }
            }
        } catch (_: Exception) {
            // Default to false
        }
        return false
    }

    /**
     * Get coordinates rect from a LayoutInfo's coordinates,
     * converted to host-relative coordinates.
     */
    fun getLayoutRect(layoutInfo: LayoutInfo): Rect {
        val hostView = HostViewProvider.instance.hostView()
        val offset = getWindowOffset(hostView)

        try {
            val coordinates = layoutInfo.coordinates
            if (coordinates.isAttached) {
                val pos = coordinates.positionInWindow()
                // Size comes from layoutInfo.width and height, not from coordinates.size.
                return Rect(
                    pos.x.roundToInt() - offset[0],
                    pos.y.roundToInt() - offset[1],
                    layoutInfo.width,
                    layoutInfo.height
                )
            }
        } catch (_: Exception) {
            // Fall back
        }
        // Detached coordinates or a failure produce the same empty rect as getSemanticsRect.
        return Rect(0, 0, 0, 0)
    }

    /**
     * Convert a List or a vector-like object (size + content fields, or an
     * asMutableList()/toList() method) to a flat List of LayoutInfo.
     */
    private fun toLayoutInfoList(vector: Any): List<LayoutInfo> {
        // Already a List
        if (vector is List<*>) {
            val result = vector.filterIsInstance<LayoutInfo>()
            // A List holding no LayoutInfo items is not final. The vector and method paths are
            // still tried.
            if (result.isNotEmpty()) return result
        }
        // Try MutableVector: read size + content fields directly
        try {
            val clazz = vector.javaClass
            val sizeField = clazz.declaredFields.find { it.name == "size" }
            val contentField = clazz.declaredFields.find { it.name == "content" }
            if (sizeField != null && contentField != null) {
                sizeField.isAccessible = true
                contentField.isAccessible = true
                val size = sizeField.getInt(vector)
                val content = contentField.get(vector) as? Array<*>
                // The backing array may be longer than size, so only the first size slots are
                // read. A size larger than the array throws, and that exception is caught.
                if (content != null && size > 0) {
                    val result = ArrayList<LayoutInfo>(size)
                    for (i in 0 until size) {
                        val item = content[i]
                        if (item is LayoutInfo) result.add(item)
                    }
                    if (result.isNotEmpty()) return result
                }
            }
        } catch (_: Exception) {}
        // Fallback: try calling asMutableList() or toList() via reflection
        try {
            // The order of Class.methods is unspecified. The first matching method that yields
            // LayoutInfo items wins.
            for (method in vector.javaClass.methods) {
                if (method.name == "asMutableList" || method.name.contains("asMutableList") ||
                    method.name == "toList" || method.name.contains("toList")
                ) {
                    if (method.parameterCount == 0) {
                        method.isAccessible = true
                        val list = method.invoke(vector)
                        if (list is List<*>) {
                            val result = list.filterIsInstance<LayoutInfo>()
                            if (result.isNotEmpty()) return result
                        }
                    }
                }
            }
        } catch (_: Exception) {}
        return emptyList()
    }

    /**
     * Find a field by name, searching superclasses.
     */
    private fun findDeclaredField(clazz: Class<*>?, name: String): Field? {
        var current: Class<*>? = clazz
        while (current != null) {
            val field = current.declaredFields.find { it.name == name }
            // The nearest class in the hierarchy wins when a superclass declares the same name.
            if (field != null) return field
            current = current.superclass
        }
        return null
    }

    /**
     * Get the position of the host view's parent within the window.
     * The rect getters subtract it from window coordinates.
     */
    private fun getWindowOffset(hostView: View?): IntArray {
        if (hostView == null) return intArrayOf(0, 0)
        // The offset is the parent's position, not the host view's. Either a missing host or a
        // non-View parent gives (0, 0).
        val parent = hostView.parent as? View ?: return intArrayOf(0, 0)
        val location = IntArray(2)
        parent.getLocationInWindow(location)
        // For example, with the parent at (0, 63) in the window, a node at window y 200 gets top
        // 137.
        return location
    }

    /**
     * Sort children by zIndex first, then by placeOrder within the same zIndex.
     */
    private fun sortByZIndexAndPlaceOrder(children: List<LayoutInfo>): List<LayoutInfo> {
        // A list of zero or one item is returned as the same instance.
        if (children.size <= 1) return children
        // sortedWith is stable, so children with equal zIndex and placeOrder keep their source
        // order. The selectors run reflection on every comparison.
        return children.sortedWith(compareBy<LayoutInfo> { getZIndex(it) }.thenBy { getPlaceOrder(it) })
    }
}

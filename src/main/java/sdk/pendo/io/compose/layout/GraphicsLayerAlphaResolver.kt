package sdk.pendo.io.compose.layout

import android.content.res.Resources
import android.graphics.RectF
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsNode

/**
 * Resolves effective alpha through the ancestor chain, including `graphicsLayer` transforms.
 *
 * The alpha set by `Modifier.alpha()` or inside `Modifier.graphicsLayer { }` is read
 * via reflection from the modifier instances.
 */
object GraphicsLayerAlphaResolver {

    /**
     * Reads the alpha from alpha or graphicsLayer modifiers of a layout.
     *
     * @param layoutInfo The layout whose [LayoutInfo.getModifierInfo] is iterated.
     * @return The alpha value (0f = invisible, 1f = opaque). Defaults to 1f if not found.
     */
    fun getLayerAlpha(layoutInfo: LayoutInfo): Float {
        return try {
            var alpha = 1f
            for (mod in layoutInfo.getModifierInfo()) {
                val modifier = mod.modifier
                val className = modifier.javaClass.name
                // Only modifiers whose class name contains GraphicsLayer or Alpha are examined.
                // Each one that yields an alpha is multiplied into the result.
                if (!className.contains("GraphicsLayer", ignoreCase = true) &&
                    !className.contains("Alpha", ignoreCase = true)) continue

                // Modifiers that keep the alpha in a field
                val alphaField = modifier.javaClass.declaredFields.find { it.name == "alpha" }
                if (alphaField != null) {
                    alphaField.isAccessible = true
                    val value = alphaField.get(modifier)
                    // A non-Float alpha field falls through to the block lookup.
                    if (value is Float) {
                        alpha *= value
                        continue
                    }
                }

                // Otherwise invoke the layer block on a fresh scope and read its alpha
                val layerBlockField = modifier.javaClass.declaredFields.find {
                    it.name == "layerBlock" || it.name == "block"
                }
                if (layerBlockField != null) {
                    layerBlockField.isAccessible = true
                    val block = layerBlockField.get(modifier)
                    @Suppress("UNCHECKED_CAST")
                    val invocable = block as? ((GraphicsLayerScope) -> Unit)
                    if (invocable != null) {
                        // The block runs against a new scope, so only an alpha it sets itself is
                        // read; otherwise the scope default is used.
                        val scope = GraphicsLayerScope()
                        invocable.invoke(scope)
                        alpha *= scope.alpha
                    }
                }
            }
            alpha
        } catch (e: Exception) { 1f }
    }

    /** A layout is hidden when it is unplaced, detached, or has zero graphicsLayer alpha. */
    fun isLayoutHidden(layoutInfo: LayoutInfo): Boolean {
        // Unplaced or detached layouts are hidden regardless of alpha.
        if (!layoutInfo.isPlaced || !layoutInfo.isAttached) return true
        return getLayerAlpha(layoutInfo) <= 0f
    }

    /** Walks up the layout ancestor chain to detect hidden parent layers. */
    private fun isHiddenUpToAncestor(layoutInfo: LayoutInfo?, rootSemanticsId: Int?): Boolean {
        var layout: LayoutInfo? = layoutInfo
        while (layout != null) {
            // The walk stops at the layout with the root id, and that layout itself is not
            // checked.
            if (rootSemanticsId != null && layout.semanticsId == rootSemanticsId) break
            // Each layer is judged alone and alphas are not multiplied, so two layers at 0.5 do
            // not hide the node.
            if (getLayerAlpha(layout) <= 0f) return true
            layout = layout.parentInfo
        }
        return false
    }

    /**
     * Composite check: geometric intersection with screen bounds + ancestor alpha chain.
     */
    fun isOffscreenOrHidden(node: SemanticsNode): Boolean {
        val nodeWidth = node.size.width
        val nodeHeight = node.size.height
        // Zero-size nodes count as offscreen.
        if (nodeWidth <= 0 || nodeHeight <= 0) return true

        try {
            val bounds = node.boundsInWindow
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            val viewportBounds = RectF(0f, 0f, screenWidth.toFloat(), screenHeight.toFloat())
            // RectF.intersects is strict, so bounds that only touch the display edge count as
            // offscreen.
            if (!viewportBounds.intersects(bounds.left, bounds.top, bounds.right, bounds.bottom)) return true
        } catch (e: Exception) {}

        // Ancestors above the semantics parent's layout are not checked; with no parent, the walk
        // goes to the top.
        val rootSemanticsId = node.parent?.layoutInfo?.semanticsId
        return isHiddenUpToAncestor(node.layoutInfo, rootSemanticsId)
    }
}

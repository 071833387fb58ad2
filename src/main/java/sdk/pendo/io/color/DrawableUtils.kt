/*
 * Turns a drawable tree into an ordered list of leaf drawables and answers questions about those
 * leaves. collectLeafDrawables walks containers, wrappers and layers depth-first. For wrapper
 * types it does not list, it falls back to reflection through unwrapWrappedDrawable.
 * flattenDrawables is the entry point. containsBitmap and getDominantColor scan its result, so the
 * leaf order decides which color wins.
 */
package sdk.pendo.io.color

import android.graphics.Paint
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.LevelListDrawable
import android.graphics.drawable.NinePatchDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.RotateDrawable
import android.graphics.drawable.ScaleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.widget.CompoundButton
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.shape.MaterialShapeDrawable
import sdk.pendo.io.views.custom.MarginDrawable

object DrawableUtils {
    /**
     * Unwraps a drawable through its getWrappedDrawable() method or its mDrawable field, if either exists.
     */
    private fun unwrapWrappedDrawable(drawable: Drawable): Drawable? {
        // getMethod only sees public methods, inherited ones included. A missing method becomes
        // null through runCatching instead of throwing.
        val getWrappedDrawable = runCatching {
            drawable.javaClass.getMethod("getWrappedDrawable")
        }.getOrNull()
        if (getWrappedDrawable != null) {
            // If invoke throws or returns something that is not a Drawable, the result is null,
            // and lookup moves on to the field.
            val wrapped = runCatching { getWrappedDrawable.invoke(drawable) as? Drawable }.getOrNull()
            if (wrapped != null) return wrapped
        }
        val mDrawableField = runCatching {
            // getDeclaredField only searches the drawable's own class. An mDrawable field declared
            // in a superclass is not found here.
            drawable.javaClass.getDeclaredField("mDrawable").apply { isAccessible = true }
        }.getOrNull()
        if (mDrawableField != null) {
            val wrapped = runCatching { mDrawableField.get(drawable) as? Drawable }.getOrNull()
            if (wrapped != null) return wrapped
        }
        // A null result makes the caller treat the drawable itself as a leaf.
        return null
    }


    /**
     * Returns the button drawable of a [CompoundButton].
     */
    fun getCompoundButtonDrawable(view: CompoundButton): Drawable? {
        return view.buttonDrawable
    }

    /**
     * Leaves are appended to out in depth-first order, with layers in index order.
     * getDominantColor returns on the first matching leaf, so this order is part of its result.
     */
    private fun collectLeafDrawables(out: ArrayList<Drawable>, drawable: Drawable) {
        when (drawable) {
            is LayerDrawable -> {
                if (drawable is RippleDrawable) {
                    // Skip mask layer for classic ripples
                    for (i in 0 until drawable.numberOfLayers) {
                        // Layers carrying the mask id are skipped, so a mask's color never reaches
                        // getDominantColor.
                        if (drawable.getId(i) == android.R.id.mask) continue
                        collectLeafDrawables(out, drawable.getDrawable(i))
                    }
                } else {
                    for (i in 0 until drawable.numberOfLayers) {
                        collectLeafDrawables(out, drawable.getDrawable(i))
                    }
                }
            }

            is StateListDrawable -> {
                // Only the drawable for the current state is followed, so the result depends on
                // the view's state when this is called.
                collectLeafDrawables(out, drawable.current)
            }

            is InsetDrawable -> {
                val wrapped = drawable.drawable
                // A wrapper with no child is kept as a leaf itself rather than dropped.
                if (wrapped != null) collectLeafDrawables(out, wrapped) else out.add(drawable)
            }

            is RotateDrawable -> {
                val wrapped = drawable.drawable
                if (wrapped != null) collectLeafDrawables(out, wrapped) else out.add(drawable)
            }

            is ScaleDrawable -> {
                val wrapped = drawable.drawable
                if (wrapped != null) collectLeafDrawables(out, wrapped) else out.add(drawable)
            }

            is ClipDrawable -> {
                val wrapped = drawable.drawable
                if (wrapped != null) collectLeafDrawables(out, wrapped) else out.add(drawable)
            }

            is LevelListDrawable -> {
                collectLeafDrawables(out, drawable.current)
            }

            is MarginDrawable -> {
                val wrapped = drawable.drawable
                if (wrapped != null) collectLeafDrawables(out, wrapped) else out.add(drawable)
            }

            is AdaptiveIconDrawable -> {
                // The background is visited before the foreground, so a background fill wins in
                // getDominantColor.
                collectLeafDrawables(out, drawable.background)
                collectLeafDrawables(out, drawable.foreground)
            }

            else -> {
                // Heuristic unwrap for any wrappers we haven't named explicitly
                val wrapped = unwrapWrappedDrawable(drawable)
                // The identity check stops endless recursion when a wrapper reports itself as its
                // own wrapped drawable.
                if (wrapped != null && wrapped !== drawable) {
                    collectLeafDrawables(out, wrapped)
                } else {
                    out.add(drawable)
                }
            }
        }
    }

    /**
     * Recursively flattens a drawable tree into its leaf drawables.
     */
    fun flattenDrawables(root: Drawable?): List<Drawable> {
        val leaves = ArrayList<Drawable>(4)
        // A null root gives an empty list, so callers never get null.
        if (root == null) return emptyList()
        collectLeafDrawables(leaves, root)
        return leaves
    }

    /**
     * Whether any leaf of the drawable is a BitmapDrawable with a bitmap or a NinePatchDrawable.
     */
    fun containsBitmap(drawable: Drawable?): Boolean {
        if (drawable == null) return false

        // A NinePatchDrawable counts whatever its bitmap is. A BitmapDrawable counts only when its
        // bitmap is non-null.
        return flattenDrawables(drawable).any { leaf ->
            (leaf is BitmapDrawable && leaf.bitmap != null) || leaf is NinePatchDrawable
        }
    }

    /**
     * Return dominant color of a drawable tree (first fill color found depth-first).
     */
    fun getDominantColor(drawable: Drawable?): Int? {
        if (drawable == null) return null

        // Leaves that give no color are skipped and the scan moves on. Examples are a
        // BitmapDrawable, a stroke-only ShapeDrawable, or a GradientDrawable with neither a solid
        // color nor stops.
        for (leaf in flattenDrawables(drawable)) {
            when (leaf) {
                is ColorDrawable -> return leaf.color
                is GradientDrawable -> {
                    val solid = leaf.color
                    // This is the list's default color, not the color for the drawable's current
                    // state.
                    if (solid != null) return solid.defaultColor
                    val stops = leaf.colors
                    // The middle index is size / 2. With 3 stops it picks index 1; with 4 stops it
                    // picks index 2, the upper of the two middle stops.
                    if (stops != null && stops.isNotEmpty()) {
                        // Use the middle gradient stop.
                        return stops[stops.size / 2]
                    }
                }

                is ChipDrawable -> return leaf.resolvedTintColor

                is MaterialShapeDrawable -> return leaf.resolvedTintColor

                is ShapeDrawable -> {
                    // FILL and FILL_AND_STROKE paints both count as fills; only pure STROKE is
                    // skipped.
                    if (leaf.paint.style != Paint.Style.STROKE) {
                        return leaf.paint.color
                    }
                }
            }
        }

        // Null means no leaf yielded a color.
        return null
    }

}

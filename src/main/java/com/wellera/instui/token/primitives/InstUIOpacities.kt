/*
 * Holds raw alpha values on a 0 to 1 scale, where 1.0 is fully opaque.
 */
package com.wellera.instui.token.primitives

/**
 * Opacity primitive tokens.
 */
object InstUIOpacities {
    val opacity50: Float = 0.5f
    val opacity100: Float = 1.0f
}

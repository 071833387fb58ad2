/*
 * Assigns opacity primitives to roles: full opacity for normal content and half opacity for
 * disabled content.
 */
package com.wellera.instui.token.semantic

import com.wellera.instui.token.primitives.InstUIOpacities

/**
 * Layout configuration values.
 */
object InstUILayoutConfig {
    object Opacity {
        val base: Float = InstUIOpacities.opacity100
        val disabled: Float = InstUIOpacities.opacity50
    }
}

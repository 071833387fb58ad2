/*
 * A single border-width token for the select popover, taken from the small border-width scale.
 */
package com.wellera.instui.token.component

import com.wellera.instui.token.semantic.InstUILayoutSizes

object InstUISelect {
    val popoverBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
}

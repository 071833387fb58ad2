/*
 * Maps the breadcrumb's small, medium and large gaps onto the semantic 2xs, xs and sm spacing
 * tokens.
 */
package com.wellera.instui.token.component

import com.wellera.instui.token.semantic.InstUILayoutSizes

object InstUIBreadcrumb {
    val gapSm = InstUILayoutSizes.Spacing.Space2xs.space2xs
    val gapMd = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
    val gapLg = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
}

package com.wellera.instui.compose.navigation

/**
 * How AdaptiveTabRow lays out its tabs for the width it has.
 */
enum class AdaptiveTabRowMode {
    /** Every tab at its natural width. */
    Natural,
    /** Every tab stretched to an equal share of the width. */
    StretchAll,
    /** The selected tab, then a More menu holding the rest. */
    SelectedAndMore,
    /** Only the More menu. */
    Collapsed
}

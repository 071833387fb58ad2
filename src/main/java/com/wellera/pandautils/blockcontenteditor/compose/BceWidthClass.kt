package com.wellera.pandautils.blockcontenteditor.compose

/**
 * Coarse horizontal size class for the block editor, derived from the block's available width.
 *
 * The cutoffs come from the `md` and `lg` breakpoints of `InstUILayoutSizes.Size.Breakpoints`:
 * COMPACT below `md`, MEDIUM from `md` up to `lg`, EXPANDED from `lg` on.
 *
 * The width is the *available width of the block container*, provided via
 * [ProvideBceAvailableWidth], rather than the screen width.
 */
enum class BceWidthClass { COMPACT, MEDIUM, EXPANDED }

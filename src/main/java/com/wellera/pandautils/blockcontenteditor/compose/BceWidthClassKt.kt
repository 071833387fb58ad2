package com.wellera.pandautils.blockcontenteditor.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUILayoutSizes

/**
 * The available width of the nearest enclosing block container. [Dp.Unspecified] (the default)
 * reports as [BceWidthClass.EXPANDED].
 */
val LocalBceAvailableWidth: ProvidableCompositionLocal<Dp> = compositionLocalOf { Dp.Unspecified }

/**
 * A nested provider overrides the outer width for its own content only.
 */
@Composable
fun ProvideBceAvailableWidth(width: Dp, content: @Composable () -> Unit) = CompositionLocalProvider(LocalBceAvailableWidth provides width, content)

/**
 * The size class of the nearest enclosing block container's available width (see
 * [LocalBceAvailableWidth]).
 */
@Composable
fun bceWidthClass(): BceWidthClass = bceWidthClassFor(LocalBceAvailableWidth.current)

/**
 * This takes the width as a plain value, so it can be used outside composition and tested with
 * fixed Dp values.
 */
fun bceWidthClassFor(width: Dp): BceWidthClass = when {
    // Unspecified is NaN. It is checked first so that this result does not depend on every NaN
    // comparison below being false.
    width.value.isNaN() -> BceWidthClass.EXPANDED
    // The bounds are exclusive: a width exactly at md is MEDIUM, and a width exactly at lg is
    // EXPANDED.
    width < InstUILayoutSizes.Size.Breakpoints.md -> BceWidthClass.COMPACT
    width < InstUILayoutSizes.Size.Breakpoints.lg -> BceWidthClass.MEDIUM
    else -> BceWidthClass.EXPANDED
}

/**
 * `Dp` scaled to [percentage] of this value; an unspecified value stays unspecified.
 */
fun Dp.percentOf(percentage: Int): Dp = if (value.isNaN()) this else this * (percentage / 100f)

/** Sizes to `this - amount`, floored at zero; an unspecified value stays unspecified. */
fun Dp.shrinkBy(amount: Dp): Dp = if (value.isNaN()) this else (this - amount).coerceAtLeast(0.dp)

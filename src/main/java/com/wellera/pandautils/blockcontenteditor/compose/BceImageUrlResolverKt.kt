/*
 * Makes an image URL resolver available to composables through a composition local, which defaults
 * to a resolver that returns null for every asset id, and lets a subtree replace it with its own
 * resolver.
 */
@file:JvmName("BceImageUrlResolverKt")

package com.wellera.pandautils.blockcontenteditor.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The `BceImageUrlResolver` composition-local; defaults to
 * [BceImageUrlResolver.Dummy].
 */
val LocalBceImageUrlResolver: ProvidableCompositionLocal<BceImageUrlResolver> =
    compositionLocalOf { BceImageUrlResolver.Dummy }

/** Provides [resolver] to [content]'s subtree. See [LocalBceImageUrlResolver]. */
@Composable
fun ProvideBceImageUrlResolver(
    resolver: BceImageUrlResolver,
    content: @Composable () -> Unit,
) {
    // The local is built with compositionLocalOf, so when a different resolver is passed here,
    // only the composables that read it recompose.
    CompositionLocalProvider(LocalBceImageUrlResolver provides resolver, content = content)
}

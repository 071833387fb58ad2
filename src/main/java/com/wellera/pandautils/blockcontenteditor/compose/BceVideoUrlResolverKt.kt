/*
 * Passes a video URL resolver down the Compose tree to blocks beneath the nearest provider.
 */
package com.wellera.pandautils.blockcontenteditor.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * Without a provider, every asset id reads as Unresolvable.
 */
val LocalBceVideoUrlResolver = compositionLocalOf { BceVideoUrlResolver.Dummy }

@Composable
fun ProvideBceVideoUrlResolver(resolver: BceVideoUrlResolver, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalBceVideoUrlResolver provides resolver, content)

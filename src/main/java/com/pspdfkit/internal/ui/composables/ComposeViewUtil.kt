/*
 * Builds a ComposeView that shows the given composable; if no content is passed, it shows nothing.
 */
package com.pspdfkit.internal.ui.composables

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Create a Compose view that can handle different lifecycles.
 */
fun createComposeView(context: Context, content: @Composable () -> Unit = { }): ComposeView =
    ComposeView(context).apply {
        // The composition is disposed only when the view tree's lifecycle is destroyed, so
        // detaching and reattaching the view keeps it.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { content() }
    }

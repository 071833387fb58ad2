/*
 * Defines a sample composable that shows CollapsingTopBar with a fixed title, an
 * exitUntilCollapsed scroll behavior and empty content.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.material3.TopAppBarDefaults

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsCollapsingTopBarKt {
  internal val collapsingTopBarSample: @Composable () -> Unit = {
    val title = "Introduction to Space Stations"
    val behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    CollapsingTopBar(title, behavior) {}
  }
}

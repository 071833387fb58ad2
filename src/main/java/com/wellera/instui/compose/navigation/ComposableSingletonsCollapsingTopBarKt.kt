package com.wellera.instui.compose.navigation

import androidx.compose.runtime.Composable
import d3.mg_2

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsCollapsingTopBarKt {
  /**
   * Sample with a fixed title and an empty content lambda.
   */
  internal val collapsingTopBarSample: @Composable () -> Unit = {
    val title = "Introduction to Space Stations"
    val behavior = mg_2.b()
    CollapsingTopBar(title, behavior) {}
  }
}

/*
 * Provides an empty composable lambda and a sample composable that places SegmentedControl inside
 * a Column with the base background and 16dp padding.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUISemanticColors

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsSegmentedControlKt {
  /**
   * Draws nothing and can fill any no-argument composable slot.
   */
  internal val emptyContent: @Composable () -> Unit = {}

  internal val segmentedControlSample: @Composable () -> Unit = {
    Column(modifier = Modifier
        .background(InstUISemanticColors.Background.base())
        .padding(16.dp)) {
      // Passes four segment labels, the integer 1 and a no-op callback, so any change reported
      // through the callback is dropped.
      SegmentedControl(listOf(
            "Home",
            "Modules",
            "My Work",
            "More"), 1, {})
    }
  }
}

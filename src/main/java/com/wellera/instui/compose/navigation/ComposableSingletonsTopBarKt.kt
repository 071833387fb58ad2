/*
 * Supplies two TopBar samples, one with only a title and one adding a long subtitle, plus empty
 * lambdas for plain and RowScope content slots.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsTopBarKt {
  internal val topBarWithSubtitle: @Composable () -> Unit = {
    TopBar("Page Title", subtitle = "Course name longer Placeholder until 45 characters")
  }

  internal val topBarTitleOnly: @Composable () -> Unit = {
    TopBar("Page Title")
  }

  /**
   * Takes RowScope as its receiver, so it fits slots that lay out children in a row.
   */
  internal val emptyRowContent: @Composable RowScope.() -> Unit = {}

  internal val emptyContent: @Composable () -> Unit = {}
}

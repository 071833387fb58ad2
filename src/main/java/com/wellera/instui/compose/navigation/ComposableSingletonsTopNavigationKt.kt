/*
 * Defines two TopNavigation samples with different types, titles and actions: a Page variant with
 * two icon actions and a Modal variant with one.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.runtime.Composable
import com.wellera.instui.token.icon.ArrowLeft
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.X

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsTopNavigationKt {
  /**
   * Passes an empty callback followed by the label "Navigate back"; both action handlers are empty
   * as well.
   */
  internal val pageTopNavigation: @Composable () -> Unit = {
    TopNavigation("Assignment Details", {}, "Navigate back", subtitle = "Biology 101",
        type = TopNavigationType.Page,
        actions = listOf(TopNavAction(InstUIIcons.X, "Action one") {
        }, TopNavAction(InstUIIcons.ArrowLeft, "Action two") {
        }))
  }

  /**
   * Keeps the same subtitle as the page sample, but uses the label "Close" and a single ArrowLeft
   * action labeled "Submit".
   */
  internal val modalTopNavigation: @Composable () -> Unit = {
    TopNavigation("Submit Assignment", {}, "Close",
        type = TopNavigationType.Modal, subtitle = "Biology 101",
        actions = listOf(TopNavAction(
            InstUIIcons.ArrowLeft,
            "Submit") {
        }
        ))
  }
}

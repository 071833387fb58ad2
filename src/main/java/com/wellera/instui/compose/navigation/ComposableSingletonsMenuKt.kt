/*
 * Defines a sample composable that shows Menu with two items inside a Box that paints the base
 * background color and adds 32dp padding.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUISemanticColors

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsMenuKt {
  internal val menuSample: @Composable () -> Unit = {
    Box(
      modifier = Modifier
        .background(InstUISemanticColors.Background.base())
        .padding(32.dp)
    ) {
      // Only the first item passes true as its second argument, while the second uses the default;
      // every callback here is empty.
      Menu(true, {}, listOf(
          MenuItemData("Important", true) {
          },
          MenuItemData("Unclear") {
          }
        ))
    }
  }
}

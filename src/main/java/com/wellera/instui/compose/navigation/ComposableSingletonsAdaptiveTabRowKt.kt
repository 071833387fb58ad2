/*
 * Holds prebuilt composable lambdas for the adaptive tab row's trigger and tabs. Each one forwards
 * its arguments to DefaultAdaptiveTriggerContent or DefaultAdaptiveTabContent.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.runtime.Composable
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Default trigger and tab content for the adaptive tab row, kept as single shared lambda
 * instances.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsAdaptiveTabRowKt {
  /**
   * Pairs muted text color with IconColor.Muted, so the label and icon share one tone.
   */
  internal val mutedTriggerContent: @Composable (label: String) -> Unit =
    { label: String ->
      DefaultAdaptiveTriggerContent(label, InstUISemanticColors.Text.muted(), IconColor.Muted)
    }

  /**
   * The index is ignored; only the label and selected flag reach DefaultAdaptiveTabContent.
   */
  internal val defaultTabContent: @Composable (index: Int, label: String, selected: Boolean) -> Unit =
    { _: Int, label: String, selected: Boolean ->
      DefaultAdaptiveTabContent(label, selected)
    }

  /**
   * Same as the muted trigger, but with base text and icon colors.
   */
  internal val baseTriggerContent: @Composable (label: String) -> Unit =
    { label: String ->
      DefaultAdaptiveTriggerContent(label, InstUISemanticColors.Text.base(), IconColor.Base)
    }
}

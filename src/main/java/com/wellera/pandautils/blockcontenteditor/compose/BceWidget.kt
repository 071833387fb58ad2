package com.wellera.pandautils.blockcontenteditor.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.wellera.pandautils.blockcontenteditor.BceBlock

/**
 * Draws one widget block; the screen that shows block content hands these in through a
 * [BceWidgetResolver], keyed by widget type.
 */
typealias BceWidget = @Composable (block: BceBlock.Widget, modifier: Modifier) -> Unit

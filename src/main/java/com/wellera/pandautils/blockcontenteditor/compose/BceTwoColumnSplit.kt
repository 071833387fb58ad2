/*
 * Holds blocks split into left and right columns, each in layout order.
 */
package com.wellera.pandautils.blockcontenteditor.compose

import com.wellera.pandautils.blockcontenteditor.BceBlock

internal data class BceTwoColumnSplit(val left: List<BceBlock>, val right: List<BceBlock>)

package com.wellera.pandautils.blockcontenteditor.compose

import com.wellera.pandautils.blockcontenteditor.BceBlock

/**
 * One cell of a grid layout: an optional [block] and the width it [span]s.
 */
data class BceGridCell(val block: BceBlock?, val span: Int)

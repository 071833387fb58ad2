package com.wellera.horizon.features.dashboard.bce

import com.wellera.pandautils.blockcontenteditor.BceBlock

/**
 * The learner dashboard's layout from the block content editor: its blocks, and the access verifier of each file
 * asset the blocks show, keyed by asset id.
 */
data class LearnerDashboard(
    val blocks: List<BceBlock>,
    val fileAccessVerifiers: Map<String, String> = emptyMap(),
)

package com.wellera.horizon.model

import java.util.Date

/**
 * A note the learner made on a learning object (a page, an assignment...) of a course: its text, its
 * reactions ("Important", "Confusing"...) and, as JSON, the highlighted part it belongs to.
 */
data class HorizonNote(
    val id: String,
    val courseId: Long,
    val objectId: String,
    val objectType: String,
    val userText: String,
    val reactions: List<String>,
    val highlightedDataJson: String?,
    val updatedAt: Date,
)

/*
 * Holds the id, type and title of one learning object.
 */
package com.wellera.pandautils.features.notes.notebook

import com.wellera.canvasapi2.models.LearningObjectType

data class NotebookTrayLearningObject(
    val id: String,
    val type: LearningObjectType,
    val title: String,
)

/*
 * Holds one study note as read from a response: its id, optional text, reactions, highlight
 * payload, the learning object it belongs to, and optional timestamps.
 */
package com.wellera.canvasapi2.fragment

import com.apollographql.apollo.api.Fragment
import com.wellera.canvasapi2.type.LearningObjectType
import java.util.Date

data class StudyNoteFields(
    val _id: String,
    val userText: String?,
    val reactions: List<String>,
    val highlightData: Any?,
    val learningObjectId: String,
    val learningObjectType: LearningObjectType,
    val createdAt: Date?,
    val updatedAt: Date?
) : Fragment.Data

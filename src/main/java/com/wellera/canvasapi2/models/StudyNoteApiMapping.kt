package com.wellera.canvasapi2.models

import com.wellera.canvasapi2.fragment.StudyNoteFields

// Mapping between the study-note models and the GraphQL API's types.

fun LearningObjectType.toApiLearningObjectType(): com.wellera.canvasapi2.type.LearningObjectType = when (this) {
    LearningObjectType.WikiPage -> com.wellera.canvasapi2.type.LearningObjectType.WikiPage
    LearningObjectType.Assignment -> com.wellera.canvasapi2.type.LearningObjectType.Assignment
    LearningObjectType.Quiz -> com.wellera.canvasapi2.type.LearningObjectType.Quiz
}

/** The app's type of an API type; null for a type the API added later. */
fun com.wellera.canvasapi2.type.LearningObjectType.toLearningObjectTypeOrNull(): LearningObjectType? = when (this) {
    com.wellera.canvasapi2.type.LearningObjectType.WikiPage -> LearningObjectType.WikiPage
    com.wellera.canvasapi2.type.LearningObjectType.Assignment -> LearningObjectType.Assignment
    com.wellera.canvasapi2.type.LearningObjectType.Quiz -> LearningObjectType.Quiz
    else -> null
}

/** The note of a query result; null when it is attached to a type this app does not know. */
fun StudyNoteFields.mapToStudyNote(): StudyNote? {
    val type = learningObjectType.toLearningObjectTypeOrNull() ?: return null
    return StudyNote(
        id = _id,
        userText = userText,
        reactions = reactions,
        highlightData = highlightData.toStudyNoteHighlightData(),
        learningObjectId = learningObjectId,
        learningObjectType = type,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}

/** The note of a page of a course's notes; null when it is attached to a type this app does not know. */
fun com.wellera.canvasapi2.StudyNotesForCourseQuery.Node.mapToStudyNote(): StudyNote? =
    StudyNoteFields(_id, userText, reactions, highlightData, learningObjectId, learningObjectType, createdAt, updatedAt).mapToStudyNote()

/** The note of a page of a learning object's notes; null when it is attached to a type this app does not know. */
fun com.wellera.canvasapi2.StudyNotesForLearningObjectQuery.Node.mapToStudyNote(): StudyNote? =
    StudyNoteFields(_id, userText, reactions, highlightData, learningObjectId, learningObjectType, createdAt, updatedAt).mapToStudyNote()

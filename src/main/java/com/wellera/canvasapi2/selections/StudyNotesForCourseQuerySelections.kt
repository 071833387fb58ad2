/*
 * Describes a paged study-notes query for one course as Apollo compiled selections. __root calls
 * studyNotesConnection with the after, courseId and pageSize variables, and __studyNotesConnection
 * nests the note fields and page info beneath it. Child lists are declared above their parents
 * because object properties initialize in order.
 */
package com.wellera.canvasapi2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.JSON
import com.wellera.canvasapi2.type.LearningObjectType
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.StudyNote
import com.wellera.canvasapi2.type.StudyNoteConnection
import com.wellera.canvasapi2.type.TotalCountPageInfo

object StudyNotesForCourseQuerySelections {
    /**
     * Fields of each note. _id has no alias here, so the response key stays _id. reactions is a
     * non-null list of non-null strings, so a note without reactions carries an empty list, not
     * null. learningObjectId and learningObjectType are non-null.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "_id",
            GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            "userText",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "reactions",
            GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            "highlightData",
            JSON.type
        ).build(),
        CompiledField.Builder(
            "learningObjectId",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "learningObjectType",
            LearningObjectType.type.notNull()
        ).build(),
        CompiledField.Builder(
            "createdAt",
            DateTime.type
        ).build(),
        CompiledField.Builder(
            "updatedAt",
            DateTime.type
        ).build()
    )

    /**
     * Only hasNextPage and endCursor, enough to decide whether to request again and what to pass
     * as after.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "hasNextPage",
            GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            "endCursor",
            GraphQLString.type
        ).build()
    )

    /**
     * Uses nodes directly rather than edges, so no per-edge wrapper sits between the connection
     * and each note. nodes is a nullable list of nullable notes.
     */
    private val __studyNotesConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "nodes",
            StudyNote.type.list()
        ).selections(__nodes).build(),
        CompiledField.Builder(
            "pageInfo",
            TotalCountPageInfo.type.notNull()
        ).selections(__pageInfo).build()
    )

    /**
     * after, courseId and first take the after, courseId and pageSize variables. Passing one
     * page's endCursor as after requests the next page.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "studyNotesConnection",
            StudyNoteConnection.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                Query.__studyNotesConnection_after
            ).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(
                Query.__studyNotesConnection_courseId
            ).value(CompiledVariable("courseId")).build(),
            CompiledArgument.Builder(
                Query.__studyNotesConnection_first
            ).value(CompiledVariable("pageSize")).build()
        )).selections(__studyNotesConnection).build()
    )
}

/*
 * Reads, creates, edits and deletes the learner's notes on the notes service, and gets the
 * notebook's course list from the courses manager. Highlight data goes to the service as a parsed
 * JSON object. In HorizonNote it is a JSON string, converted both ways with one shared Gson.
 * Reading loops over cursor pages until the service reports no next page.
 */
package com.wellera.horizon.data.datasource

import com.apollographql.apollo.api.Optional
import com.google.gson.Gson
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager
import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.canvasapi2.managers.graphql.horizon.redwood.RedwoodApiManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.model.HorizonNote
import com.wellera.redwood.QueryNotesQuery
import com.wellera.redwood.type.LearningObjectFilter
import com.wellera.redwood.type.NoteFilterInput
import com.wellera.redwood.type.OrderByInput
import com.wellera.redwood.type.OrderDirection
import javax.inject.Inject

/**
 * The learner's notes on the notes service, newest first, and the courses the notebook can filter by.
 */
class NotebookNetworkDataSource @Inject constructor(
    private val redwoodApiManager: RedwoodApiManager,
    private val horizonGetCoursesManager: HorizonGetCoursesManager,
    private val apiPrefs: ApiPrefs,
) {

    /** All the learner's notes, or a course's, or those on one object of a course; every page is read. */
    suspend fun getNotes(courseId: Long?, objectType: String?, objectId: String?, forceNetwork: Boolean): List<HorizonNote> {
        // Null arguments are left absent rather than sent as null. The object filter is sent only
        // when both type and id are given, so an id without a type filters by course alone.
        val filter = NoteFilterInput(
            courseId = Optional.presentIfNotNull(courseId?.toString()),
            learningObject = Optional.presentIfNotNull(if (objectType != null && objectId != null) LearningObjectFilter(objectType, objectId) else null),
        )
        val notes = mutableListOf<HorizonNote>()
        // A null cursor asks for the first page.
        var after: String? = null
        do {
            // Each request asks for PAGE_SIZE notes in descending order.
            val page = redwoodApiManager.getNotes(filter = filter, firstN = PAGE_SIZE, after = after, orderBy = OrderByInput(Optional.present(OrderDirection.descending)), forceNetwork = forceNetwork)
            // A page with null edges adds nothing, but paging still follows its pageInfo.
            notes += page.edges.orEmpty().map { it.node.toNote() }
            // The loop stops once hasNextPage is false. For example, 120 notes take three requests
            // returning 50, 50 and 20.
            after = page.pageInfo.endCursor.takeIf { page.pageInfo.hasNextPage }
        } while (after != null)
        return notes
    }

    suspend fun addNote(courseId: Long, objectId: String, objectType: String, userText: String, reactions: List<String>, highlightedDataJson: String?): HorizonNote {
        // The highlight string is parsed into a generic object before sending; malformed JSON
        // makes Gson throw.
        val created = redwoodApiManager.createNote(courseId.toString(), objectId, objectType, userText, reactions, highlightedDataJson?.let { gson.fromJson(it, Any::class.java) })
        // The course id comes back as a string and toLong throws if it is not numeric. A null
        // reaction list becomes empty.
        return HorizonNote(created.id, created.courseId.toLong(), created.objectId, created.objectType, created.userText.orEmpty(), created.reaction.orEmpty(), created.highlightData?.let { gson.toJson(it) }, created.updatedAt)
    }

    /** Changes the text and reactions; the highlight stays. */
    suspend fun editNote(noteId: String, userText: String, reactions: List<String>): HorizonNote {
        // Only text and reactions are marked present; fields not passed are left absent from the
        // update.
        val updated = redwoodApiManager.updateNote(noteId, userText = Optional.present(userText), reactions = Optional.present(reactions))
        return HorizonNote(updated.id, updated.courseId.toLong(), updated.objectId, updated.objectType, updated.userText.orEmpty(), updated.reaction.orEmpty(), updated.highlightData?.let { gson.toJson(it) }, updated.updatedAt)
    }

    suspend fun deleteNote(noteId: String) {
        redwoodApiManager.deleteNote(noteId)
    }

    suspend fun getCourses(forceNetwork: Boolean): List<CourseWithProgress> {
        // Without a signed-in user no request is made and the list is empty.
        val userId = apiPrefs.user?.id ?: return emptyList()
        return horizonGetCoursesManager.getCoursesWithProgress(userId, forceNetwork)
    }

    private fun QueryNotesQuery.Node.toNote() = HorizonNote(
        id = id,
        courseId = courseId.toLong(),
        objectId = objectId,
        objectType = objectType,
        userText = userText.orEmpty(),
        reactions = reaction.orEmpty(),
        highlightedDataJson = highlightData?.let { gson.toJson(it) },
        updatedAt = updatedAt,
    )

    private companion object {
        // Notes asked for per request.
        const val PAGE_SIZE = 50
        // Shared by every conversion of highlight data to and from JSON.
        val gson = Gson()
    }
}

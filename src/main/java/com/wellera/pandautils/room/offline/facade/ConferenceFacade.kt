/*
 * Stores a course's conferences in the offline database and reads them back as API models.
 * insertConferences deletes the course's rows and inserts the new list in one transaction, so a
 * failed insert leaves the old rows in place.
 */
package com.wellera.pandautils.room.offline.facade

import androidx.room.withTransaction
import com.wellera.canvasapi2.models.Conference
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.daos.ConferenceDao
import com.wellera.pandautils.room.offline.daos.ConferenceRecodingDao
import com.wellera.pandautils.room.offline.entities.ConferenceEntity

/** The synced conferences of a course in the offline database, stored and read as the API's [Conference]. */
class ConferenceFacade(
    private val conferenceDao: ConferenceDao,
    private val conferenceRecodingDao: ConferenceRecodingDao,
    private val offlineDatabase: OfflineDatabase
) {

    /** Replaces the stored conferences of the course with [conferences]. */
    suspend fun insertConferences(conferences: List<Conference>, courseId: Long) = offlineDatabase.withTransaction {
        conferenceDao.deleteAllByCourseId(courseId)
        conferenceDao.insertAll(conferences.map { it.toEntity(courseId) })
    }

    suspend fun getConferencesByCourseId(courseId: Long): List<Conference> =
        conferenceDao.findByCourseId(courseId).map { it.toApiModel() }

    /**
     * Fills gaps from the course. A null contextType becomes "Course", and a contextId of 0
     * becomes courseId, so contextId 0 with courseId 42 is stored as 42. Users, record, key and
     * duration are not kept.
     */
    private fun Conference.toEntity(courseId: Long) = ConferenceEntity(
        id = id, courseId = courseId, conferenceKey = null, conferenceType = conferenceType, description = description,
        duration = 0L, endedAt = endedAt, hasAdvancedSettings = false, joinUrl = joinUrl, longRunning = false,
        startedAt = startedAt, title = title, url = url, contextType = contextType ?: "Course", contextId = contextId.takeIf { it != 0L } ?: courseId,
        record = null, users = emptyList()
    )

    /**
     * Reads back only these fields. Columns written as constants, such as duration and users, are
     * not returned.
     */
    private fun ConferenceEntity.toApiModel() = Conference(
        id = id, title = title, description = description, conferenceType = conferenceType, joinUrl = joinUrl, url = url,
        startedAt = startedAt, endedAt = endedAt, contextType = contextType, contextId = contextId
    )
}

/*
 * Writes a course's calendar items as rows, with dates held as ISO instant strings and ids as
 * strings, and turns rows back into ScheduleItem with parsed dates and numeric ids.
 * insertScheduleItems replaces the course's items in one transaction. Reads go by item type within
 * a list of context codes, or by id.
 */
package com.wellera.pandautils.room.offline.facade

import androidx.room.withTransaction
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.utils.toDate
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.daos.AssignmentOverrideDao
import com.wellera.pandautils.room.offline.daos.ScheduleItemAssignmentOverrideDao
import com.wellera.pandautils.room.offline.daos.ScheduleItemDao
import com.wellera.pandautils.room.offline.entities.ScheduleItemEntity
import java.time.format.DateTimeFormatter

/** The synced calendar events of a course, stored and read as the API's [ScheduleItem]. */
class ScheduleItemFacade(
    private val scheduleItemDao: ScheduleItemDao,
    private val assignmentOverrideDao: AssignmentOverrideDao,
    private val scheduleItemAssignmentOverrideDao: ScheduleItemAssignmentOverrideDao,
    private val assignmentFacade: AssignmentFacade,
    private val offlineDatabase: OfflineDatabase
) {

    /** Replaces the course's stored calendar events with [items]. */
    suspend fun insertScheduleItems(items: List<ScheduleItem>, courseId: Long) = offlineDatabase.withTransaction {
        // The clear and the inserts share the transaction, so a failure partway through the loop
        // leaves the old items in place.
        scheduleItemDao.deleteAllByCourseId(courseId)
        // Rows are inserted one at a time. An empty items list leaves the course with no stored
        // items.
        items.forEach { scheduleItemDao.insert(it.toEntity(courseId)) }
    }

    /** The stored items of the given type ("event" or "assignment") in any of the contexts. */
    suspend fun findByItemType(contextCodes: List<String>, itemType: String): List<ScheduleItem> =
        scheduleItemDao.findByItemType(contextCodes, itemType).map { it.toApiModel() }

    /**
     * Takes the id in the string form that toEntity writes, so item 123 is looked up as "123".
     */
    suspend fun getScheduleItemById(id: String): ScheduleItem? = scheduleItemDao.findById(id)?.toApiModel()

    /**
     * A null type becomes "event" in both type and itemType, so an item without a type is stored
     * as an event.
     */
    private fun ScheduleItem.toEntity(courseId: Long) = ScheduleItemEntity(
        id = id.toString(), title = title, description = description, startAt = startAt.iso(), endAt = endAt.iso(), isAllDay = isAllDay,
        allDayAt = null, locationAddress = locationAddress, locationName = locationName, htmlUrl = htmlUrl, contextCode = contextCode,
        effectiveContextCode = null, isHidden = false, importantDates = importantDates, assignmentId = null, subAssignmentId = null,
        type = type ?: "event", itemType = type ?: "event", courseId = courseId
    )

    /**
     * Null dates stay null. Other dates are written as an ISO-8601 instant in UTC, ending in Z.
     */
    private fun java.util.Date?.iso() = this?.toInstant()?.let { DateTimeFormatter.ISO_INSTANT.format(it) }

    /**
     * An id that is not a number reads back as 0. The stored strings are parsed back into dates by
     * toDate.
     */
    private fun ScheduleItemEntity.toApiModel() = ScheduleItem(
        id = id.toLongOrNull() ?: 0L, title = title, description = description, startAt = startAt.toDate(), endAt = endAt.toDate(),
        isAllDay = isAllDay, locationName = locationName, locationAddress = locationAddress, contextCode = contextCode,
        htmlUrl = htmlUrl, importantDates = importantDates, type = type
    )
}

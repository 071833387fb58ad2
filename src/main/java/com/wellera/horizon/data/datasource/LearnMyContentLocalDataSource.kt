/*
 * Keeps lists of learn items offline, one list per query key. A list is stored as rows of id, key,
 * kind and position that point at course and program rows held in their own tables. Saving writes
 * the courses and programs first, then replaces the key's rows, then records the sync time.
 * Reading walks the rows and rebuilds each item from its course or program row. Those course and
 * program tables are also written by the program stores, so a saved course only has its enrollment
 * fields changed.
 */
package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonCourseDao
import com.wellera.horizon.database.dao.HorizonLearnItemDao
import com.wellera.horizon.database.dao.HorizonProgramDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.HorizonCourseEntity
import com.wellera.horizon.database.entity.HorizonLearnItemEntity
import com.wellera.horizon.database.entity.HorizonProgramEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.model.HorizonLearnItem
import java.util.Date
import javax.inject.Inject

/**
 * The offline copy of the learner's own content: each list (under its key, e.g. the status it shows)
 * keeps the order of its items; the items themselves are the stored courses and programs.
 */
class LearnMyContentLocalDataSource @Inject constructor(
    private val learnItemDao: HorizonLearnItemDao,
    private val courseDao: HorizonCourseDao,
    private val programDao: HorizonProgramDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
) {

    /** An item whose course or program is no longer stored is left out. */
    suspend fun getLearnItems(queryKey: String): List<HorizonLearnItem> {
        val rows = learnItemDao.getByQueryKey(queryKey)
        // Course rows come back in one batch, keyed by the id as a string so they match the row
        // ids. For example, row id "42" is looked up as 42L and found under "42". A row id that is
        // not a number is never asked for, so it finds no course and is dropped.
        val courses = courseDao.getByCourseIds(rows.filter { it.itemType == COURSE }.mapNotNull { it.id.toLongOrNull() }).associateBy { it.courseId.toString() }
        return rows.mapNotNull { row ->
            when (row.itemType) {
                // Any kind other than COURSE is read as a program, with one query per row.
                COURSE -> courses[row.id]?.toLearnItem(row.position)
                else -> programDao.getById(row.id)?.toLearnItem(row.position)
            }
        }
    }

    suspend fun saveLearnItems(queryKey: String, items: List<HorizonLearnItem>) {
        // Courses are keyed by a Long, so an item whose id is not a whole number gets no course
        // row here, though it still gets a list row below.
        val courses = items.filter { it.type == HorizonLearnItem.Type.COURSE && it.id.toLongOrNull() != null }
        // A course may already be stored with its syllabus and module durations; only its enrollment facts change.
        courseDao.insertIfAbsent(courses.map { HorizonCourseEntity(it.id.toLong(), it.name, 0.0, null, null, null, null, null, null, null, null, null, null, null, "") })
        // Each course gets its enrollment fields written, whether it was just inserted or already
        // stored. A missing completion percentage is stored as 0.0.
        courses.forEach {
            courseDao.updateEnrollmentFields(
                it.id.toLong(), it.name, it.completionPercentage ?: 0.0, it.imageUrl, it.startDate?.time, it.endDate?.time,
                it.requirementCount, it.requirementCompletedCount, it.completedAt?.time, it.grade, it.status, it.lastActivityAt?.time, it.enrolledAt?.time,
            )
        }
        // Programs are written whole; a missing variant becomes an empty string and the
        // completed-course count is left null.
        programDao.insertAll(items.filter { it.type == HorizonLearnItem.Type.PROGRAM }.map {
            HorizonProgramEntity(it.id, it.name, it.description, it.startDate?.time, it.endDate?.time, it.variant.orEmpty(), it.estimatedDurationMinutes, it.courseCount, null, it.enrolledAt?.time, it.completionPercentage, it.status)
        })
        // All rows for the key are replaced at once, so items the server no longer lists drop out
        // of this list, while their course and program rows stay. Each row keeps the item's
        // position.
        learnItemDao.replaceForQuery(queryKey, items.map { HorizonLearnItemEntity(it.id, queryKey, if (it.type == HorizonLearnItem.Type.COURSE) COURSE else PROGRAM, it.position) })
        // The time is recorded only after every write above has returned; an exception earlier
        // leaves the previous time in place.
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.LEARN_MY_CONTENT, System.currentTimeMillis()))
    }

    /**
     * Stored epoch milliseconds become Date again; a null time stays null.
     */
    private fun HorizonCourseEntity.toLearnItem(position: Int) = HorizonLearnItem(
        id = courseId.toString(), type = HorizonLearnItem.Type.COURSE, name = name, position = position,
        startDate = startAtMs?.let { Date(it) }, endDate = endAtMs?.let { Date(it) }, enrolledAt = enrolledAtMs?.let { Date(it) },
        completionPercentage = progress, status = workflowState, imageUrl = imageUrl, requirementCount = requirementCount,
        requirementCompletedCount = requirementCompletedCount, completedAt = completedAtMs?.let { Date(it) }, grade = grade,
        lastActivityAt = lastActivityAtMs?.let { Date(it) },
    )

    private fun HorizonProgramEntity.toLearnItem(position: Int) = HorizonLearnItem(
        id = programId, type = HorizonLearnItem.Type.PROGRAM, name = name, position = position,
        startDate = startDateMs?.let { Date(it) }, endDate = endDateMs?.let { Date(it) }, enrolledAt = enrolledAtMs?.let { Date(it) },
        completionPercentage = completionPercentage, status = enrollmentStatus, description = description, variant = variant,
        estimatedDurationMinutes = estimatedDurationMinutes, courseCount = courseCount,
    )

    /**
     * The kind markers written to the itemType column; reading only tests for COURSE.
     */
    private companion object {
        const val COURSE = "COURSE"
        const val PROGRAM = "PROGRAM"
    }
}

/*
 * Stores programs as a program row plus course-ref rows that keep the program's course order. The
 * internal mappers at the bottom rebuild a HorizonProgram from those rows and split one back into
 * them; toProgram is also used by ProgramDetailsLocalDataSource. Saving replaces every program at
 * once and then records the sync time. Reading loads each program's refs with a query of its own.
 */
package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonProgramDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.HorizonProgramCourseRefEntity
import com.wellera.horizon.database.entity.HorizonProgramEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.model.HorizonProgram
import com.wellera.horizon.model.HorizonProgramCourse
import java.util.Date
import javax.inject.Inject

/**
 * The offline copy of the learner's programs, each with its courses in program order.
 */
class ProgramLocalDataSource @Inject constructor(
    private val programDao: HorizonProgramDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
) {

    /**
     * Makes one ref query per stored program.
     */
    suspend fun getPrograms(): List<HorizonProgram> =
        programDao.getAll().map { it.toProgram(programDao.getCourseRefs(it.programId)) }

    suspend fun getProgram(programId: String): HorizonProgram? =
        programDao.getById(programId)?.let { it.toProgram(programDao.getCourseRefs(programId)) }

    /** Replaces the stored programs whole, then records the sync time. */
    suspend fun savePrograms(programs: List<HorizonProgram>) {
        // Programs and all their refs go to the DAO in a single call; programs missing from the
        // list are not kept by this save.
        programDao.replaceAll(programs.map { it.toEntity() }, programs.flatMap { it.toCourseRefs() })
        // The time is written only after the replace has returned.
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.PROGRAMS, System.currentTimeMillis()))
    }
}

/**
 * Courses are built from the refs in the order the DAO returns them.
 */
internal fun HorizonProgramEntity.toProgram(refs: List<HorizonProgramCourseRefEntity>) = HorizonProgram(
    id = programId,
    name = name,
    description = description,
    startDate = startDateMs?.let { Date(it) },
    endDate = endDateMs?.let { Date(it) },
    variant = variant,
    courseCompletionCount = courseCompletionCount,
    courses = refs.map { HorizonProgramCourse(it.courseId, it.requirementId, it.progressId, it.required, it.progress, it.enrollmentStatus) },
)

/**
 * Duration, enrollment time and enrollment status are written as null, and the course count is the
 * number of listed courses.
 */
internal fun HorizonProgram.toEntity() = HorizonProgramEntity(
    programId = id,
    name = name,
    description = description,
    startDateMs = startDate?.time,
    endDateMs = endDate?.time,
    variant = variant,
    estimatedDurationMinutes = null,
    courseCount = courses.size,
    courseCompletionCount = courseCompletionCount,
    enrolledAtMs = null,
    completionPercentage = completionPercentage,
    enrollmentStatus = null,
)

/**
 * Each ref stores the course's index in the list as its last field; for example, the third course
 * gets 2.
 */
internal fun HorizonProgram.toCourseRefs() = courses.mapIndexed { index, course ->
    HorizonProgramCourseRefEntity(id, course.courseId, course.requirementId, course.progressId, course.required, course.progress, course.enrollmentStatus, index)
}

package com.wellera.pandautils.room.offline.daos

import com.wellera.pandautils.room.offline.entities.CustomGradeStatusEntity

/**
 * Stores and reads custom grade statuses; lookups are per course.
 */
interface CustomGradeStatusDao {

    suspend fun getStatusesForCourse(courseId: Long): List<CustomGradeStatusEntity>

    suspend fun insertAll(statuses: List<CustomGradeStatusEntity>)

}

package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A module of a synced course. prerequisiteIds holds the ids of the modules it waits for, comma
 * separated.
 */
@Entity(tableName = "horizon_course_modules", indices = [Index("courseId")])
data class HorizonCourseModuleEntity(
    @PrimaryKey
    val moduleId: Long,
    val courseId: Long,
    val name: String?,
    val position: Int,
    val state: String?,
    val estimatedDuration: String?,
    val prerequisiteIds: String,
)

/*
 * One row per courseId in horizon_course_sync_plan. Seven Boolean flags each select a part of the
 * course, and each part has a HorizonProgressState column with a matching name, such as syncFiles
 * with filesState. The state column is kept beside these as an eighth, course-wide value.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wellera.horizon.offline.sync.HorizonProgressState

@Entity(
    tableName = "horizon_course_sync_plan"
)
data class HorizonCourseSyncPlanEntity(
    @PrimaryKey
    val courseId: Long,
    val courseName: String,
    val syncModules: Boolean,
    val syncAssignments: Boolean,
    val syncPages: Boolean,
    val syncScores: Boolean,
    val syncFiles: Boolean,
    val syncNotes: Boolean,
    val syncImages: Boolean,
    val state: HorizonProgressState,
    val modulesState: HorizonProgressState,
    val assignmentsState: HorizonProgressState,
    val pagesState: HorizonProgressState,
    val scoresState: HorizonProgressState,
    val filesState: HorizonProgressState,
    val notesState: HorizonProgressState,
    val imagesState: HorizonProgressState
)

/*
 * Modules and items are kept as separate rows and joined back in memory by moduleId. A save passes
 * both flat lists to one DAO call per course and then stamps the COURSE_MODULES sync time.
 */
package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonCourseModuleDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.HorizonCourseModuleEntity
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import javax.inject.Inject

/**
 * The offline copy of a course's modules, in order, each with its items in order.
 */
class CourseProgressLocalDataSource @Inject constructor(
    private val courseModuleDao: HorizonCourseModuleDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
) {

    suspend fun getModulesWithItems(courseId: Long): List<Pair<HorizonCourseModuleEntity, List<HorizonCourseModuleItemEntity>>> {
        // Grouping once lets each module find its items by map lookup. groupBy keeps the DAO's
        // item order inside each group.
        val items = courseModuleDao.getItemsForCourse(courseId).groupBy { it.moduleId }
        // A module with no items still appears, with an empty list. Items whose moduleId matches
        // no returned module are dropped.
        return courseModuleDao.getModules(courseId).map { it to items[it.moduleId].orEmpty() }
    }

    suspend fun saveModulesWithItems(courseId: Long, modules: List<Pair<HorizonCourseModuleEntity, List<HorizonCourseModuleItemEntity>>>) {
        // Once the pairs are split, only each item's moduleId links it to its module.
        courseModuleDao.replaceForCourse(courseId, modules.map { it.first }, modules.flatMap { it.second })
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.COURSE_MODULES, System.currentTimeMillis()))
    }
}

/*
 * Builds API models from the offline database so the module list works without a connection.
 * Modules and items are read through the module facade, and tabs, settings and checkpoints through
 * their DAOs. Each row is mapped to the API type the network source also returns. forceNetwork is
 * accepted for the shared interface but never read. The two toApiModel mappers are internal so the
 * progression's local source can reuse them.
 */
package com.wellera.student.features.modules.list.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.ModuleItem
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.canvasapi2.models.Tab
import com.wellera.pandautils.room.offline.daos.CheckpointDao
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.daos.TabDao
import com.wellera.pandautils.room.offline.entities.ModuleItemEntity
import com.wellera.pandautils.room.offline.entities.ModuleObjectEntity
import com.wellera.pandautils.room.offline.facade.ModuleFacade

/** The synced copy of a course's modules, tabs and settings. */
class ModuleListLocalDataSource(
    private val tabDao: TabDao,
    private val moduleFacade: ModuleFacade,
    private val courseSettingsDao: CourseSettingsDao,
    private val checkpointDao: CheckpointDao
) : ModuleListDataSource {

    override suspend fun getAllModuleObjects(canvasContext: CanvasContext, forceNetwork: Boolean): List<ModuleObject> {
        // Runs one extra item query per module. Modules keep the facade's order, and the
        // repository sorts them afterwards.
        return moduleFacade.getModuleObjects(canvasContext.id).map { module ->
            module.toApiModel(moduleFacade.getModuleItems(module.id).map { it.toApiModel() })
        }
    }

    override suspend fun getTabs(canvasContext: CanvasContext, forceNetwork: Boolean): List<Tab> {
        // Only these five tab fields are synced; every other Tab property keeps its default.
        return tabDao.findByCourseId(canvasContext.id).map { Tab(tabId = it.id, label = it.label, type = it.type, isHidden = it.isHidden, position = it.position) }
    }

    override suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? {
        // Null when the course has no synced settings row. Only restrictQuantitativeData is
        // carried over.
        return courseSettingsDao.findByCourseId(courseId)?.let { CourseSettings(restrictQuantitativeData = it.restrictQuantitativeData) }
    }

    /** The number of synced checkpoints of each module item of the course that has some. */
    suspend fun getModuleItemCheckpointCounts(courseId: Long): Map<Long, Int> {
        // Rows without a module item id are dropped, then equal ids are counted. For example, rows
        // for item ids 7, 7 and 9 give {7=2, 9=1}.
        return checkpointDao.findByCourseIdWithModuleItem(courseId).mapNotNull { it.moduleItemId }.groupingBy { it }.eachCount()
    }
}

/**
 * Copies the prerequisite ids into a new list and attaches items the caller has already mapped.
 */
internal fun ModuleObjectEntity.toApiModel(items: List<ModuleItem>) = ModuleObject(
    id = id,
    name = name,
    position = position,
    state = state,
    prerequisiteIds = prerequisiteIds.toList(),
    items = items
)

/**
 * Field-by-field copy. ModuleItem fields not listed here keep their defaults.
 */
internal fun ModuleItemEntity.toApiModel() = ModuleItem(
    id = id,
    moduleId = moduleId,
    position = position,
    title = title,
    indent = indent,
    type = type,
    htmlUrl = htmlUrl,
    url = url,
    published = published,
    contentId = contentId,
    externalUrl = externalUrl,
    pageUrl = pageUrl
)

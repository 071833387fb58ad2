package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonCourseModuleDao
import com.wellera.horizon.database.dao.HorizonDashboardModuleItemDao
import com.wellera.horizon.database.entity.HorizonDashboardModuleItemEntity
import javax.inject.Inject

/**
 * The offline side of module items: the next item of each dashboard course, and the done state of
 * a synced item, which changes when the learner marks it offline.
 */
class ModuleItemLocalDataSource @Inject constructor(
    private val moduleItemDao: HorizonDashboardModuleItemDao,
    private val courseModuleDao: HorizonCourseModuleDao,
) {

    suspend fun getNextModuleItem(courseId: Long): HorizonDashboardModuleItemEntity? = moduleItemDao.getByCourseId(courseId)

    suspend fun saveNextModuleItem(courseId: Long, item: HorizonDashboardModuleItemEntity?) =
        moduleItemDao.replaceForCourse(courseId, listOfNotNull(item))

    suspend fun setItemDone(itemId: Long, done: Boolean) = courseModuleDao.setItemCompleted(done, itemId)
}

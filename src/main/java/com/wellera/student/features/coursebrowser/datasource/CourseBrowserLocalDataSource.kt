package com.wellera.student.features.coursebrowser.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.models.Tab
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.TabDao
import com.wellera.pandautils.room.offline.entities.TabEntity
import com.wellera.pandautils.room.offline.facade.PageFacade

/**
 * The synced copy of a course's tabs and front page. Offline a course shows its home tab and the tabs
 * whose content the user chose to sync; the files tab also when any of its files are synced.
 */
class CourseBrowserLocalDataSource(
    private val tabDao: TabDao,
    private val pageFacade: PageFacade,
    private val courseSyncSettingsDao: CourseSyncSettingsDao,
    private val fileSyncSettingsDao: FileSyncSettingsDao
) : CourseBrowserDataSource {

    override suspend fun getTabs(canvasContext: CanvasContext, forceNetwork: Boolean): List<Tab> {
        val settings = courseSyncSettingsDao.findById(canvasContext.id)
        val filesSynced = settings?.fullFileSync == true || fileSyncSettingsDao.findByCourseId(canvasContext.id).isNotEmpty()
        return tabDao.findByCourseId(canvasContext.id)
            .filter { it.id == Tab.HOME_ID || settings?.tabs?.get(it.id) == true || (it.id == Tab.FILES_ID && filesSynced) }
            .map { it.toApiModel() }
    }

    override suspend fun getFrontPage(canvasContext: CanvasContext, forceNetwork: Boolean): Page? {
        return pageFacade.getFrontPage(canvasContext.id)
    }

    private fun TabEntity.toApiModel() = Tab(
        tabId = id,
        label = label,
        type = type,
        htmlUrl = htmlUrl,
        externalUrl = externalUrl,
        visibility = visibility,
        isHidden = isHidden,
        position = position,
        url = ltiUrl
    )
}

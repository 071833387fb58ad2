package com.wellera.student.features.modules.progression

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.ModuleItem
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.canvasapi2.models.Quiz
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionDataSource
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionLocalDataSource
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionNetworkDataSource

/**
 * Steps through a course's module items one by one: from the server online, else from the synced copy,
 * where a file item opens from its synced copy.
 */
class ModuleProgressionRepository(
    localDataSource: ModuleProgressionLocalDataSource,
    private val networkDataSource: ModuleProgressionNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
    private val courseSyncSettingsDao: CourseSyncSettingsDao,
    private val localFileDao: LocalFileDao
) : Repository<ModuleProgressionDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /** The modules in order, each with its items in order. */
    suspend fun getAllModuleObjects(canvasContext: CanvasContext, forceNetwork: Boolean): List<ModuleObject> =
        dataSource().getAllModuleObjects(canvasContext, forceNetwork)
            .sortedBy { it.position }
            .map { module -> module.copy(items = module.items.sortedBy { it.position }) }

    /** The items a student steps through, in module order: sub headers are labels, not stops. */
    suspend fun getModuleItemSequence(canvasContext: CanvasContext, forceNetwork: Boolean): List<ModuleItem> =
        getAllModuleObjects(canvasContext, forceNetwork).flatMap { it.items }.filter { it.type != SUB_HEADER }

    suspend fun getQuiz(canvasContext: CanvasContext, quizId: Long, forceNetwork: Boolean): Quiz? =
        dataSource().getQuiz(canvasContext, quizId, forceNetwork)

    /** Marks the item viewed (a "must view" requirement); only online, offline nothing is sent. */
    suspend fun markAsRead(canvasContext: CanvasContext, item: ModuleItem): Boolean =
        isOnline() && networkDataSource.markAsRead(canvasContext, item).isSuccess

    /** Marks the item done or not done (a "must mark done" requirement); only online. */
    suspend fun markAsDone(canvasContext: CanvasContext, item: ModuleItem, done: Boolean): Boolean =
        isOnline() && networkDataSource.markAsDone(canvasContext, item, done).isSuccess

    /** Whether the user syncs the course's [tabId] tab (e.g. "pages") for offline use. */
    suspend fun isTabSynced(courseId: Long, tabId: String): Boolean =
        courseSyncSettingsDao.findById(courseId)?.let { it.fullContentSync || it.tabs[tabId] == true } ?: false

    /** The path of a file item's synced copy, if the file is synced. */
    suspend fun getSyncedFilePath(fileId: Long): String? = localFileDao.findById(fileId)?.path

    companion object {
        /** The type of the items that only label a part of a module. */
        const val SUB_HEADER = "SubHeader"
        const val QUIZ = "Quiz"
        const val FILE = "File"
    }
}

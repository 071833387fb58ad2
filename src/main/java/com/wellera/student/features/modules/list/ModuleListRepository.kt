/*
 * Serves the module list a course's modules, tabs, settings and checkpoint counts. Each call goes
 * to whichever source the base Repository's dataSource() picks, either the injected local one or
 * the network one. Modules and their items are sorted by position here, so both sources give the
 * same order. Checkpoint counts are not part of the shared ModuleListDataSource interface. They
 * are routed by comparing the picked source against the injected network instance.
 */
package com.wellera.student.features.modules.list

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.canvasapi2.models.Tab
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.modules.list.datasource.ModuleListDataSource
import com.wellera.student.features.modules.list.datasource.ModuleListLocalDataSource
import com.wellera.student.features.modules.list.datasource.ModuleListNetworkDataSource

/** A course's modules: from the server online, else from the synced copy. */
class ModuleListRepository(
    private val localDataSource: ModuleListLocalDataSource,
    private val networkDataSource: ModuleListNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<ModuleListDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /** The modules in the course's order, each with its items in order. */
    suspend fun getAllModuleObjects(canvasContext: CanvasContext, forceNetwork: Boolean): List<ModuleObject> =
        dataSource().getAllModuleObjects(canvasContext, forceNetwork)
            .sortedBy { it.position }
            .map { module -> module.copy(items = module.items.sortedBy { it.position }) }

    /**
     * Tabs are passed through unsorted, in the order the chosen source returns them.
     */
    suspend fun getTabs(canvasContext: CanvasContext, forceNetwork: Boolean): List<Tab> =
        dataSource().getTabs(canvasContext, forceNetwork)

    /**
     * Null when no settings exist: the local source returns null with no synced row, and the
     * network source returns null when the course request fails.
     */
    suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? =
        dataSource().loadCourseSettings(courseId, forceNetwork)

    /** How many checkpoints each module item with checkpoints has. */
    suspend fun getModuleItemCheckpointCounts(courseId: Long, forceNetwork: Boolean): Map<Long, Int> =
        if (dataSource() === networkDataSource) {
            // The identity check holds because dataSource() returns one of the two injected
            // instances. Only this path honours forceNetwork.
            networkDataSource.getModuleItemCheckpointCounts(courseId, forceNetwork)
        } else {
            // The local query takes no forceNetwork flag, so it is dropped here.
            localDataSource.getModuleItemCheckpointCounts(courseId)
        }
}

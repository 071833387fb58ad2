/*
 * Reads a course's module data from the REST and GraphQL APIs for the module list. Module lists
 * arrive page by page and are joined, while tabs and the course come from single calls. Checkpoint
 * counts come through the GraphQL module manager. forceNetwork becomes the RestParams flag on each
 * REST call and is passed on to the manager.
 */
package com.wellera.student.features.modules.list.datasource

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.ModuleAPI
import com.wellera.canvasapi2.apis.TabAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.graphql.ModuleManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.canvasapi2.models.Tab
import com.wellera.canvasapi2.utils.depaginate

/** A course's modules, tabs and settings as the server has them. */
class ModuleListNetworkDataSource(
    private val moduleApi: ModuleAPI.ModuleInterface,
    private val tabApi: TabAPI.TabsInterface,
    private val courseApi: CourseAPI.CoursesInterface,
    private val moduleManager: ModuleManager
) : ModuleListDataSource {

    override suspend fun getAllModuleObjects(canvasContext: CanvasContext, forceNetwork: Boolean): List<ModuleObject> {
        // One params object serves the first page and every following one, so all pages share the
        // same read setting.
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // Following pages are fetched through getNextPageModuleObjectList. dataOrThrow turns a
        // failure into an exception for the caller.
        return moduleApi.getFirstPageModulesWithItems(canvasContext.id, params)
            .depaginate { moduleApi.getNextPageModuleObjectList(it, params) }
            .dataOrThrow
    }

    override suspend fun getTabs(canvasContext: CanvasContext, forceNetwork: Boolean): List<Tab> {
        // A failed tab request throws as well.
        return tabApi.getTabs(canvasContext.id, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
    }

    override suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? {
        // A failed course request gives null rather than an exception, as does a course without
        // settings.
        return courseApi.getCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull?.settings
    }

    /** The number of checkpoints (graded parts of a discussion) of each module item of the course that has some. */
    suspend fun getModuleItemCheckpointCounts(courseId: Long, forceNetwork: Boolean): Map<Long, Int> {
        return moduleManager.getModuleItemCheckpoints(courseId.toString(), forceNetwork)
            .mapNotNull { item ->
                val count = item.content?.onDiscussion?.checkpoints?.size ?: 0
                // Items without checkpoints, or whose _id is not a number, are left out. For
                // example, item "42" with two checkpoints gives 42 to 2.
                item._id.toLongOrNull()?.takeIf { count > 0 }?.let { it to count }
            }
            .toMap()
    }
}

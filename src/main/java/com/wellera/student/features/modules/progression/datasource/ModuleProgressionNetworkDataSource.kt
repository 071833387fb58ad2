/*
 * Talks to the module and quiz REST APIs for the module progression. Reads pass forceNetwork as
 * RestParams. The two progress writes always send default params and return the raw DataResult,
 * which the repository turns into a Boolean.
 */
package com.wellera.student.features.modules.progression.datasource

import com.wellera.canvasapi2.apis.ModuleAPI
import com.wellera.canvasapi2.apis.QuizAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.ModuleItem
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.canvasapi2.models.Quiz
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

/** A course's modules and quizzes as the server has them; marks the user's progress on the server. */
class ModuleProgressionNetworkDataSource(
    private val moduleApi: ModuleAPI.ModuleInterface,
    private val quizApi: QuizAPI.QuizInterface
) : ModuleProgressionDataSource {

    override suspend fun getAllModuleObjects(canvasContext: CanvasContext, forceNetwork: Boolean): List<ModuleObject> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // Every module page is fetched with the same params and the pages are joined; a failure
        // throws.
        return moduleApi.getFirstPageModulesWithItems(canvasContext.id, params)
            .depaginate { moduleApi.getNextPageModuleObjectList(it, params) }
            .dataOrThrow
    }

    override suspend fun getQuiz(canvasContext: CanvasContext, quizId: Long, forceNetwork: Boolean): Quiz? {
        // A failed request gives null instead of throwing.
        return quizApi.getQuiz(canvasContext.id, quizId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull
    }

    suspend fun markAsRead(canvasContext: CanvasContext, item: ModuleItem): DataResult<Unit> {
        // The endpoint needs the course id, the item's module id and the item id.
        return moduleApi.markModuleItemRead(canvasContext.id, item.moduleId, item.id, RestParams())
    }

    suspend fun markAsDone(canvasContext: CanvasContext, item: ModuleItem, done: Boolean): DataResult<Unit> {
        // done chooses between two endpoints, so unchecking the box sends the not-done call.
        return if (done) {
            moduleApi.markModuleItemAsDone(canvasContext.id, item.moduleId, item.id, RestParams())
        } else {
            moduleApi.markModuleItemAsNotDone(canvasContext.id, item.moduleId, item.id, RestParams())
        }
    }
}

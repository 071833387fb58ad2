/*
 * Reads the module progression's data from the offline database. Modules and items come through
 * the module facade and are mapped by the module list's shared toApiModel helpers. Quizzes come
 * through the quiz DAO. forceNetwork is accepted for the interface and never read, and sorting is
 * left to the repository.
 */
package com.wellera.student.features.modules.progression.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.canvasapi2.models.Quiz
import com.wellera.pandautils.room.offline.daos.QuizDao
import com.wellera.pandautils.room.offline.facade.ModuleFacade
import com.wellera.student.features.modules.list.datasource.toApiModel

/** The synced copy of a course's modules and quizzes. */
class ModuleProgressionLocalDataSource(
    private val moduleFacade: ModuleFacade,
    private val quizDao: QuizDao
) : ModuleProgressionDataSource {

    override suspend fun getAllModuleObjects(canvasContext: CanvasContext, forceNetwork: Boolean): List<ModuleObject> {
        return moduleFacade.getModuleObjects(canvasContext.id).map { module ->
            module.toApiModel(moduleFacade.getModuleItems(module.id).map { it.toApiModel() })
        }
    }

    override suspend fun getQuiz(canvasContext: CanvasContext, quizId: Long, forceNetwork: Boolean): Quiz? {
        // Null if the quiz was not synced. canvasContext is not used, so the lookup is by quiz id
        // alone.
        return quizDao.findById(quizId)?.let {
            // Only these eight fields are copied; other Quiz fields keep their defaults.
            Quiz(
                id = it.id,
                title = it.title,
                htmlUrl = it.htmlUrl,
                dueAt = it.dueAt,
                pointsPossible = it.pointsPossible,
                questionCount = it.questionCount,
                lockedForUser = it.lockedForUser,
                published = it.published
            )
        }
    }
}

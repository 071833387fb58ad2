package com.wellera.student.features.modules.progression.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.canvasapi2.models.Quiz

/** Where the module progression reads a course's modules (with their items) and the quizzes they hold. */
interface ModuleProgressionDataSource {

    suspend fun getAllModuleObjects(canvasContext: CanvasContext, forceNetwork: Boolean): List<ModuleObject>

    suspend fun getQuiz(canvasContext: CanvasContext, quizId: Long, forceNetwork: Boolean): Quiz?
}

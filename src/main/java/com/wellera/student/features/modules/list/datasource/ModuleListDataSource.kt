package com.wellera.student.features.modules.list.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.canvasapi2.models.Tab

/** Where the module list reads a course's modules (with their items), its tabs and its settings. */
interface ModuleListDataSource {

    suspend fun getAllModuleObjects(canvasContext: CanvasContext, forceNetwork: Boolean): List<ModuleObject>

    suspend fun getTabs(canvasContext: CanvasContext, forceNetwork: Boolean): List<Tab>

    suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings?
}

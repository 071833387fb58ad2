package com.wellera.pandautils.features.dashboard.edit

import com.wellera.canvasapi2.models.CanvasContext

/** Opens a course or group that the dashboard editor lists. */
interface EditDashboardRouter {
    fun routeCourse(canvasContext: CanvasContext)
    fun routeGroup(canvasContext: CanvasContext)
}

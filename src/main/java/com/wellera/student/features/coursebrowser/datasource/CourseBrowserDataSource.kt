package com.wellera.student.features.coursebrowser.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.models.Tab

/** Where the course browser reads a course's navigation tabs and its front page. */
interface CourseBrowserDataSource {

    suspend fun getTabs(canvasContext: CanvasContext, forceNetwork: Boolean): List<Tab>

    suspend fun getFrontPage(canvasContext: CanvasContext, forceNetwork: Boolean): Page?
}

package com.wellera.student.features.pages.list.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page

/** Where the page list reads the pages of a course. */
interface PageListDataSource {

    suspend fun loadPages(canvasContext: CanvasContext, forceNetwork: Boolean): List<Page>
}

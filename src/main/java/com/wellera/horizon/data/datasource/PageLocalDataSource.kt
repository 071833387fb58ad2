package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.models.Page
import com.wellera.horizon.database.dao.HorizonPageDao
import com.wellera.horizon.database.entity.HorizonPageEntity
import javax.inject.Inject

/**
 * The offline copy of a course's pages, found by course and page URL.
 */
class PageLocalDataSource @Inject constructor(
    private val pageDao: HorizonPageDao,
) {

    suspend fun getPage(courseId: Long, pageUrl: String): Page? = pageDao.getPage(courseId, pageUrl)?.let {
        Page(id = it.pageId, url = it.pageUrl, title = it.title, body = it.body, blockEditorData = it.blockEditorData, fileAccessVerifiers = it.fileAccessVerifiers)
    }

    /** A page without a URL cannot be found again, so it is not stored. */
    suspend fun savePage(courseId: Long, page: Page) {
        val pageUrl = page.url ?: return
        pageDao.savePage(HorizonPageEntity(page.id, courseId, pageUrl, page.title, page.body, page.blockEditorData, page.fileAccessVerifiers))
    }
}

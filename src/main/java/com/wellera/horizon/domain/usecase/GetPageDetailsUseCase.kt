/*
 * Fetches a course page by its url and resolves the content blocks it renders, then returns the
 * page and its blocks together.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.Page
import com.wellera.horizon.data.repository.PageRepository
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.domain.usecase.pages.ResolvePageContentUseCase
import javax.inject.Inject

/** A page of a course with the blocks it shows (none for a classic page, which shows its body). */
class GetPageDetailsUseCase @Inject constructor(
    private val repository: PageRepository,
    private val resolvePageContentUseCase: ResolvePageContentUseCase,
) : BaseUseCase<GetPageDetailsUseCase.Params, GetPageDetailsUseCase.PageDetails>() {

    /**
     * pageUrl identifies the page within courseId.
     */
    data class Params(val courseId: Long, val pageUrl: String, val forceNetwork: Boolean = false)

    data class PageDetails(val page: Page, val blocks: List<BceBlock>)

    override suspend fun execute(params: Params): PageDetails {
        /**
         * The page must be fetched first, because block resolution takes the page itself as input.
         */
        val page = repository.getPage(params.courseId, params.pageUrl, params.forceNetwork)
        /**
         * ResolvePageContentUseCase decides which blocks come back for a given page. The page is
         * kept alongside the blocks, so callers still have the page itself.
         */
        return PageDetails(page, resolvePageContentUseCase(ResolvePageContentUseCase.Params(page)))
    }
}

package com.wellera.pandautils.domain.usecase.pages

import com.wellera.pandautils.data.repository.page.PageRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * One page of a course, by its URL name, with the blocks it shows; throws when it cannot be had.
 */
class LoadPageDetailsUseCase @Inject constructor(
    private val pageRepository: PageRepository,
    private val resolvePageContentUseCase: ResolvePageContentUseCase
) : BaseUseCase<LoadPageDetailsUseCase.Params, PageContent>() {

    data class Params(val courseId: Long, val pageUrl: String, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): PageContent {
        val page = pageRepository.getPageDetails(params.courseId, params.pageUrl, params.forceNetwork).dataOrThrow
        return PageContent(page, resolvePageContentUseCase(ResolvePageContentUseCase.Params(page)))
    }
}

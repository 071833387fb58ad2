package com.wellera.pandautils.domain.usecase.pages

import com.wellera.pandautils.data.repository.page.PageRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * A course's front page with the blocks it shows; throws when it cannot be had (none set, or offline and not
 * synced).
 */
class LoadFrontPageUseCase @Inject constructor(
    private val pageRepository: PageRepository,
    private val resolvePageContentUseCase: ResolvePageContentUseCase
) : BaseUseCase<LoadFrontPageUseCase.Params, PageContent>() {

    data class Params(val courseId: Long, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): PageContent {
        val page = pageRepository.getFrontPage(params.courseId, params.forceNetwork).dataOrThrow
        return PageContent(page, resolvePageContentUseCase(ResolvePageContentUseCase.Params(page)))
    }
}

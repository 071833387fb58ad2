package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.page.PageRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The titles of a course's pages by page id (as a string, the way notes name their learning object), for
 * labelling notes; a page without an id or title is left out, and a failed fetch gives no titles.
 */
class GetPageTitlesUseCase @Inject constructor(
    private val pageRepository: PageRepository
) : BaseUseCase<GetPageTitlesUseCase.Params, Map<String, String>>() {

    data class Params(val courseId: Long, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): Map<String, String> =
        pageRepository.getCoursePages(params.courseId, params.forceNetwork).dataOrNull.orEmpty()
            .filter { it.id != 0L && !it.title.isNullOrBlank() }
            .associate { it.id.toString() to it.title!! }
}

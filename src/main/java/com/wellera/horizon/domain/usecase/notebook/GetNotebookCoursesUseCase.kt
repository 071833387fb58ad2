/*
 * Returns the notebook repository's courses, each with its progress, unchanged; only the network
 * flag is passed through.
 */
package com.wellera.horizon.domain.usecase.notebook

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.data.repository.NotebookRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The courses the notebook can be filtered by. */
class GetNotebookCoursesUseCase @Inject constructor(
    private val repository: NotebookRepository,
) : BaseUseCase<GetNotebookCoursesUseCase.Params, List<CourseWithProgress>>() {

    /**
     * forceNetwork is the only input and defaults to false.
     */
    data class Params(val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<CourseWithProgress> = repository.getCourses(params.forceNetwork)
}

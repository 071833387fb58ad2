/*
 * Fetches the learner's courses with their progress from the repository and sorts them by course
 * name, ignoring case, before handing them on.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.data.repository.CoursesProgressRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The learner's courses with their progress, by name.
 */
class GetCoursesWithProgressUseCase @Inject constructor(
    private val repository: CoursesProgressRepository,
) : BaseUseCase<GetCoursesWithProgressUseCase.Params, List<CourseWithProgress>>() {

    /**
     * forceNetwork defaults to false and is passed to the repository unchanged.
     */
    data class Params(val forceNetwork: Boolean = false)

    /**
     * Lowercasing makes the sort case-insensitive: "algebra" comes before "Biology", while a plain
     * sort would put "Biology" first because uppercase letters compare lower.
     */
    override suspend fun execute(params: Params): List<CourseWithProgress> =
        repository.getCoursesWithProgress(params.forceNetwork).sortedBy { it.courseName.lowercase() }
}

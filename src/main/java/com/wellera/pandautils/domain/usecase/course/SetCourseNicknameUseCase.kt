package com.wellera.pandautils.domain.usecase.course

import com.wellera.canvasapi2.models.CourseNickname
import com.wellera.pandautils.data.repository.coursenickname.CourseNicknameRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Sets the user's own name for a course (a blank one removes it); a failed call throws. */
class SetCourseNicknameUseCase @Inject constructor(
    private val courseNicknameRepository: CourseNicknameRepository
) : BaseUseCase<SetCourseNicknameUseCase.Params, CourseNickname>() {

    override suspend fun execute(params: Params): CourseNickname =
        courseNicknameRepository.setCourseNickname(params.courseId, params.nickname).dataOrThrow

    data class Params(val courseId: Long, val nickname: String)
}

package com.wellera.pandautils.domain.usecase.course

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.data.repository.user.UserRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Saves the user's colour for a course (or another context) on the server; a failed call throws. */
class SetCourseColorUseCase @Inject constructor(
    private val userRepository: UserRepository
) : BaseUseCase<SetCourseColorUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        userRepository.setCourseColor(params.contextId, params.color).dataOrThrow
    }

    /** [contextId] as the API names it ("course_12"); [color] as a hex colour ("#1E88E5"). */
    data class Params(val contextId: String, val color: String) {
        constructor(canvasContext: CanvasContext, color: String) : this(canvasContext.contextId, color)
    }
}

package com.wellera.horizon.domain.usecase

import com.wellera.horizon.model.HorizonProgram
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The programs in which the learner is not yet enrolled in any course: those the dashboard offers
 * to start.
 */
class GetUnenrolledProgramsUseCase @Inject constructor(
    private val getProgramsUseCase: GetProgramsUseCase,
) : BaseUseCase<GetUnenrolledProgramsUseCase.Params, List<HorizonProgram>>() {

    data class Params(val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<HorizonProgram> =
        getProgramsUseCase(GetProgramsUseCase.Params(params.forceNetwork))
            .filter { program -> program.courses.none { it.enrollmentStatus == ENROLLED } }

    private companion object {
        const val ENROLLED = "ENROLLED"
    }
}

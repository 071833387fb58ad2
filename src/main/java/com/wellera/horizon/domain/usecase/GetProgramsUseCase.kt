/*
 * Fetches all of the learner's programs from the program repository.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ProgramRepository
import com.wellera.horizon.model.HorizonProgram
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetProgramsUseCase @Inject constructor(
    private val repository: ProgramRepository,
) : BaseUseCase<GetProgramsUseCase.Params, List<HorizonProgram>>() {

    data class Params(val forceNetwork: Boolean = false)

    /**
     * GetDashboardCoursesUseCase calls this first and collects every program's course ids to
     * decide which invites to accept.
     */
    override suspend fun execute(params: Params): List<HorizonProgram> = repository.getPrograms(params.forceNetwork)
}

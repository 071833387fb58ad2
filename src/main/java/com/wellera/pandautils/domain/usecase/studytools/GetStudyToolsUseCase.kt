package com.wellera.pandautils.domain.usecase.studytools

import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.data.repository.studytools.StudyToolsRepository
import com.wellera.pandautils.domain.models.studytools.StudyTool
import com.wellera.pandautils.domain.models.studytools.StudyToolOption
import com.wellera.pandautils.domain.models.studytools.StudyToolsError
import com.wellera.pandautils.domain.models.studytools.StudyToolsOutcome
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The study tools offered for a course page, each with its prompt; none when the school's account has switched
 * the assistant off. Tools of a kind the app does not know, or without a prompt, are left out.
 */
class GetStudyToolsUseCase @Inject constructor(
    private val repository: StudyToolsRepository,
    private val isStudyAssistDisabledByAccountUseCase: IsStudyAssistDisabledByAccountUseCase,
    private val errorMapper: StudyToolsErrorMapper
) : BaseUseCase<GetStudyToolsUseCase.Params, StudyToolsOutcome<List<StudyToolOption>>>() {

    data class Params(val courseId: Long, val pageUrl: String)

    override suspend fun execute(params: Params): StudyToolsOutcome<List<StudyToolOption>> {
        if (isStudyAssistDisabledByAccountUseCase(Unit)) return StudyToolsOutcome.Failure(StudyToolsError.DisabledByAccount())
        return when (val result = repository.getStudyTools(params.courseId, params.pageUrl)) {
            is DataResult.Fail -> StudyToolsOutcome.Failure(errorMapper.map(result))
            is DataResult.Success -> StudyToolsOutcome.Success(result.data.mapNotNull { tool ->
                val kind = StudyTool.fromKind(tool.kind) ?: return@mapNotNull null
                tool.prompt?.takeIf { it.isNotBlank() }?.let { StudyToolOption(kind, it) }
            })
        }
    }
}

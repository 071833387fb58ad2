/*
 * Trims the report's fields, refuses an empty subject or description, and sends the severity to
 * the error report repository as its apiValue string.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ErrorReportRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Files the learner's problem report. A report needs a subject and a description; blanks around
 * them are dropped.
 */
class SubmitErrorReportUseCase @Inject constructor(
    private val repository: ErrorReportRepository,
) : BaseUseCase<SubmitErrorReportUseCase.Params, Unit>() {

    /**
     * Each constant carries the lowercase string the repository receives; changing an apiValue
     * changes what is sent.
     */
    enum class Severity(val apiValue: String) {
        JUST_A_COMMENT("just_a_comment"),
        NOT_URGENT("not_urgent"),
        WORKAROUND_POSSIBLE("workaround_possible"),
        BLOCKS_WHAT_I_NEED_TO_DO("blocks_what_i_need_to_do"),
        EXTREME_CRITICAL_EMERGENCY("extreme_critical_emergency"),
    }

    /**
     * email is trimmed but never checked, so an empty email still passes.
     */
    data class Params(val subject: String, val email: String, val description: String, val severity: Severity)

    override suspend fun execute(params: Params) {
        val subject = params.subject.trim()
        val description = params.description.trim()
        /**
         * Checked after trimming: a subject of "   " becomes "" and fails with
         * IllegalArgumentException.
         */
        require(subject.isNotEmpty() && description.isNotEmpty()) { "A report needs a subject and a description." }
        repository.submitErrorReport(subject, params.email.trim(), description, params.severity.apiValue)
    }
}

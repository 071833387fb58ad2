/*
 * Reads the failed call's error body as a StudyAssistErrorResponse, and lets a reason named there
 * decide the error first. Without a known reason, it falls back to the status code, taken from the
 * network failure or else the HTTP response.
 */
package com.wellera.pandautils.domain.usecase.studytools

import com.google.gson.Gson
import com.wellera.canvasapi2.apis.StudyAssistAPI
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.Failure
import com.wellera.pandautils.domain.models.studytools.StudyToolsError
import javax.inject.Inject

/**
 * Turns a refused study-assistant call into the error the panel shows: by the reason the server names, else by
 * the status (403 not enabled, 429 rate limited, 5xx temporarily unavailable); anything else is Unavailable.
 */
class StudyToolsErrorMapper @Inject constructor() {

    fun map(fail: DataResult.Fail): StudyToolsError {
        // A body that is absent or cannot be parsed gives a null body, which leads to the status
        // code branch with a null message.
        val body = runCatching {
            Gson().fromJson(fail.errorBody?.string(), StudyAssistAPI.StudyAssistErrorResponse::class.java)
        }.getOrNull()
        val message = body?.message
        // A reason in the body wins over the status: reason rate_limited with status 500 still
        // gives RateLimited.
        return when (body?.reason) {
            REASON_NOT_ENABLED -> StudyToolsError.NotEnabled(message)
            REASON_DISABLED_BY_ACCOUNT -> StudyToolsError.DisabledByAccount(message)
            REASON_RATE_LIMITED -> StudyToolsError.RateLimited(message)
            REASON_CONTENT -> StudyToolsError.ContentProblem(message, body.header)
            else -> when (val code = (fail.failure as? Failure.Network)?.errorCode ?: fail.response?.code()) {
                403 -> StudyToolsError.NotEnabled(message)
                429 -> StudyToolsError.RateLimited(message)
                null -> StudyToolsError.Unavailable(message)
                else -> if (code >= 500) StudyToolsError.TemporarilyUnavailable(message) else StudyToolsError.Unavailable(message)
            }
        }
    }

    /**
     * These strings must match the reason values the server sends, character for character.
     */
    companion object {
        const val REASON_NOT_ENABLED = "not_enabled"
        const val REASON_DISABLED_BY_ACCOUNT = "disabled_by_account"
        const val REASON_RATE_LIMITED = "rate_limited"
        const val REASON_CONTENT = "content"
    }
}

/*
 * Calls the identity verification API and turns each DataResult into a result type for the caller.
 * Every failed call goes through classify. It reads the HTTP status code and, for 503, parses the
 * error body with Gson to tell disabled session creation apart from a provider error. Each public
 * method then maps that GatewayFailure onto its own result type and folds any case it does not
 * model into Failed. getStatus sends readParams and the three write calls send writeParams.
 */
package com.wellera.pandautils.data.repository.identityverification

import com.google.gson.Gson
import com.wellera.canvasapi2.apis.IdentityVerificationAPI
import com.wellera.canvasapi2.models.IdentityVerificationErrorBody
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationActionResult
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationSessionResult
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationStatusResult

class IdentityVerificationRepositoryImpl(
    private val api: IdentityVerificationAPI
) : IdentityVerificationRepository {

    override suspend fun getStatus(): IdentityVerificationStatusResult =
        when (val result = api.getStatus(readParams)) {
            is DataResult.Success -> IdentityVerificationStatusResult.Ready(result.data)
            is DataResult.Fail -> when (val failure = classify(result)) {
                GatewayFailure.Unauthenticated -> IdentityVerificationStatusResult.Unauthenticated
                else -> IdentityVerificationStatusResult.Failed(failure.message)
            }
        }

    /**
     * A success whose sessionUrl is null, empty or only whitespace still yields Failed(null), so
     * Created always carries a non-blank URL.
     */
    override suspend fun createSession(): IdentityVerificationSessionResult =
        when (val result = api.createSession(writeParams)) {
            is DataResult.Success -> result.data.sessionUrl
                ?.takeIf { it.isNotBlank() }
                ?.let { IdentityVerificationSessionResult.Created(it) }
                ?: IdentityVerificationSessionResult.Failed(null)

            is DataResult.Fail -> when (val failure = classify(result)) {
                GatewayFailure.Unauthenticated -> IdentityVerificationSessionResult.Unauthenticated
                GatewayFailure.NotEligible -> IdentityVerificationSessionResult.NotEligible
                GatewayFailure.CreationDisabled -> IdentityVerificationSessionResult.CreationDisabled
                is GatewayFailure.ProviderError -> IdentityVerificationSessionResult.ProviderError(failure.message)
                is GatewayFailure.Other -> IdentityVerificationSessionResult.Failed(failure.message)
            }
        }

    override suspend fun markSubmitted(): IdentityVerificationActionResult = api.submit(writeParams).toActionResult()

    override suspend fun cancelSession(): IdentityVerificationActionResult = api.cancelSession(writeParams).toActionResult()

    /**
     * Shared by markSubmitted and cancelSession: only 401 and 403 have their own results, so a 503
     * whose body message is "busy" ends as Failed("busy").
     */
    private fun DataResult<Unit>.toActionResult(): IdentityVerificationActionResult =
        when (this) {
            is DataResult.Success -> IdentityVerificationActionResult.Succeeded
            is DataResult.Fail -> when (val failure = classify(this)) {
                GatewayFailure.Unauthenticated -> IdentityVerificationActionResult.Unauthenticated
                GatewayFailure.NotEligible -> IdentityVerificationActionResult.NotEligible
                else -> IdentityVerificationActionResult.Failed(failure.message)
            }
        }

    /**
     * A failure with no response has no code and falls to Other with the underlying failure's
     * message.
     */
    private fun classify(fail: DataResult.Fail): GatewayFailure = when (fail.response?.code()) {
        HTTP_UNAUTHORIZED -> GatewayFailure.Unauthenticated
        HTTP_FORBIDDEN -> GatewayFailure.NotEligible
        HTTP_SERVICE_UNAVAILABLE -> {
            // Reading the body inside runCatching turns a read error into a null body instead of
            // an exception.
            val body = parseError(runCatching { fail.errorBody?.string() }.getOrNull())
            // A 503 body with reason session_creation_disabled gives CreationDisabled. Any other
            // reason, or a missing or unparsable body, gives ProviderError with the body's
            // message, which may be null.
            if (body?.reason == SESSION_CREATION_DISABLED) GatewayFailure.CreationDisabled
            else GatewayFailure.ProviderError(body?.message)
        }
        else -> GatewayFailure.Other(fail.failure?.message)
    }

    /**
     * Returns null both for a blank body and for JSON that Gson cannot parse, so classify treats
     * both as having no details.
     */
    private fun parseError(body: String?): IdentityVerificationErrorBody? {
        if (body.isNullOrBlank()) return null
        return runCatching { Gson().fromJson(body, IdentityVerificationErrorBody::class.java) }.getOrNull()
    }

    /**
     * Internal classification of a failed call, mapped to the repository results.
     */
    private sealed interface GatewayFailure {
        /**
         * Null for the three fixed cases; only ProviderError and Other pass text on to the result
         * types.
         */
        val message: String?
        data object Unauthenticated : GatewayFailure { override val message: String? = null }
        data object NotEligible : GatewayFailure { override val message: String? = null }
        data object CreationDisabled : GatewayFailure { override val message: String? = null }
        data class ProviderError(override val message: String?) : GatewayFailure
        data class Other(override val message: String?) : GatewayFailure
    }
}

package com.wellera.canvasapi2.models.canvadocs

import com.google.gson.annotations.SerializedName

/** Asks for a session on the annotatable document of [submissionId]'s attempt [submissionAttempt]. */
data class CanvaDocSessionRequestBody(
    @SerializedName("submission_id")
    val submissionId: Long,
    @SerializedName("submission_attempt")
    val submissionAttempt: String
)

data class CanvaDocSessionResponseBody(
    @SerializedName("canvadocs_session_url")
    val canvadocsSessionUrl: String? = null
)

package com.wellera.canvasapi2.models.canvadocs

import com.google.gson.annotations.SerializedName

/** A document annotation session opened for a submission: where the viewer loads it. */
data class CanvaDocSessionResponse(
    @SerializedName("canvadocs_session_url")
    val canvadocsSessionUrl: String? = null
)

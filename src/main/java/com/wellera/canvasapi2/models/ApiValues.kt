package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** What the annotation calls of an open document need: its id, its session and the document server. */
data class ApiValues(
    @SerializedName("document_id")
    val documentId: String,
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("canvadocs_domain")
    val canvaDocsDomain: String
)

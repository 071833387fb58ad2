package com.wellera.canvasapi2.models

/** What the annotation calls of an open document need: its id, its session and the document server. */
data class ApiValues(
    val documentId: String,
    val sessionId: String,
    val canvaDocsDomain: String
)

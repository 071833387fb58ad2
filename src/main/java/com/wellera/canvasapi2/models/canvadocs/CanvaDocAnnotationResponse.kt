package com.wellera.canvasapi2.models.canvadocs

/** The annotations of a document session. */
data class CanvaDocAnnotationResponse(
    val data: List<CanvaDocAnnotation> = emptyList()
)

package com.wellera.ngc.features.submission.domain

/** A document annotation session opened for a draft: the URL the annotation view loads. */
data class CanvaDocSessionData(val sessionUrl: String)

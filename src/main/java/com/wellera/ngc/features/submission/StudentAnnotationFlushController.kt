package com.wellera.ngc.features.submission

/**
 * Writes the annotations still pending in the annotation view to the document session; true when all were
 * written. The submission runs it before it submits an annotation.
 */
typealias StudentAnnotationFlushController = suspend () -> Boolean

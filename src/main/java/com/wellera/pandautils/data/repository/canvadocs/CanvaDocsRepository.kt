/*
 * Wraps the document annotation API. A session is created for a submission attempt and read by its
 * URL, and its annotations are listed, written and deleted at paths built by annotationsUrl. Every
 * call forces a network read.
 */
package com.wellera.pandautils.data.repository.canvadocs

import com.wellera.canvasapi2.apis.CanvaDocsAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.DocSession
import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotation
import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotationResponse
import com.wellera.canvasapi2.models.canvadocs.CanvaDocSessionResponse
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult

/**
 * Annotation sessions of submitted documents: a session is opened through the user's server; its annotations
 * live on the document service's domain ([canvaDocsDomain], over the user's own protocol), always read fresh.
 */
class CanvaDocsRepository(
    private val canvaDocsApi: CanvaDocsAPI.CanvaDocsInterFace,
    private val apiPrefs: ApiPrefs
) {

    suspend fun createCanvaDocSession(submissionId: Long, attempt: String): DataResult<CanvaDocSessionResponse> =
        canvaDocsApi.createCanvaDocSession(submissionId, attempt, RestParams(isForceReadFromNetwork = true))

    suspend fun getCanvaDocSession(sessionUrl: String): DataResult<DocSession> =
        canvaDocsApi.getCanvaDocSession(sessionUrl, RestParams(isForceReadFromNetwork = true))

    /**
     * The annotation list sits at the session's annotations path from annotationsUrl.
     */
    suspend fun getAnnotations(sessionId: String, canvaDocsDomain: String): DataResult<CanvaDocAnnotationResponse> =
        canvaDocsApi.getAnnotations(annotationsUrl(canvaDocsDomain, sessionId), RestParams(isForceReadFromNetwork = true))

    /**
     * Writes at the annotation's own id under the session's annotations path, so annotationId
     * picks which annotation is put.
     */
    suspend fun putAnnotation(
        sessionId: String,
        annotationId: String,
        annotation: CanvaDocAnnotation,
        canvaDocsDomain: String
    ): DataResult<CanvaDocAnnotation> = canvaDocsApi.putAnnotation(
        "${annotationsUrl(canvaDocsDomain, sessionId)}/$annotationId", annotation, RestParams(isForceReadFromNetwork = true)
    )

    /**
     * Deletes at the same per-annotation path that putAnnotation writes to.
     */
    suspend fun deleteAnnotation(sessionId: String, annotationId: String, canvaDocsDomain: String): DataResult<Unit> =
        canvaDocsApi.deleteAnnotation("${annotationsUrl(canvaDocsDomain, sessionId)}/$annotationId", RestParams(isForceReadFromNetwork = true))

    private fun annotationsUrl(canvaDocsDomain: String, sessionId: String): String {
        // A domain starting with "http" (which also covers "https") is taken as a full base; a
        // bare domain gets apiPrefs.protocol and "://" in front.
        val base = if (canvaDocsDomain.startsWith("http")) canvaDocsDomain else "${apiPrefs.protocol}://$canvaDocsDomain"
        // Trailing slashes are trimmed first, so a base ending in "/" does not give a double
        // slash; the path is base, API_VERSION, sessions, session id, annotations.
        return "${base.trimEnd('/')}/$API_VERSION/sessions/$sessionId/annotations"
    }

    companion object {
        /**
         * The fixed version segment placed right after the base in every annotation path.
         */
        private const val API_VERSION = "2018-04-06"
    }
}

/*
 * Stand-in for the document annotation service behind the learning-platform server: a session opened for an attempt
 * of a submission that has a document (POST /api/v1/canvadoc_session?submission_id=&submission_attempt=), the
 * session (GET /canvadoc/sessions/:session, the viewer page; asked for JSON, the session: the document's URL, the
 * user's annotation rights, the annotation API values), the session's document (GET /canvadoc/sessions/:session/download,
 * the PDF) and the document's annotations and comment replies
 * (GET /2018-04-06/sessions/:session/annotations; PUT and DELETE .../annotations/:annotation), served to signed-in
 * callers on the stand-in's own domain. Kept in memory, per submission. Own code, not the real service.
 */
package standin.server

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DocumentAnnotationStandIn(private val server: LearningServerStandIn) {

    private val gson = Gson()
    private val documents = mutableMapOf<Long, ByteArray>()
    private val sessions = mutableMapOf<String, Long>()

    /** The annotations of each submission's document, by annotation id, in the order they were made. */
    val annotations = mutableMapOf<Long, LinkedHashMap<String, Map<String, Any?>>>()

    /** The sessions opened: submission id and attempt as asked. */
    val openedSessions = mutableListOf<Pair<Long, String>>()

    fun addDocument(submissionId: Long, pdf: ByteArray) = apply { documents[submissionId] = pdf }

    fun addAnnotation(submissionId: Long, id: String, userId: Long, userName: String, type: String, contents: String?, inReplyTo: String? = null, page: Int = 0) = apply {
        annotations.getOrPut(submissionId) { linkedMapOf() }[id] = mapOf(
            "id" to id, "user_id" to userId.toString(), "user_name" to userName, "type" to type, "contents" to contents,
            "inreplyto" to inReplyTo, "page" to page, "created_at" to "2026-03-02T10:00:00.000Z", "deleted" to false
        )
    }

    fun register() = apply {
        server.addEndpoint("/api/v1/canvadoc_session") { ex, _ ->
            if (ex.requestMethod != "POST") return@addEndpoint server.respond(ex, 405, "{}")
            val form = server.query(ex.requestURI.rawQuery)
            val submissionId = form["submission_id"]?.toLongOrNull()?.takeIf { it in documents }
                ?: return@addEndpoint server.respond(ex, 404, """{"message":"Not found"}""")
            val sessionId = "session-${sessions.size + 1}"
            sessions[sessionId] = submissionId
            openedSessions += submissionId to form["submission_attempt"].orEmpty()
            server.respond(ex, 200, gson.toJson(mapOf("canvadocs_session_url" to "http://${server.domain}/canvadoc/sessions/$sessionId")))
        }
        server.addEndpoint("/canvadoc/sessions/") { ex, userId ->
            val sessionId = ex.requestURI.path.removePrefix("/canvadoc/sessions/").removeSuffix("/download")
            val submissionId = sessions[sessionId]
            val pdf = submissionId?.let { documents[it] } ?: return@addEndpoint server.respond(ex, 404, "{}")
            if (ex.requestHeaders.getFirst("Accept").orEmpty().contains("application/json")) return@addEndpoint server.respond(ex, 200, gson.toJson(mapOf(
                "document_download_url" to "http://${server.domain}/canvadoc/sessions/$sessionId/download",
                "annotations" to mapOf("user_id" to userId.toString(), "permissions" to "readwrite"),
                "annotation_api" to mapOf("document_id" to "doc-$submissionId", "session_id" to sessionId, "canvadocs_domain" to "http://${server.domain}")
            )))
            if (!ex.requestURI.path.endsWith("/download")) return@addEndpoint server.respond(ex, 200, "<html><body>Document viewer</body></html>")
            ex.responseHeaders.add("Content-Type", "application/pdf")
            ex.sendResponseHeaders(200, pdf.size.toLong())
            ex.responseBody.use { it.write(pdf) }
        }
        server.addEndpoint("/2018-04-06/sessions/") { ex, userId ->
            val parts = ex.requestURI.path.removePrefix("/2018-04-06/sessions/").split('/')
            val submissionId = sessions[parts[0]]
            if (submissionId == null || parts.getOrNull(1) != "annotations") return@addEndpoint server.respond(ex, 404, "{}")
            val documentAnnotations = annotations.getOrPut(submissionId) { linkedMapOf() }
            val annotationId = parts.getOrNull(2)
            when {
                ex.requestMethod == "GET" && annotationId == null ->
                    server.respond(ex, 200, gson.toJson(mapOf("data" to documentAnnotations.values.toList())))
                ex.requestMethod == "PUT" && annotationId != null -> {
                    val sent: Map<String, Any?> = gson.fromJson(ex.requestBody.reader().readText(), object : TypeToken<Map<String, Any?>>() {}.type)
                    val earlier = documentAnnotations[annotationId]
                    if (earlier != null && earlier["user_id"] != userId.toString()) return@addEndpoint server.respond(ex, 403, """{"message":"Not yours"}""")
                    val stored = sent + mapOf("id" to annotationId, "user_id" to userId.toString(), "deleted" to false)
                    documentAnnotations[annotationId] = stored
                    server.respond(ex, 200, gson.toJson(stored))
                }
                ex.requestMethod == "DELETE" && annotationId != null -> {
                    documentAnnotations.remove(annotationId) ?: return@addEndpoint server.respond(ex, 404, "{}")
                    server.respond(ex, 200, "{}")
                }
                else -> server.respond(ex, 405, "{}")
            }
        }
    }
}

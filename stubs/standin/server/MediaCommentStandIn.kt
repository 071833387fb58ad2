/*
 * Stand-in for the learning-platform server's media objects (POST /api/v1/media_objects, a multipart upload of
 * one recording, answered with its media type) and the media comments on a submission (PUT /api/v1/courses/:course/assignments/:assignment/
 * submissions/:user with comment[media_comment_id] naming an uploaded media object), served by
 * LearningServerStandIn for signed-in callers. Kept in memory ([mediaObjects], [comments]). Own code, not the
 * real server.
 */
package standin.server

import com.google.gson.Gson

class MediaCommentStandIn(private val server: LearningServerStandIn) {

    /** The uploaded recordings by media id: their file name and size in bytes. */
    val mediaObjects = linkedMapOf<String, Pair<String, Int>>()

    /** The media comments made: the commented user id and the comment's fields as sent. */
    val comments = mutableListOf<Pair<Long, Map<String, String>>>()

    private var nextId = 1

    fun register() = apply {
        server.addEndpoint("/api/v1/media_objects") { ex, _ ->
            if (ex.requestMethod != "POST") return@addEndpoint server.respond(ex, 405, "{}")
            val body = ex.requestBody.readBytes()
            val part = String(body, Charsets.ISO_8859_1)
            val fileName = Regex("filename=\"([^\"]+)\"").find(part)?.groupValues?.get(1)
                ?: return@addEndpoint server.respond(ex, 400, """{"message":"No file."}""")
            val id = "m-${nextId++}"
            mediaObjects[id] = fileName to body.size
            // The media type is the uploaded file's (audio or video, from its part's content type).
            val mediaType = Regex("Content-Type: (\\w+)/", RegexOption.IGNORE_CASE).find(part)?.groupValues?.get(1)
            server.respond(ex, 200, Gson().toJson(mapOf("media_id" to id, "media_type" to mediaType)))
        }
    }

    /** Takes media comments on the submissions of one assignment. */
    fun acceptCommentsOn(courseId: Long, assignmentId: Long) = apply {
        server.addEndpoint("/api/v1/courses/$courseId/assignments/$assignmentId/submissions/") { ex, _ ->
            val userId = ex.requestURI.path.substringAfterLast('/').toLongOrNull()
            if (ex.requestMethod != "PUT" || userId == null) return@addEndpoint server.respond(ex, 404, "{}")
            val fields = server.query(ex.requestURI.rawQuery).filterKeys { it.startsWith("comment[") }
            if (fields["comment[media_comment_id]"] !in mediaObjects) {
                return@addEndpoint server.respond(ex, 400, """{"message":"Unknown media object."}""")
            }
            comments += userId to fields
            server.respond(ex, 200, Gson().toJson(mapOf("id" to nextId++, "assignment_id" to assignmentId, "user_id" to userId)))
        }
    }
}

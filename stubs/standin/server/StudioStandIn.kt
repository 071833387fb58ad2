/*
 * Stand-in for the media service beside the learning-platform server (the videos that course content embeds):
 * the learning server hands a signed-in user the service's token and address
 * (POST /api/v1/users/self/domain_services/studio/token), and the service lists a course's media to a caller with
 * that token (GET /studio/api/courses/:id/media), each with the URL its video downloads from. Kept in memory
 * ([media]). Own code, not the real service.
 */
package standin.server

import com.google.gson.Gson
import java.util.UUID

class StudioStandIn(private val server: LearningServerStandIn) {

    /** Per course: its media as the service lists them. */
    val media = mutableMapOf<Long, MutableList<Map<String, Any?>>>()

    private val tokens = mutableSetOf<String>()
    private var nextId = 1L

    /** A video of a course, embedded in content by [ltiLaunchId]; [content] is what it downloads as. */
    fun addMedia(courseId: Long, ltiLaunchId: String, title: String, content: ByteArray) = apply {
        val url = server.addFile(content)
        media.getOrPut(courseId) { mutableListOf() } += mapOf(
            "id" to nextId++, "lti_launch_id" to ltiLaunchId, "title" to title, "mime_type" to "video/mp4", "size" to content.size, "url" to url
        )
    }

    fun register() = apply {
        server.addEndpoint("/api/v1/users/self/domain_services/studio/token") { ex, _ ->
            if (ex.requestMethod != "POST") return@addEndpoint server.respond(ex, 405, "{}")
            val token = UUID.randomUUID().toString()
            tokens += token
            server.respond(ex, 200, Gson().toJson(mapOf("token" to token, "url" to "http://${server.domain}/studio")))
        }
        server.addServiceEndpoint("/studio/api/courses/") { ex ->
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            if (token !in tokens) return@addServiceEndpoint server.respond(ex, 401, """{"message":"Invalid token."}""")
            val parts = ex.requestURI.path.removePrefix("/studio/api/courses/").split('/')
            val courseId = parts[0].toLongOrNull()
            if (courseId == null || parts.getOrNull(1) != "media") return@addServiceEndpoint server.respond(ex, 404, "{}")
            server.respond(ex, 200, Gson().toJson(media[courseId].orEmpty()))
        }
    }
}

/*
 * Stand-in for the learning-platform server's course-work endpoints the speed grader, discussion and
 * progress screens call (under /api/v1), served through LearningServerStandIn and PlannerInboxStandIn
 * for signed-in callers: background jobs' progress (each read moves a running job on a step),
 * discussion topics of courses and groups (a course's group discussion lists each
 * group's copy), and custom gradebook columns with the students' entries. All kept in memory. Own
 * code, not the real server.
 */
package standin.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange

class CourseWorkStandIn(private val server: LearningServerStandIn, private val plannerInbox: PlannerInboxStandIn) {

    private val gson = Gson()
    private var nextId = 5000L
    private val progresses = linkedMapOf<Long, MutableMap<String, Any?>>()
    private val topics = mutableListOf<MutableMap<String, Any?>>()
    private val columns = mutableListOf<Map<String, Any?>>()
    private val columnData = mutableMapOf<Long, MutableList<Map<String, Any?>>>()

    /** A job the server runs in the background; it ends after [steps] reads ("failed" if [fails]). */
    fun addProgress(steps: Int = 2, fails: Boolean = false): Long {
        val id = nextId++
        progresses[id] = mutableMapOf("id" to id, "workflow_state" to "running", "completion" to 0.0, "steps" to steps, "fails" to fails)
        return id
    }

    /** A topic of a course (or of a group, with [contextType] "groups"); [groupCopies] maps group id to its copy's id. */
    fun addDiscussionTopic(contextType: String, contextId: Long, id: Long, title: String, groupCopies: Map<Long, Long> = emptyMap()) = apply {
        topics += mutableMapOf(
            "context" to "$contextType/$contextId", "id" to id, "title" to title,
            "group_topic_children" to groupCopies.map { (groupId, copyId) -> mapOf("id" to copyId, "group_id" to groupId) },
        )
    }

    fun addCustomColumn(courseId: Long, id: Long, title: String, position: Int, hidden: Boolean = false) = apply {
        columns += mapOf("course_id" to courseId, "id" to id, "title" to title, "position" to position, "hidden" to hidden, "teacher_notes" to (title == "Notes"))
    }

    fun addColumnEntry(columnId: Long, userId: Long, content: String) = apply {
        columnData.getOrPut(columnId) { mutableListOf() } += mapOf("user_id" to userId, "content" to content)
    }

    fun register() = apply {
        server.addEndpoint("/api/v1/progress/") { ex, _ -> progress(ex) }
        server.addEndpoint("/api/v1/groups/") { ex, _ ->
            val parts = ex.requestURI.path.removePrefix("/api/v1/groups/").split('/').filter { it.isNotEmpty() }
            contextResource(ex, "groups", parts)
        }
        plannerInbox.moreCourseResources = { ex, parts -> contextResource(ex, "courses", parts) }
    }

    private fun progress(ex: HttpExchange) {
        val id = ex.requestURI.path.removePrefix("/api/v1/progress/").trim('/').toLongOrNull()
        val job = progresses[id] ?: return notFound(ex)
        if (job["workflow_state"] == "running") {
            val steps = job["steps"] as Int
            val completion = (job["completion"] as Double) + 100.0 / steps
            job["completion"] = completion.coerceAtMost(100.0)
            if (completion >= 100.0) job["workflow_state"] = if (job["fails"] == true) "failed" else "completed"
        }
        ok(ex, job.filterKeys { it in setOf("id", "workflow_state", "completion") })
    }

    /** {contextType}/{id}/discussion_topics/{topicId} and courses/{id}/custom_gradebook_columns[/{columnId}/data]. */
    private fun contextResource(ex: HttpExchange, contextType: String, parts: List<String>) {
        val context = "$contextType/${parts.getOrNull(0)}"
        when (parts.getOrNull(1)) {
            "discussion_topics" -> {
                val topic = topics.firstOrNull { it["context"] == context && it["id"].toString() == parts.getOrNull(2) } ?: return notFound(ex)
                ok(ex, topic - "context")
            }
            "custom_gradebook_columns" -> {
                val courseId = parts[0].toLongOrNull()
                val columnId = parts.getOrNull(2)?.toLongOrNull()
                if (columnId == null) ok(ex, columns.filter { it["course_id"] == courseId }.map { it - "course_id" })
                else ok(ex, columnData[columnId].orEmpty())
            }
            else -> notFound(ex)
        }
    }

    private fun ok(ex: HttpExchange, body: Any?) = server.respond(ex, 200, gson.toJson(body))

    private fun notFound(ex: HttpExchange) = server.respond(ex, 404, """{"message":"Not found"}""")
}

/*
 * Stand-in for the learning-platform server's course content and dashboard endpoints that the
 * horizon experience reads (all under /api/v1, for signed-in callers): a course's modules with their
 * items, pages, assignment groups with the caller's submissions, an assignment by id, the caller's enrollment score and
 * the course's external tools and an external-tool assignment's sessionless launch; files by id (their content served by LearningServerStandIn); the
 * caller's activity stream and unread counts; the school's brand variables; the learner
 * dashboard layout; and the experience each user is in (career/experience_summary). All kept in memory. Own code, not the real server.
 */
package standin.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange

class HorizonContentStandIn(private val server: LearningServerStandIn) {

    private val gson = Gson()
    private val modules = mutableMapOf<Long, MutableList<MutableMap<String, Any?>>>()
    private val pages = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val assignmentGroups = mutableMapOf<Long, MutableList<MutableMap<String, Any?>>>()
    private val scores = mutableMapOf<Long, Double>()
    private val tools = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val files = mutableMapOf<Long, Map<String, Any?>>()
    private val stream = mutableListOf<Map<String, Any?>>()
    private var unreadConversations = 0
    private val brand = mutableMapOf<String, String>()
    private var learnerDashboard: Map<String, Any?>? = null
    private val experiences = mutableMapOf<Long, String>()

    fun addModule(courseId: Long, moduleId: Long, name: String, position: Int) = apply {
        modules.getOrPut(courseId) { mutableListOf() } +=
            mutableMapOf("id" to moduleId, "name" to name, "position" to position, "state" to "unlocked", "items" to mutableListOf<Map<String, Any?>>())
    }

    /** An item of a module; [completed] null means the item has no completion requirement. */
    fun addModuleItem(courseId: Long, moduleId: Long, itemId: Long, title: String, type: String, position: Int, completed: Boolean?, contentId: Long = 0, pageUrl: String? = null) = apply {
        val module = modules[courseId].orEmpty().first { it["id"] == moduleId }
        @Suppress("UNCHECKED_CAST")
        (module["items"] as MutableList<Map<String, Any?>>) += mapOf(
            "id" to itemId, "module_id" to moduleId, "title" to title, "type" to type, "position" to position,
            "content_id" to contentId, "page_url" to pageUrl,
            "completion_requirement" to completed?.let { mapOf("type" to "must_mark_done", "completed" to it) },
        )
    }

    fun addPage(courseId: Long, url: String, title: String, body: String) = apply {
        pages.getOrPut(courseId) { mutableListOf() } += mapOf("page_id" to (pages.values.sumOf { it.size } + 1L), "url" to url, "title" to title, "body" to body)
    }

    fun addAssignmentGroup(courseId: Long, groupId: Long, name: String, weight: Double) = apply {
        assignmentGroups.getOrPut(courseId) { mutableListOf() } +=
            mutableMapOf("id" to groupId, "name" to name, "group_weight" to weight, "assignments" to mutableListOf<Map<String, Any?>>())
    }

    fun addGradedAssignment(courseId: Long, groupId: Long, assignmentId: Long, name: String, pointsPossible: Double, grade: String?) = apply {
        val group = assignmentGroups[courseId].orEmpty().first { it["id"] == groupId }
        @Suppress("UNCHECKED_CAST")
        (group["assignments"] as MutableList<Map<String, Any?>>) += mapOf(
            "id" to assignmentId, "name" to name, "course_id" to courseId, "points_possible" to pointsPossible,
            "submission" to grade?.let { mapOf("assignment_id" to assignmentId, "grade" to it, "workflow_state" to "graded") },
        )
    }

    /** An assignment that takes submissions of [submissionTypes] (their api strings), in a group of the course. */
    fun addAssignment(courseId: Long, groupId: Long, assignmentId: Long, name: String, submissionTypes: List<String>, dueAt: String? = null) = apply {
        val group = assignmentGroups[courseId].orEmpty().first { it["id"] == groupId }
        @Suppress("UNCHECKED_CAST")
        (group["assignments"] as MutableList<Map<String, Any?>>) += mapOf(
            "id" to assignmentId, "name" to name, "course_id" to courseId, "points_possible" to 10.0, "submission_types" to submissionTypes,
            "due_at" to dueAt, "html_url" to "http://${server.domain}/courses/$courseId/assignments/$assignmentId",
        )
    }

    fun setScore(courseId: Long, score: Double) = apply { scores[courseId] = score }

    fun addExternalTool(courseId: Long, id: Long, name: String, url: String) = apply {
        tools.getOrPut(courseId) { mutableListOf() } += mapOf("id" to id, "name" to name, "url" to url)
    }

    /** A file whose bytes are [content]; its url downloads them from the server. */
    fun addFile(id: Long, displayName: String, contentType: String, content: ByteArray) = apply {
        files[id] = mapOf("id" to id, "display_name" to displayName, "content-type" to contentType, "url" to server.addFile(content))
    }

    fun addStreamItem(id: Long, type: String, title: String, courseId: Long, read: Boolean, updatedAt: String) = apply {
        stream += mapOf(
            "id" to id, "type" to type, "title" to title, "course_id" to courseId, "read_state" to read,
            "notification_category" to type, "updated_at" to updatedAt, "html_url" to "/courses/$courseId",
        )
    }

    fun setUnreadConversations(count: Int) = apply { unreadConversations = count }

    fun setBrandColor(color: String) = apply { brand["ic-brand-primary"] = color }

    /** The dashboard layout: [blockEditorData] as the block editor saves it, and file verifiers by file id. */
    fun setLearnerDashboard(id: Long, name: String, blockEditorData: Any, verifiers: Map<String, String>) = apply {
        learnerDashboard = mapOf("id" to id, "name" to name, "block_editor_attributes" to blockEditorData, "file_access_verifiers" to verifiers)
    }

    /** The experience ("academic" or "career") the user [userId] is in; both are available to the user. */
    fun setExperience(userId: Long, current: String) = apply { experiences[userId] = current }

    fun register() = apply {
        server.addEndpoint("/api/v1/courses/") { ex, userId -> courseEndpoint(ex, userId) }
        server.addEndpoint("/api/v1/files/") { ex, _ ->
            files[ex.requestURI.path.removePrefix("/api/v1/files/").toLongOrNull()]?.let { ok(ex, it) } ?: notFound(ex)
        }
        server.addEndpoint("/api/v1/users/self/activity_stream") { ex, _ ->
            if (ex.requestURI.path.endsWith("/summary")) {
                ok(ex, stream.groupBy { it["type"] }.map { (type, items) -> mapOf("type" to type, "count" to items.size, "unread_count" to items.count { it["read_state"] != true }) })
            } else {
                ok(ex, stream.sortedByDescending { it["updated_at"] as String })
            }
        }
        server.addEndpoint("/api/v1/conversations/unread_count") { ex, _ -> ok(ex, mapOf("unread_count" to unreadConversations.toString())) }
        // Served only when set, so that another stand-in with the school's theme (DashboardDataStandIn) can serve it.
        if (brand.isNotEmpty()) server.addEndpoint("/api/v1/brand_variables") { ex, _ -> ok(ex, brand) }
        server.addEndpoint("/api/v1/career/learner_dashboard") { ex, _ -> learnerDashboard?.let { ok(ex, it) } ?: notFound(ex) }
        server.addEndpoint("/api/v1/career/experience_summary") { ex, userId ->
            ok(ex, mapOf("current_app" to (experiences[userId] ?: "academic"), "available_apps" to listOf("academic", "career")))
        }
    }

    private fun courseEndpoint(ex: HttpExchange, userId: Long) {
        val parts = ex.requestURI.path.removePrefix("/api/v1/courses/").split('/')
        val courseId = parts[0].toLongOrNull() ?: return notFound(ex)
        when (parts.getOrNull(1)) {
            "modules" -> ok(ex, modules[courseId].orEmpty().sortedBy { it["position"] as Int })
            "pages" -> pages[courseId].orEmpty().firstOrNull { it["url"] == parts.getOrNull(2) }?.let { ok(ex, it) } ?: notFound(ex)
            "assignment_groups" -> ok(ex, assignmentGroups[courseId].orEmpty())
            "assignments" -> {
                @Suppress("UNCHECKED_CAST")
                val all = assignmentGroups[courseId].orEmpty().flatMap { it["assignments"] as List<Map<String, Any?>> }
                all.firstOrNull { it["id"] == parts.getOrNull(2)?.toLongOrNull() }?.let { ok(ex, it) } ?: notFound(ex)
            }
            "enrollments" -> {
                val requested = server.query(ex.requestURI.rawQuery)["user_id"]?.toLongOrNull()
                if (requested != userId) return ok(ex, emptyList<Any>())
                ok(ex, listOf(mapOf("type" to "StudentEnrollment", "computed_current_score" to scores[courseId])))
            }
            "external_tools" -> if (parts.getOrNull(2) == "sessionless_launch") sessionlessLaunch(ex, courseId) else ok(ex, tools[courseId].orEmpty())
            else -> notFound(ex)
        }
    }

    /** The launch of an external-tool assignment (assignment_id): the url the tool opens at for this learner. */
    private fun sessionlessLaunch(ex: HttpExchange, courseId: Long) {
        val assignmentId = server.query(ex.requestURI.rawQuery)["assignment_id"]?.toLongOrNull()
        @Suppress("UNCHECKED_CAST")
        val assignment = assignmentGroups[courseId].orEmpty().flatMap { it["assignments"] as List<Map<String, Any?>> }
            .firstOrNull { it["id"] == assignmentId && "external_tool" in (it["submission_types"] as? List<*>).orEmpty() } ?: return notFound(ex)
        ok(ex, mapOf("id" to assignmentId, "name" to assignment["name"], "url" to "http://${server.domain}/lti/launch/$courseId/$assignmentId"))
    }

    private fun ok(ex: HttpExchange, body: Any?) = server.respond(ex, 200, gson.toJson(body))

    private fun notFound(ex: HttpExchange) = server.respond(ex, 404, """{"message":"Not found"}""")
}

/*
 * Stand-in for the learning-platform server's endpoints behind the dashboard and the shared repositories (all
 * under /api/v1), served by LearningServerStandIn for signed-in callers over the courses of a PlannerInboxStandIn:
 * the institution's announcements (list, close), the user's enrollments with course invitations (list by
 * state, accept, reject), the dashboard cards (the favourite courses in order), course nicknames (set, remove:
 * the course's name changes), the user's context colours, web conferences (all or the live ones), the school's
 * brand variables, the environment's feature flags and the account's settings, the user's missing
 * assignments, the courses' announcements, a course's assignment groups with their assignments, and the account calendars (searched by
 * name). All kept in memory. Own code, not the real server.
 */
package standin.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange

class DashboardDataStandIn(private val server: LearningServerStandIn, private val data: PlannerInboxStandIn) {

    private val gson = Gson()
    private val notifications = linkedMapOf<Long, MutableMap<String, Any?>>()
    private val enrollments = linkedMapOf<Long, MutableMap<String, Any?>>()
    private val conferences = mutableListOf<Map<String, Any?>>()
    private val missing = mutableListOf<Map<String, Any?>>()
    private val assignmentGroups = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val accountCalendars = mutableListOf<Map<String, Any?>>()
    private val announcements = mutableListOf<Map<String, Any?>>()
    private val coursePaths = mutableSetOf<String>()

    /** The user's colours by context code ("course_12" to "#1E88E5"). */
    val colors = mutableMapOf<String, String>()

    /** The school's brand variables (brand_variables). */
    val theme = mutableMapOf<String, String>("ic-brand-primary" to "#0374B5", "ic-brand-header-image" to "")

    /** The environment's feature flags. */
    val featureFlags = mutableMapOf<String, Boolean>()

    /** The account's settings (accounts/self/settings). */
    val accountSettings = mutableMapOf<String, Any?>()

    fun addAccountNotification(id: Long, subject: String, message: String, startAt: String) = apply {
        notifications[id] = mutableMapOf("id" to id, "subject" to subject, "message" to message, "start_at" to startAt, "closed" to false)
    }

    fun isClosed(notificationId: Long) = notifications[notificationId]?.get("closed") == true

    /** An invitation of the user (user id 1 unless given) to the course: an enrollment in the invited state. */
    fun addInvitation(enrollmentId: Long, courseId: Long, userId: Long = 1L) = apply {
        enrollments[enrollmentId] = mutableMapOf(
            "id" to enrollmentId, "course_id" to courseId, "user_id" to userId, "enrollment_state" to "invited", "type" to "StudentEnrollment"
        )
        courseEndpoint(courseId, "enrollments") { ex, parts -> answerInvitation(ex, courseId, parts) }
    }

    fun enrollmentState(enrollmentId: Long) = enrollments[enrollmentId]?.get("enrollment_state")

    /** A conference of a course (or group); live while started and not ended (ISO times, null for not yet / not over). */
    fun addConference(id: Long, title: String, contextId: Long, startedAt: String?, endedAt: String?, contextType: String = "Course") = apply {
        conferences += mapOf("id" to id, "title" to title, "context_type" to contextType, "context_id" to contextId,
            "started_at" to startedAt, "ended_at" to endedAt, "join_url" to "http://${server.domain}/conferences/$id/join")
    }

    /** An assignment of the course the user has not submitted although it is past due. */
    fun addMissingAssignment(id: Long, name: String, courseId: Long, dueAt: String) = apply {
        missing += mapOf("id" to id, "name" to name, "course_id" to courseId, "due_at" to dueAt)
    }

    /** An assignment group of the course with its assignments (id to name). */
    fun addAssignmentGroup(courseId: Long, id: Long, name: String, position: Int, assignments: Map<Long, String>) = apply {
        assignmentGroups.getOrPut(courseId) { mutableListOf() } += mapOf(
            "id" to id, "name" to name, "position" to position,
            "assignments" to assignments.map { (assignmentId, title) -> mapOf("id" to assignmentId, "name" to title, "course_id" to courseId) }
        )
        courseEndpoint(courseId, "assignment_groups") { ex, _ -> replyPage(ex, assignmentGroups[courseId].orEmpty()) }
    }

    /** An announcement of a course, posted at [postedAt] (ISO time). */
    fun addCourseAnnouncement(courseId: Long, id: Long, title: String, postedAt: String) = apply {
        announcements += mapOf("id" to id, "title" to title, "message" to "<p>$title</p>", "context_code" to "course_$courseId", "posted_at" to postedAt)
    }

    fun addAccountCalendar(id: Long, name: String, visible: Boolean = false) = apply {
        accountCalendars += mapOf("id" to id, "name" to name, "asset_string" to "account_$id", "visible" to visible)
    }

    fun register() = apply {
        server.addEndpoint("/api/v1/accounts/self/account_notifications", below = true) { ex, _ -> accountNotifications(ex) }
        server.addEndpoint("/api/v1/users/self/enrollments") { ex, _ ->
            val states = queryAll(ex, "state[]")
            ok(ex, enrollments.values.filter { states.isEmpty() || it["enrollment_state"] in states })
        }
        server.addEndpoint("/api/v1/dashboard/dashboard_cards") { ex, _ ->
            ok(ex, data.courseMaps.filter { it["is_favorite"] == true }.mapIndexed { index, course ->
                mapOf("id" to course["id"], "shortName" to course["name"], "originalName" to (course["original_name"] ?: course["name"]),
                    "courseCode" to course["course_code"], "position" to index, "isK5Subject" to false)
            })
        }
        server.addEndpoint("/api/v1/users/self/course_nicknames", below = true) { ex, _ -> courseNickname(ex) }
        server.addEndpoint("/api/v1/users/self/colors", below = true) { ex, _ ->
            val context = ex.requestURI.path.substringAfterLast('/')
            val hex = server.query(ex.requestURI.rawQuery)["hexcode"] ?: return@addEndpoint server.respond(ex, 400, """{"message":"hexcode is required"}""")
            if (ex.requestMethod != "PUT" || !hex.matches(Regex("#?[0-9A-Fa-f]{6}"))) return@addEndpoint server.respond(ex, 400, """{"message":"Invalid color"}""")
            colors[context] = "#" + hex.removePrefix("#").uppercase()
            ok(ex, mapOf("hexcode" to colors[context]))
        }
        server.addEndpoint("/api/v1/conferences") { ex, _ ->
            val live = server.query(ex.requestURI.rawQuery)["state"] == "live"
            ok(ex, mapOf("conferences" to conferences.filter { !live || (it["started_at"] != null && it["ended_at"] == null) }))
        }
        server.addEndpoint("/api/v1/brand_variables") { ex, _ -> ok(ex, theme) }
        server.addEndpoint("/api/v1/features/environment") { ex, _ -> ok(ex, featureFlags) }
        server.addEndpoint("/api/v1/accounts/self/settings") { ex, _ -> ok(ex, accountSettings) }
        server.addEndpoint("/api/v1/users/self/missing_submissions") { ex, _ -> replyPage(ex, missing) }
        server.addEndpoint("/api/v1/announcements") { ex, _ ->
            val contexts = queryAll(ex, "context_codes[]")
            ok(ex, announcements.filter { it["context_code"] in contexts }.sortedByDescending { it["posted_at"] as String })
        }
        server.addEndpoint("/api/v1/account_calendars") { ex, _ ->
            val term = server.query(ex.requestURI.rawQuery)["search_term"].orEmpty().lowercase()
            val found = accountCalendars.filter { (it["name"] as String).lowercase().contains(term) }
            ok(ex, mapOf("account_calendars" to found, "total_results" to found.size))
        }
    }

    private fun accountNotifications(ex: HttpExchange) {
        val id = ex.requestURI.path.removePrefix("/api/v1/accounts/self/account_notifications").trim('/').toLongOrNull()
        when (ex.requestMethod) {
            "GET" -> ok(ex, notifications.values.filter { it["closed"] != true })
            "DELETE" -> {
                val notification = notifications[id] ?: return notFound(ex)
                notification["closed"] = true
                ok(ex, notification)
            }
            else -> notFound(ex)
        }
    }

    /** POST .../enrollments/:id/accept makes the invitation active, .../reject rejected; only while invited. */
    private fun answerInvitation(ex: HttpExchange, courseId: Long, parts: List<String>) {
        val enrollment = enrollments[parts.getOrNull(0)?.toLongOrNull()]?.takeIf { it["course_id"] == courseId } ?: return notFound(ex)
        if (ex.requestMethod != "POST" || enrollment["enrollment_state"] != "invited") return notFound(ex)
        enrollment["enrollment_state"] = when (parts.getOrNull(1)) {
            "accept" -> "active"
            "reject" -> "rejected"
            else -> return notFound(ex)
        }
        ok(ex, mapOf("success" to true))
    }

    /** PUT sets the user's nickname of the course (it shows under that name), DELETE gives it its own name back. */
    private fun courseNickname(ex: HttpExchange) {
        val courseId = ex.requestURI.path.substringAfterLast('/').toLongOrNull()
        val course = data.courseMaps.firstOrNull { it["id"] == courseId } ?: return notFound(ex)
        val originalName = (course["original_name"] ?: course["name"]) as String?
        when (ex.requestMethod) {
            "PUT" -> {
                val nickname = server.query(ex.requestURI.rawQuery)["nickname"]?.takeIf { it.isNotBlank() }
                    ?: return server.respond(ex, 400, """{"message":"nickname is required"}""")
                course["original_name"] = originalName
                course["name"] = nickname
                ok(ex, mapOf("course_id" to courseId, "name" to originalName, "nickname" to nickname))
            }
            "DELETE" -> {
                course["name"] = originalName
                course.remove("original_name")
                ok(ex, mapOf("course_id" to courseId, "name" to originalName, "nickname" to null))
            }
            else -> notFound(ex)
        }
    }

    /** Serves /api/v1/courses/:courseId/[resource]/... once, handing the handler the path segments after it. */
    private fun courseEndpoint(courseId: Long, resource: String, handler: (HttpExchange, List<String>) -> Unit) {
        val path = "/api/v1/courses/$courseId/$resource"
        if (!coursePaths.add(path)) return
        server.addEndpoint(path, below = true) { ex, _ -> handler(ex, ex.requestURI.path.removePrefix(path).split('/').filter { it.isNotEmpty() }) }
    }

    /** One page of [items] (page and per_page of the query, 10 a page by default), with a "next" Link while more follow. */
    private fun replyPage(ex: HttpExchange, items: List<Any>) {
        val params = server.query(ex.requestURI.rawQuery)
        val perPage = params["per_page"]?.toIntOrNull() ?: 10
        val page = params["page"]?.toIntOrNull() ?: 1
        val from = ((page - 1) * perPage).coerceAtMost(items.size)
        val to = (from + perPage).coerceAtMost(items.size)
        if (to < items.size) {
            val rest = params.filterKeys { it != "page" }.entries.joinToString("") { "&${it.key}=${java.net.URLEncoder.encode(it.value, "UTF-8")}" }
            ex.responseHeaders.add("Link", "<http://${server.domain}${ex.requestURI.path}?page=${page + 1}$rest>; rel=\"next\"")
        }
        ok(ex, items.subList(from, to))
    }

    private fun queryAll(ex: HttpExchange, name: String): List<String> = ex.requestURI.rawQuery.orEmpty().split('&')
        .filter { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") == name }
        .map { java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun ok(ex: HttpExchange, body: Any?) = server.respond(ex, 200, gson.toJson(body))

    private fun notFound(ex: HttpExchange) = server.respond(ex, 404, """{"message":"Not found"}""")
}

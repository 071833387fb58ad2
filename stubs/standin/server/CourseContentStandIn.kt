/*
 * Stand-in for the learning-platform server's course content endpoints (under /api/v1), served by
 * LearningServerStandIn for signed-in callers: a course with its syllabus (GET courses/:id, with
 * include[]=syllabus_body), its navigation tabs (courses/:id/tabs; an external tool's tab with its launch url), pages (courses/:id/pages, published
 * ones, paged; courses/:id/pages/:url; courses/:id/front_page), people with their enrollments (courses/:id/users, paged; and
 * courses/:id/users/:user), modules with their items (courses/:id/modules, paged), discussion topics
 * (courses/:id/discussion_topics, paged; and courses/:id/discussion_topics/:topic), announcements
 * (announcements?context_codes[]=course_:id), conferences (courses/:id/conferences, {"conferences": [...]}),
 * an assignment (courses/:id/assignments/:assignment), the assignments in one group (courses/:id/assignment_groups) and the calendar's assignments and events of a
 * course (calendar_events?type=&context_codes[]=). All
 * kept in memory. Beside the planner stand-in of a signed-in app ([startBeside]) the courses it does not hold go
 * on to that one. Own code, not the real server.
 */
package standin.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange

class CourseContentStandIn(private val server: LearningServerStandIn) {

    private val gson = Gson()
    private val courses = mutableMapOf<Long, MutableMap<String, Any?>>()
    private val tabs = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val pages = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val people = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val modules = mutableMapOf<Long, MutableList<MutableMap<String, Any?>>>()
    private val topics = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val announcements = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val conferences = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val calendarItems = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val assignments = mutableMapOf<Long, MutableList<Map<String, Any?>>>()

    fun addCourse(id: Long, name: String, syllabusBody: String? = null) = apply {
        courses[id] = mutableMapOf("id" to id, "name" to name, "course_code" to name, "syllabus_body" to syllabusBody)
    }

    fun addTab(courseId: Long, id: String, label: String, position: Int, hidden: Boolean = false, type: String = "internal") = apply {
        tabs.getOrPut(courseId) { mutableListOf() } += mapOf(
            "id" to id, "label" to label, "position" to position, "hidden" to hidden, "type" to type,
            "html_url" to "/courses/$courseId/$id", "visibility" to "public",
            // An external tool's tab (id context_external_tool_<tool id>) launches the tool through its sessionless launch.
            "url" to if (type == "external") "http://${server.domain}/api/v1/courses/$courseId/external_tools/sessionless_launch?id=${id.substringAfterLast('_')}&launch_type=course_navigation" else null
        )
    }

    fun addPage(courseId: Long, url: String, title: String, body: String, published: Boolean = true, frontPage: Boolean = false) = apply {
        pages.getOrPut(courseId) { mutableListOf() } += mapOf(
            "page_id" to (pages.values.sumOf { it.size } + 1L), "url" to url, "title" to title, "body" to body,
            "published" to published, "front_page" to frontPage
        )
    }

    /** [enrollmentType] e.g. "StudentEnrollment", "TeacherEnrollment". */
    fun addPerson(courseId: Long, userId: Long, name: String, enrollmentType: String, bio: String? = null) = apply {
        people.getOrPut(courseId) { mutableListOf() } += mapOf(
            "id" to userId, "name" to name, "short_name" to name, "bio" to bio,
            "enrollments" to listOf(mapOf("type" to enrollmentType, "course_id" to courseId))
        )
    }

    /**
     * A module with [items] as (id, title, type), in order; [state] the user's state in it. The items in [markDone]
     * must be marked done, each with whether it is done.
     */
    fun addModule(courseId: Long, id: Long, name: String, position: Int, items: List<Triple<Long, String, String>>, state: String = "unlocked", markDone: Map<Long, Boolean> = emptyMap()) = apply {
        modules.getOrPut(courseId) { mutableListOf() } += mutableMapOf(
            "id" to id, "name" to name, "position" to position, "state" to state, "items_count" to items.size,
            "items" to items.mapIndexed { index, (itemId, title, type) ->
                mapOf("id" to itemId, "module_id" to id, "position" to index + 1, "title" to title, "type" to type, "indent" to 0, "content_id" to itemId,
                    "completion_requirement" to markDone[itemId]?.let { mapOf("type" to "must_mark_done", "completed" to it) })
            }
        )
    }

    fun addDiscussion(courseId: Long, id: Long, title: String, message: String, postedAt: String, announcement: Boolean = false) = apply {
        val topic = mapOf(
            "id" to id, "title" to title, "message" to message, "posted_at" to postedAt, "context_code" to "course_$courseId",
            "author" to mapOf("id" to 1L, "display_name" to "Teacher")
        )
        (if (announcement) announcements else topics).getOrPut(courseId) { mutableListOf() } += topic
    }

    fun addConference(courseId: Long, id: Long, title: String, startedAt: String?, endedAt: String?) = apply {
        conferences.getOrPut(courseId) { mutableListOf() } += mapOf(
            "id" to id, "title" to title, "started_at" to startedAt, "ended_at" to endedAt,
            "context_type" to "Course", "context_id" to courseId, "join_url" to "http://${server.domain}/conferences/$id/join"
        )
    }

    /** An assignment ([type] "assignment") or event ("event") on the course's calendar. */
    fun addCalendarItem(courseId: Long, id: Long, title: String, type: String, startAt: String?) = apply {
        calendarItems.getOrPut(courseId) { mutableListOf() } += mapOf(
            "id" to id, "title" to title, "start_at" to startAt, "context_code" to "course_$courseId", "type" to type
        )
    }

    /** [submission] the user's submission as the server gives it (e.g. workflow_state, grade, score), if any. */
    fun addAssignment(
        courseId: Long, id: Long, name: String, pointsPossible: Double = 10.0,
        submissionTypes: List<String> = listOf("online_text_entry", "online_url"), dueAt: String? = null, submission: Map<String, Any?>? = null,
        annotatableAttachmentId: Long? = null
    ) = apply {
        assignments.getOrPut(courseId) { mutableListOf() } += mapOf(
            "id" to id, "name" to name, "course_id" to courseId, "points_possible" to pointsPossible,
            "submission_types" to submissionTypes, "due_at" to dueAt, "submission" to submission, "annotatable_attachment_id" to annotatableAttachmentId
        )
    }

    fun start() = apply {
        server.addEndpoint("/api/v1/courses/") { ex, _ -> course(ex) }
        server.addEndpoint("/api/v1/announcements") { ex, _ -> contextItems(ex, announcements) }
        server.addEndpoint("/api/v1/calendar_events") { ex, _ ->
            val type = server.query(ex.requestURI.rawQuery)["type"] ?: "event"
            contextItems(ex, calendarItems) { it["type"] == type }
        }
    }

    /** The courses of the other stand-ins, when this one serves beside them. */
    private var otherCourses: ((HttpExchange) -> Unit)? = null

    /**
     * Serves this content beside [plannerInbox] (which lists the user's courses and serves the calendar): paths of the
     * courses added here are answered here, the rest by [plannerInbox].
     */
    fun startBeside(plannerInbox: PlannerInboxStandIn) = apply {
        otherCourses = plannerInbox::courseEndpoint
        server.addEndpoint("/api/v1/courses/") { ex, _ -> course(ex) }
        server.addEndpoint("/api/v1/announcements") { ex, _ -> contextItems(ex, announcements) }
    }

    /** The items of the courses named by the query's context_codes[] (all of them when several are given). */
    private fun contextItems(ex: HttpExchange, source: Map<Long, List<Map<String, Any?>>>, filter: (Map<String, Any?>) -> Boolean = { true }) {
        val codes = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.startsWith("context_codes") }.map { server.query(it).values.first() }
        val items = codes.mapNotNull { it.removePrefix("course_").toLongOrNull() }.flatMap { source[it].orEmpty() }.filter(filter)
        server.respond(ex, 200, gson.toJson(items))
    }

    private fun course(ex: HttpExchange) {
        val parts = ex.requestURI.path.removePrefix("/api/v1/courses/").split('/')
        val courseId = parts[0].toLongOrNull()
        val course = courseId?.let { courses[it] } ?: return otherCourses?.invoke(ex) ?: server.respond(ex, 404, """{"message":"Not found"}""")
        val rest = parts.drop(1)
        when {
            rest.isEmpty() -> {
                val withSyllabus = "syllabus_body" in ex.requestURI.rawQuery.orEmpty()
                server.respond(ex, 200, gson.toJson(if (withSyllabus) course else course - "syllabus_body"))
            }
            rest == listOf("tabs") -> server.respond(ex, 200, gson.toJson(tabs[courseId].orEmpty()))
            rest == listOf("pages") -> page(ex, pages[courseId].orEmpty().filter { it["published"] == true })
            rest == listOf("front_page") -> pages[courseId].orEmpty().firstOrNull { it["front_page"] == true }
                ?.let { server.respond(ex, 200, gson.toJson(it)) } ?: server.respond(ex, 404, """{"message":"No front page"}""")
            rest.size == 2 && rest[0] == "pages" -> pages[courseId].orEmpty().firstOrNull { it["url"] == rest[1] && it["published"] == true }
                ?.let { server.respond(ex, 200, gson.toJson(it)) } ?: server.respond(ex, 404, """{"message":"Not found"}""")
            rest == listOf("users") -> page(ex, people[courseId].orEmpty())
            rest.size == 2 && rest[0] == "users" -> people[courseId].orEmpty().firstOrNull { it["id"] == rest[1].toLongOrNull() }
                ?.let { server.respond(ex, 200, gson.toJson(it)) } ?: server.respond(ex, 404, """{"message":"Not found"}""")
            rest == listOf("modules") -> page(ex, modules[courseId].orEmpty().sortedBy { it["position"] as Int })
            rest == listOf("discussion_topics") -> page(ex, topics[courseId].orEmpty())
            rest.size == 2 && rest[0] == "discussion_topics" ->
                (topics[courseId].orEmpty() + announcements[courseId].orEmpty()).firstOrNull { it["id"] == rest[1].toLongOrNull() }
                    ?.let { server.respond(ex, 200, gson.toJson(it)) } ?: server.respond(ex, 404, """{"message":"Not found"}""")
            rest.size == 2 && rest[0] == "assignments" -> assignments[courseId].orEmpty().firstOrNull { it["id"] == rest[1].toLongOrNull() }
                ?.let { server.respond(ex, 200, gson.toJson(it)) } ?: server.respond(ex, 404, """{"message":"Not found"}""")
            rest == listOf("assignment_groups") -> server.respond(ex, 200, gson.toJson(listOf(mapOf(
                "id" to courseId * 100, "name" to "Assignments", "position" to 1, "assignments" to assignments[courseId].orEmpty()
            ))))
            rest == listOf("conferences") -> server.respond(ex, 200, gson.toJson(mapOf("conferences" to conferences[courseId].orEmpty())))
            else -> otherCourses?.invoke(ex) ?: server.respond(ex, 404, """{"message":"Not found"}""")
        }
    }

    /** One page of [items] (page and per_page of the query, 10 a page), with a "next" Link while more follow. */
    private fun page(ex: HttpExchange, items: List<Any>) {
        val params = server.query(ex.requestURI.rawQuery)
        val perPage = params["per_page"]?.toIntOrNull() ?: 10
        val page = params["page"]?.toIntOrNull() ?: 1
        val from = ((page - 1) * perPage).coerceAtMost(items.size)
        val to = (from + perPage).coerceAtMost(items.size)
        if (to < items.size) {
            ex.responseHeaders.add("Link", "<http://${server.domain}${ex.requestURI.path}?page=${page + 1}&per_page=$perPage>; rel=\"next\"")
        }
        server.respond(ex, 200, gson.toJson(items.subList(from, to)))
    }
}

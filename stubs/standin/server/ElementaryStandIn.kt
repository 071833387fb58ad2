/*
 * Stand-in for the learning-platform server's endpoints behind the elementary (K-5) pages (all under /api/v1),
 * served by LearningServerStandIn for signed-in callers: the user's courses, homeroom courses marked
 * (users/self/courses, and as favourites with the user's grades: users/self/favorites/courses), a course with its syllabus (courses/:id, include[]=syllabus_body), its navigation tabs
 * (courses/:id/tabs), its people by enrollment type (courses/:id/users?enrollment_type=teacher|ta|student) and its
 * LTI tools (courses/:id/external_tools); the courses' announcements (announcements?context_codes[]=), the user's
 * planner items between two days (planner/items?start_date=&end_date=, both days included) with the user's done
 * marks (planner/overrides: create, update), the calendar's events and assignments of courses by type and the
 * important ones (calendar_events?type=&context_codes[]=&important_dates=true), and the user's missing assignments
 * (users/self/missing_submissions). All kept in memory. Own code, not the real server.
 */
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

class ElementaryStandIn(private val server: LearningServerStandIn) {

    private val gson = Gson()
    private var nextId = 500L
    private val courses = linkedMapOf<Long, MutableMap<String, Any?>>()
    private val tabs = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val people = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val tools = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val announcements = mutableListOf<Map<String, Any?>>()
    private val calendarItems = mutableListOf<Map<String, Any?>>()
    private val plannerItems = mutableListOf<Map<String, Any?>>()
    private val overrides = linkedMapOf<Long, MutableMap<String, Any?>>()
    private val missing = mutableListOf<Map<String, Any?>>()

    /** A course of the user; a [homeroom] course is the class's homeroom, not a subject; [score] and [grade]: the user's current ones. */
    fun addCourse(id: Long, name: String, homeroom: Boolean = false, syllabusBody: String? = null, score: Double? = null, grade: String? = null) = apply {
        courses[id] = mutableMapOf("id" to id, "name" to name, "course_code" to name, "homeroom_course" to homeroom, "syllabus_body" to syllabusBody,
            "enrollments" to listOf(mapOf("type" to "student", "computed_current_score" to score, "computed_current_grade" to grade)))
    }

    fun addTab(courseId: Long, id: String, label: String, hidden: Boolean = false) = apply {
        val list = tabs.getOrPut(courseId) { mutableListOf() }
        list += mapOf("id" to id, "label" to label, "type" to "internal", "hidden" to hidden, "position" to list.size, "html_url" to "/courses/$courseId/$id")
    }

    /** A person of a course with an [enrollmentType] such as "TeacherEnrollment", "TaEnrollment" or "StudentEnrollment". */
    fun addPerson(courseId: Long, userId: Long, name: String, enrollmentType: String) = apply {
        people.getOrPut(courseId) { mutableListOf() } += mapOf(
            "id" to userId, "name" to name, "short_name" to name, "avatar_url" to null,
            "enrollments" to listOf(mapOf("type" to enrollmentType, "course_id" to courseId))
        )
    }

    fun addExternalTool(courseId: Long, id: Long, name: String, url: String) = apply {
        tools.getOrPut(courseId) { mutableListOf() } += mapOf("id" to id, "name" to name, "url" to url)
    }

    /** An announcement of a course posted at [postedAt] (ISO time). */
    fun addAnnouncement(courseId: Long, id: Long, title: String, message: String, postedAt: String) = apply {
        announcements += mapOf("id" to id, "title" to title, "message" to message, "posted_at" to postedAt, "context_code" to "course_$courseId")
    }

    /** An event ([type] "event") or assignment ("assignment") of a course's calendar at [startAt]; [important] marks an important date. */
    fun addCalendarItem(courseId: Long, id: Long, title: String, type: String, startAt: String, important: Boolean) = apply {
        val url = if (type == "assignment") "http://${server.domain}/courses/$courseId/assignments/$id" else "http://${server.domain}/calendar?event_id=$id"
        calendarItems += mapOf(
            "id" to id, "title" to title, "start_at" to startAt, "context_code" to "course_$courseId", "type" to type,
            "important_dates" to important, "html_url" to url
        )
    }

    /** An assignment of a course due at [dueAt] (ISO time), in the user's planner; [missing] when past due and not submitted. */
    fun addPlannerAssignment(courseId: Long, id: Long, title: String, dueAt: String, points: Double? = null, missing: Boolean = false) = apply {
        plannerItems += mapOf(
            "course_id" to courseId, "plannable_type" to "assignment", "plannable_date" to dueAt,
            "plannable" to mapOf("id" to id, "title" to title, "due_at" to dueAt, "points_possible" to points, "assignment_id" to id),
            "submissions" to mapOf("submitted" to false, "missing" to missing)
        )
    }

    fun addMissingAssignment(courseId: Long, id: Long, name: String, dueAt: String) = apply {
        missing += mapOf("id" to id, "name" to name, "course_id" to courseId, "due_at" to dueAt, "points_possible" to 10.0)
    }

    /** The user's done mark on a planner item, null when the user never marked it. */
    fun markedComplete(plannableId: Long): Boolean? = overrides.values.firstOrNull { it["plannable_id"] == plannableId }?.get("marked_complete") as Boolean?

    fun register() = apply {
        server.addEndpoint("/api/v1/users/self/courses") { ex, _ -> ok(ex, courses.values.map { it - "syllabus_body" }) }
        server.addEndpoint("/api/v1/users/self/favorites/courses") { ex, _ -> ok(ex, courses.values.map { it - "syllabus_body" }) }
        server.addEndpoint("/api/v1/courses/") { ex, _ -> course(ex) }
        server.addEndpoint("/api/v1/announcements") { ex, _ ->
            val contexts = queryAll(ex, "context_codes[]")
            ok(ex, announcements.filter { it["context_code"] in contexts }.sortedByDescending { it["posted_at"] as String })
        }
        server.addEndpoint("/api/v1/calendar_events") { ex, _ ->
            val contexts = queryAll(ex, "context_codes[]")
            val type = query(ex)["type"] ?: "event"
            val importantOnly = query(ex)["important_dates"] == "true"
            ok(ex, calendarItems.filter { it["context_code"] in contexts && it["type"] == type && (!importantOnly || it["important_dates"] == true) })
        }
        server.addEndpoint("/api/v1/planner/items") { ex, _ ->
            val start = query(ex)["start_date"]?.take(10)
            val end = query(ex)["end_date"]?.take(10)
            val contexts = queryAll(ex, "context_codes[]")
            ok(ex, plannerItems.filter { item ->
                val day = (item["plannable_date"] as String).take(10)
                (start == null || day >= start) && (end == null || day <= end) && (contexts.isEmpty() || "course_${item["course_id"]}" in contexts)
            }.map { it + ("planner_override" to overrides.values.firstOrNull { o -> o["plannable_id"] == (it["plannable"] as Map<*, *>)["id"] }) })
        }
        server.addEndpoint("/api/v1/planner/overrides", below = true) { ex, _ -> plannerOverride(ex) }
        server.addEndpoint("/api/v1/users/self/missing_submissions") { ex, _ -> ok(ex, missing) }
    }

    private fun course(ex: HttpExchange) {
        val parts = ex.requestURI.path.removePrefix("/api/v1/courses/").split('/').filter { it.isNotEmpty() }
        val courseId = parts.getOrNull(0)?.toLongOrNull()
        val course = courseId?.let { courses[it] } ?: return notFound(ex)
        when (parts.drop(1).joinToString("/")) {
            "" -> ok(ex, if ("syllabus_body" in ex.requestURI.rawQuery.orEmpty()) course else course - "syllabus_body")
            "tabs" -> ok(ex, tabs[courseId].orEmpty())
            "external_tools" -> ok(ex, tools[courseId].orEmpty())
            "users" -> {
                // enrollment_type "teacher" matches TeacherEnrollment, "ta" TaEnrollment and so on.
                val type = query(ex)["enrollment_type"]?.lowercase()
                ok(ex, people[courseId].orEmpty().filter { person ->
                    type == null || (person["enrollments"] as List<*>).any { (it as Map<*, *>)["type"].toString().lowercase() == "${type}enrollment" }
                })
            }
            else -> notFound(ex)
        }
    }

    /** POST creates the user's mark on a plannable; PUT /{id}?marked_complete= changes it. */
    private fun plannerOverride(ex: HttpExchange) {
        val id = ex.requestURI.path.removePrefix("/api/v1/planner/overrides").trim('/').toLongOrNull()
        when (ex.requestMethod) {
            "POST" -> {
                val body = JsonParser.parseString(ex.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
                val overrideId = nextId++
                overrides[overrideId] = mutableMapOf(
                    "id" to overrideId, "plannable_type" to body.get("plannable_type")?.asString,
                    "plannable_id" to body.get("plannable_id")?.asLong, "marked_complete" to (body.get("marked_complete")?.asBoolean ?: false),
                    "dismissed" to false
                )
                ok(ex, overrides[overrideId])
            }
            "PUT" -> {
                val override = id?.let { overrides[it] } ?: return notFound(ex)
                override["marked_complete"] = query(ex)["marked_complete"] == "true"
                ok(ex, override)
            }
            else -> notFound(ex)
        }
    }

    private fun query(ex: HttpExchange): Map<String, String> = server.query(ex.requestURI.rawQuery)

    private fun queryAll(ex: HttpExchange, name: String): List<String> = ex.requestURI.rawQuery.orEmpty().split('&')
        .filter { it.substringBefore('=').let { key -> URLDecoder.decode(key, "UTF-8") } == name }
        .map { URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun ok(ex: HttpExchange, body: Any?) = server.respond(ex, 200, gson.toJson(body))

    private fun notFound(ex: HttpExchange) = server.respond(ex, 404, """{"message":"Not found"}""")
}

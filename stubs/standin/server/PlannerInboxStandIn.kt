/*
 * Stand-in for the learning-platform server's planner, calendar, inbox, help-link, notification-preference
 * and course-search endpoints (all under /api/v1), served by LearningServerStandIn for signed-in callers:
 * courses (the favourites with the user's grade in each when asked with include[]=total_scores), the user's groups, planner notes (personal to-dos) and planner items built from them, from calendar events and from assignments,
 * the user's done marks (planner overrides), calendar events, conversations with their messages and the unread count, the
 * school's help links, communication channels with their notification preferences, and a word search
 * over course pages, external tools' sessionless launches and signed-in web sessions. All kept in memory. Own code, not the real server.
 */
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Serves the planner, calendar, inbox, favourites, help-link, notification-preference,
 * course-search and session-link endpoints from in-memory maps, which the add methods fill before
 * or after register() wires each path prefix to its handler. One nextId counter numbers notes,
 * events, overrides, conversations, messages, pages, launches and session tokens, so ids never
 * collide across them. Planner items are built anew on each request from notes, calendar events
 * and assignments whose date falls in the asked range, each with its matching override attached.
 * Course paths not handled in courseEndpoint go to moreCourseResources when it is set, and
 * otherwise get 404.
 */
class PlannerInboxStandIn(private val server: LearningServerStandIn) {

    private val gson = Gson()
    private var nextId = 100L
    private val courses = mutableListOf<MutableMap<String, Any?>>()
    private val notes = linkedMapOf<Long, MutableMap<String, Any?>>()
    private val events = linkedMapOf<Long, MutableMap<String, Any?>>()
    private val overrides = linkedMapOf<Long, MutableMap<String, Any?>>()
    private val conversations = linkedMapOf<Long, MutableMap<String, Any?>>()
    private val helpLinks = mutableListOf<Map<String, Any?>>()
    private val channels = mutableListOf<Map<String, Any?>>()
    private val preferences = mutableMapOf<Long, MutableMap<String, String>>()
    private val pages = mutableListOf<Map<String, Any?>>()
    private val tools = mutableListOf<Map<String, Any?>>()
    private val groups = mutableListOf<Map<String, Any?>>()
    private val assignments = linkedMapOf<Long, MutableMap<String, Any?>>()
    private val grades = mutableMapOf<Long, Map<String, Any?>>()

    /** The courses as served (mutable: a nickname renames one), for the other feature stand-ins. */
    val courseMaps: List<MutableMap<String, Any?>> get() = courses

    /** A group of the user (of a course); favourite groups are the ones the user marked. */
    fun addGroup(id: Long, name: String, courseId: Long, favorite: Boolean = false, concluded: Boolean = false) = apply {
        groups += mapOf("id" to id, "name" to name, "course_id" to courseId, "is_favorite" to favorite, "concluded" to concluded)
    }

    /** An assignment of a course, due at [dueAt] (ISO time): a planner item of the user's until it is marked done. */
    fun addPlannerAssignment(id: Long, title: String, courseId: Long, dueAt: String) = apply {
        assignments[id] = mutableMapOf("id" to id, "title" to title, "course_id" to courseId, "due_at" to dueAt)
    }

    fun addCourse(id: Long, name: String, favorite: Boolean = true, courseCode: String = name) = apply {
        courses += mutableMapOf("id" to id, "name" to name, "course_code" to courseCode, "is_favorite" to favorite)
    }

    /** The user's current score and grade in course [courseId] (its enrollment's), served with the favourites that ask for them. */
    fun addGrade(courseId: Long, score: Double?, grade: String?) = apply {
        grades[courseId] = mapOf("type" to "student", "computed_current_score" to score, "computed_current_grade" to grade)
    }

    fun addHelpLink(id: String, text: String, url: String, availableTo: List<String>) = apply {
        helpLinks += mapOf("id" to id, "text" to text, "url" to url, "available_to" to availableTo, "type" to "custom")
    }

    fun addChannel(id: Long, type: String, address: String, categoryFrequencies: Map<String, String>) = apply {
        channels += mapOf("id" to id, "type" to type, "address" to address, "workflow_state" to "active")
        preferences[id] = categoryFrequencies.toMutableMap()
    }

    fun addCalendarEvent(title: String, startAt: String, endAt: String, contextCode: String) = apply {
        val id = nextId++
        events[id] = mutableMapOf("id" to id, "title" to title, "start_at" to startAt, "end_at" to endAt, "context_code" to contextCode)
    }

    fun addConversation(
        subject: String, message: String, from: Pair<Long, String>, unread: Boolean = true, contextCode: String? = null,
        others: List<Pair<Long, String>> = emptyList()
    ) = apply {
        val id = nextId++
        conversations[id] = mutableMapOf(
            "id" to id, "subject" to subject, "workflow_state" to if (unread) "unread" else "read", "starred" to false, "context_code" to contextCode,
            "last_message" to message, "message_count" to 1,
            "audience" to (listOf(from) + others).map { it.first },
            "participants" to (listOf(from) + others).map { mapOf("id" to it.first, "name" to it.second) },
            "messages" to mutableListOf(mapOf("id" to nextId++, "body" to message, "author_id" to from.first, "created_at" to now()))
        )
    }

    fun addPage(courseId: Long, title: String, body: String) = apply {
        pages += mapOf("course_id" to courseId, "content_id" to nextId++, "content_type" to "WikiPage", "title" to title, "body" to body,
            "html_url" to "/courses/$courseId/pages/${title.lowercase().replace(' ', '-')}")
    }

    fun addExternalTool(id: Long, name: String, url: String) = apply {
        tools += mapOf("id" to id, "name" to name, "url" to url)
    }

    /** What another feature stand-in serves under a course (courses/{id}/...) beyond the paths here: gets the path segments. */
    var moreCourseResources: ((HttpExchange, List<String>) -> Unit)? = null

    fun conversation(id: Long): Map<String, Any?>? = conversations[id]
    val conversationIds: List<Long> get() = conversations.keys.toList()
    fun note(id: Long): Map<String, Any?>? = notes[id]
    val noteIds: List<Long> get() = notes.keys.toList()
    fun event(id: Long): Map<String, Any?>? = events[id]
    val eventIds: List<Long> get() = events.keys.toList()
    fun frequency(channelId: Long, category: String): String? = preferences[channelId]?.get(category)

    fun register() = apply {
        server.addEndpoint("/api/v1/users/self/courses") { ex, _ -> ok(ex, courses) }
        server.addEndpoint("/api/v1/users/self/favorites/courses", below = true) { ex, _ -> favoriteCourses(ex) }
        server.addEndpoint("/api/v1/users/self/groups") { ex, _ -> ok(ex, groups) }
        server.addEndpoint("/api/v1/courses/") { ex, _ -> courseEndpoint(ex) }
        server.addEndpoint("/api/v1/planner_notes", below = true) { ex, userId -> plannerNotes(ex, userId) }
        server.addEndpoint("/api/v1/planner/items") { ex, userId -> plannerItems(ex, userId) }
        server.addEndpoint("/api/v1/planner/overrides", below = true) { ex, _ -> plannerOverrides(ex) }
        server.addEndpoint("/api/v1/calendar_events", below = true) { ex, _ -> calendarEvents(ex) }
        server.addEndpoint("/api/v1/conversations", below = true) { ex, userId -> conversationsEndpoint(ex, userId) }
        server.addEndpoint("/api/v1/accounts/self/help_links") { ex, _ ->
            ok(ex, mapOf("custom_help_links" to helpLinks, "default_help_links" to emptyList<Any>()))
        }
        server.addEndpoint("/api/v1/login/session_token") { ex, _ ->
            val returnTo = URLEncoder.encode(query(ex)["return_to"].orEmpty(), "UTF-8")
            ok(ex, mapOf("session_url" to "http://${server.domain}/login/session?token=${nextId++}&return_to=$returnTo"))
        }
        server.addEndpoint("/api/v1/users/") { ex, _ -> communicationChannels(ex) }
    }

    /** GET lists the favourites; POST and DELETE on /{id} add and remove one. */
    private fun favoriteCourses(ex: HttpExchange) {
        val id = segments(ex, "/api/v1/users/self/favorites/courses").getOrNull(0)
        if (id == null) {
            val withGrades = "include[]=total_scores" in ex.requestURI.query.orEmpty().split('&')
            return ok(ex, courses.filter { it["is_favorite"] == true }.map { c -> grades[c["id"] as Long]?.takeIf { withGrades }?.let { c + ("enrollments" to listOf(it)) } ?: c })
        }
        val course = courses.firstOrNull { it["id"].toString() == id } ?: return notFound(ex)
        when (ex.requestMethod) {
            "POST" -> course["is_favorite"] = true
            "DELETE" -> course["is_favorite"] = false
            else -> return notFound(ex)
        }
        ok(ex, mapOf("context_id" to course["id"], "context_type" to "Course"))
    }

    fun isFavorite(courseId: Long): Boolean = courses.firstOrNull { it["id"] == courseId }?.get("is_favorite") == true

    internal fun courseEndpoint(ex: HttpExchange) {
        val parts = segments(ex, "/api/v1/courses/")
        val course = courses.firstOrNull { it["id"].toString() == parts.getOrNull(0) } ?: return notFound(ex)
        when (parts.getOrNull(1)) {
            null -> ok(ex, course)
            "external_tools" -> {
                // sessionless_launch: the launch url of the tool named by its url or id.
                val tool = tools.firstOrNull { it["url"] == query(ex)["url"] || it["id"].toString() == query(ex)["id"] } ?: return notFound(ex)
                ok(ex, mapOf("id" to tool["id"], "name" to tool["name"], "url" to "${tool["url"]}?launch=${nextId++}"))
            }
            "smartsearch" -> {
                val words = query(ex)["q"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
                // Relevance here is a plain word count: with q "cell wall" and a page containing
                // only "cell", matched is 1 of 2 words, so relevance is 1 * 100 / 2 = 50; the
                // learning-platform server's smart search ranks results by meaning rather than by
                // shared words.
                val hits = pages.filter { it["course_id"] == course["id"] }.mapNotNull { page ->
                    val text = "${page["title"]} ${page["body"]}".lowercase()
                    val matched = words.count { text.contains(it) }
                    if (matched == 0) null else page + ("relevance" to matched * 100 / words.size)
                }
                ok(ex, mapOf("results" to hits))
            }
            else -> moreCourseResources?.invoke(ex, parts) ?: notFound(ex)
        }
    }

    /**
     * Notes live in one store for all signed-in callers, so any caller can read, change or delete
     * any note by its id, and a PUT hands the note to the caller's user id; the learning-platform
     * server limits a planner note to the user who owns it.
     */
    private fun plannerNotes(ex: HttpExchange, userId: Long) {
        val id = segments(ex, "/api/v1/planner_notes").getOrNull(0)?.toLongOrNull()
        when (ex.requestMethod) {
            "GET" -> notes[id]?.let { ok(ex, it) } ?: notFound(ex)
            "POST" -> {
                val body = body(ex)
                val noteId = nextId++
                notes[noteId] = noteFrom(body, noteId, userId)
                ok(ex, notes[noteId])
            }
            "PUT" -> {
                if (id == null || id !in notes) return notFound(ex)
                notes[id] = noteFrom(body(ex), id, userId)
                ok(ex, notes[id])
            }
            "DELETE" -> notes.remove(id)?.let { ok(ex, it) } ?: notFound(ex)
            else -> notFound(ex)
        }
    }

    private fun noteFrom(body: JsonObject, id: Long, userId: Long): MutableMap<String, Any?> = mutableMapOf(
        "id" to id,
        "title" to body.get("title")?.asString,
        "details" to body.get("details")?.takeIf { !it.isJsonNull }?.asString,
        "todo_date" to body.get("todo_date")?.asString,
        "course_id" to body.get("course_id")?.takeIf { !it.isJsonNull }?.asLong,
        "user_id" to userId
    )

    /** Notes and events whose date falls between start_date and end_date (yyyy-MM-dd, inclusive). */
    private fun plannerItems(ex: HttpExchange, userId: Long) {
        val q = query(ex)
        val start = q["start_date"]?.let { day(it) }
        val end = q["end_date"]?.let { day(it) }
        fun inRange(date: String?): Boolean {
            val d = date?.take(10) ?: return false
            return (start == null || d >= start) && (end == null || d <= end)
        }
        val items = notes.values.filter { inRange(it["todo_date"] as String?) }.map { note ->
            item(note["id"] as Long, "planner_note", note, note["todo_date"], note["course_id"] as Long?, userId)
        } + events.values.filter { inRange(it["start_at"] as String?) }.map { event ->
            val courseId = (event["context_code"] as String?)?.takeIf { it.startsWith("course_") }?.substringAfter('_')?.toLongOrNull()
            item(event["id"] as Long, "calendar_event", event, event["start_at"], courseId, userId)
        } + assignments.values.filter { inRange(it["due_at"] as String?) }.map { assignment ->
            item(assignment["id"] as Long, "assignment", assignment, assignment["due_at"], assignment["course_id"] as Long?, userId)
        }
        // Only the calendars asked for (context_codes[]=course_1&...), when the caller names any.
        val codes = queryAll(ex, "context_codes[]")
        val asked = if (codes.isEmpty()) items else items.filter { item ->
            (item["course_id"]?.let { "course_$it" } ?: "user_${item["user_id"]}") in codes
        }
        ok(ex, asked.sortedBy { it["plannable_date"] as String })
    }

    private fun item(id: Long, type: String, plannable: Map<String, Any?>, date: Any?, courseId: Long?, userId: Long): Map<String, Any?> = mapOf(
        "plannable_type" to type,
        "plannable" to plannable,
        "plannable_date" to date,
        "course_id" to courseId,
        "user_id" to if (courseId == null) userId else null,
        "context_name" to courses.firstOrNull { it["id"] == courseId }?.get("name"),
        "planner_override" to overrides.values.firstOrNull { it["plannable_id"] == id && it["plannable_type"] == type }
    )

    private fun plannerOverrides(ex: HttpExchange) {
        val id = segments(ex, "/api/v1/planner/overrides").getOrNull(0)?.toLongOrNull()
        when (ex.requestMethod) {
            "POST" -> {
                val body = body(ex)
                val overrideId = nextId++
                overrides[overrideId] = mutableMapOf(
                    "id" to overrideId,
                    "plannable_id" to body.get("plannable_id").asLong,
                    "plannable_type" to body.get("plannable_type").asString,
                    "marked_complete" to (body.get("marked_complete")?.asBoolean ?: false),
                    "dismissed" to false
                )
                ok(ex, overrides[overrideId])
            }
            "PUT" -> {
                val override = overrides[id] ?: return notFound(ex)
                override["marked_complete"] = query(ex)["marked_complete"].toBoolean()
                ok(ex, override)
            }
            else -> notFound(ex)
        }
    }

    private fun calendarEvents(ex: HttpExchange) {
        val id = segments(ex, "/api/v1/calendar_events").getOrNull(0)?.toLongOrNull()
        when (ex.requestMethod) {
            "GET" -> if (id != null) {
                events[id]?.let { ok(ex, it) } ?: notFound(ex)
            } else {
                val contexts = queryAll(ex, "context_codes[]")
                ok(ex, events.values.filter { contexts.isEmpty() || it["context_code"] in contexts })
            }
            "POST" -> {
                val body = body(ex).getAsJsonObject("calendar_event")
                val eventId = nextId++
                events[eventId] = eventFrom(body, eventId)
                ok(ex, events[eventId])
            }
            "PUT" -> {
                if (id == null || id !in events) return notFound(ex)
                events[id] = eventFrom(body(ex).getAsJsonObject("calendar_event"), id)
                ok(ex, events[id])
            }
            "DELETE" -> events.remove(id)?.let { ok(ex, it) } ?: notFound(ex)
            else -> notFound(ex)
        }
    }

    private fun eventFrom(body: JsonObject, id: Long): MutableMap<String, Any?> {
        val map = gson.fromJson<MutableMap<String, Any?>>(body, MutableMap::class.java)
        map["id"] = id
        return map
    }

    private fun conversationsEndpoint(ex: HttpExchange, userId: Long) {
        val parts = segments(ex, "/api/v1/conversations")
        val id = parts.getOrNull(0)?.toLongOrNull()
        val q = query(ex)
        when {
            // Counts the unread conversations of every user in one shared store, whoever asks,
            // whereas the learning-platform server counts only the caller's own conversations.
            ex.requestMethod == "GET" && parts.getOrNull(0) == "unread_count" ->
                ok(ex, mapOf("unread_count" to conversations.values.count { it["workflow_state"] == "unread" }.toString()))
            ex.requestMethod == "GET" && id == null -> {
                val scope = q["scope"]
                // filter: only the conversations of that course or group (its context code).
                ok(ex, conversations.values.filter { q["filter"] == null || it["context_code"] == q["filter"] }.filter {
                    when (scope) {
                        "unread" -> it["workflow_state"] == "unread"
                        "starred" -> it["starred"] == true
                        "archived" -> it["workflow_state"] == "archived"
                        "sent" -> (it["messages"] as List<*>).any { m -> (m as Map<*, *>)["author_id"] == userId }
                        else -> it["workflow_state"] != "archived"
                    }
                }.map { it - "messages" })
            }
            ex.requestMethod == "GET" -> {
                val conversation = conversations[id] ?: return notFound(ex)
                if (q["auto_mark_as_read"] == "true" && conversation["workflow_state"] == "unread") conversation["workflow_state"] = "read"
                ok(ex, conversation)
            }
            ex.requestMethod == "PUT" && id != null -> {
                val conversation = conversations[id] ?: return notFound(ex)
                q["conversation[workflow_state]"]?.let { conversation["workflow_state"] = it }
                q["conversation[starred]"]?.let { conversation["starred"] = it.toBoolean() }
                ok(ex, conversation - "messages")
            }
            ex.requestMethod == "DELETE" && id != null -> conversations.remove(id)?.let { ok(ex, it - "messages") } ?: notFound(ex)
            ex.requestMethod == "POST" && id == null -> {
                val newId = nextId++
                val body = q["body"].orEmpty()
                conversations[newId] = mutableMapOf(
                    "id" to newId, "subject" to q["subject"], "workflow_state" to "read", "starred" to false,
                    "last_message" to body, "message_count" to 1, "context_code" to q["context_code"],
                    "audience" to queryAll(ex, "recipients[]").mapNotNull { it.toLongOrNull() },
                    "participants" to listOf(mapOf("id" to userId)),
                    "messages" to mutableListOf(mapOf("id" to nextId++, "body" to body, "author_id" to userId, "created_at" to now()))
                )
                ok(ex, listOf(conversations[newId]))
            }
            ex.requestMethod == "POST" && parts.getOrNull(1) == "add_message" -> {
                val conversation = conversations[id] ?: return notFound(ex)
                @Suppress("UNCHECKED_CAST")
                val messages = conversation["messages"] as MutableList<Map<String, Any?>>
                // Sent to the recipients named, or to all the conversation's other participants.
                val to = queryAll(ex, "recipients[]").mapNotNull { it.toLongOrNull() }.ifEmpty { conversation["audience"] as List<*>? }
                messages.add(0, mapOf("id" to nextId++, "body" to q["body"], "author_id" to userId, "created_at" to now(), "participating_user_ids" to listOf(userId) + to.orEmpty()))
                conversation["last_message"] = q["body"]
                conversation["message_count"] = messages.size
                ok(ex, conversation)
            }
            else -> notFound(ex)
        }
    }

    private fun communicationChannels(ex: HttpExchange) {
        val path = ex.requestURI.path
        val channelId = Regex("communication_channels/(\\d+)").find(path)?.groupValues?.get(1)?.toLongOrNull()
        when {
            path.endsWith("/communication_channels") -> ok(ex, channels)
            path.endsWith("/notification_preferences") && channelId != null ->
                ok(ex, mapOf("notification_preferences" to preferences[channelId].orEmpty().map { (category, frequency) ->
                    mapOf("notification" to category, "category" to category, "frequency" to frequency)
                }))
            path.contains("/notification_preference_categories/") && ex.requestMethod == "PUT" && channelId != null -> {
                val category = path.substringAfterLast('/')
                val prefs = preferences[channelId] ?: return notFound(ex)
                prefs[category] = query(ex)["notification_preferences[frequency]"].orEmpty()
                ok(ex, mapOf("notification_preferences" to listOf(mapOf("category" to category, "frequency" to prefs[category]))))
            }
            else -> notFound(ex)
        }
    }

    private fun segments(ex: HttpExchange, prefix: String) =
        ex.requestURI.path.removePrefix(prefix).split('/').filter { it.isNotEmpty() }

    private fun body(ex: HttpExchange): JsonObject =
        JsonParser.parseString(ex.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "{}" }).asJsonObject

    private fun query(ex: HttpExchange): Map<String, String> = server.query(ex.requestURI.rawQuery)

    private fun queryAll(ex: HttpExchange, name: String): List<String> = ex.requestURI.rawQuery.orEmpty().split('&')
        .filter { URLDecoder.decode(it.substringBefore('='), "UTF-8") == name }
        .map { URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun day(date: String) = date.take(10)

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    private fun ok(ex: HttpExchange, body: Any?) = server.respond(ex, 200, gson.toJson(body))

    private fun notFound(ex: HttpExchange) = server.respond(ex, 404, """{"message":"Not found"}""")
}

/*
 * Stand-in for the learning-platform server's course content and dashboard endpoints that the
 * horizon experience reads (all under /api/v1, for signed-in callers): a course's modules with their
 * items, pages, assignment groups with the caller's submissions, an assignment by id, the caller's enrollment score and
 * the course's external tools and an external-tool assignment's sessionless launch; files by id (their content served by LearningServerStandIn); the
 * caller's activity stream and its unread counts; the learner dashboard layout; and the experience each user is in (career/experience_summary). Of the journey service: the
 * learner's learning library collections, items and recommendations and enrolling in an item, the dashboard widgets' data (module items done and
 * minutes spent learning, per course, in a time span), and the AI assistant's answers about the learner's pages
 * (POST /journey/assist/answer). All kept in memory. Own code, not the real server.
 */
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

class HorizonContentStandIn(private val server: LearningServerStandIn) {

    private val gson = Gson()
    private val modules = mutableMapOf<Long, MutableList<MutableMap<String, Any?>>>()
    private val pages = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val assignmentGroups = mutableMapOf<Long, MutableList<MutableMap<String, Any?>>>()
    private val scores = mutableMapOf<Long, Double>()
    private val tools = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val files = mutableMapOf<Long, Map<String, Any?>>()
    private val stream = mutableListOf<Map<String, Any?>>()
    private var learnerDashboard: Map<String, Any?>? = null
    private val experiences = mutableMapOf<Long, String>()
    private val libraries = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    private val learningTime = mutableListOf<Triple<String, Long, Pair<Int, Instant>>>()

    /** A learning library collection of the learner [loginId]. */
    fun addLibraryCollection(loginId: String, id: String, name: String) = apply {
        libraries.getOrPut(loginId) { mutableListOf() } += mutableMapOf("id" to id, "name" to name, "items" to mutableListOf<Pair<String, Long>>())
    }

    /** A course of the learning library in a collection; whether the learner is in it, and how far, the server tells. */
    fun addLibraryCourse(loginId: String, collectionId: String, itemId: String, courseId: Long, name: String) = apply {
        server.addCareerCourse(courseId, name)
        @Suppress("UNCHECKED_CAST")
        (libraries[loginId].orEmpty().first { it["id"] == collectionId }["items"] as MutableList<Pair<String, Long>>) += itemId to courseId
    }

    /** [minutes] the learner spent learning in a course, at [at]. */
    fun addLearningTime(loginId: String, courseId: Long, minutes: Int, at: Instant) = apply { learningTime += Triple(loginId, courseId, minutes to at) }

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

    /** The dashboard layout: [blockEditorData] as the block editor saves it, and file verifiers by file id. */
    fun setLearnerDashboard(id: Long, name: String, blockEditorData: Any, verifiers: Map<String, String>) = apply {
        learnerDashboard = mapOf("id" to id, "name" to name, "block_editor_attributes" to blockEditorData, "file_access_verifiers" to verifiers)
    }

    /** The experience ("academic" or "career") the user [userId] is in; both are available to the user. */
    fun setExperience(userId: Long, current: String) = apply { experiences[userId] = current }

    fun register() = apply {
        server.addJourneyOperation("enrolledLearningLibraryCollections") { loginId, args ->
            @Suppress("UNCHECKED_CAST")
            val limit = ((args["input"] as? Map<String, Any?>)?.get("itemLimitPerCollection") as? Number)?.toInt()
            mapOf("collections" to libraries[loginId].orEmpty().map { collection ->
                val items = collection["items"] as List<*>
                mapOf(
                    "id" to collection["id"], "name" to collection["name"], "publicName" to null, "description" to null,
                    "createdAt" to EPOCH, "updatedAt" to EPOCH, "totalItemCount" to items.size,
                    "items" to items.take(limit ?: items.size).mapIndexed { index, item -> libraryItem(loginId, collection["id"] as String, item as Pair<*, *>, index) },
                )
            })
        }
        // Courses of the learner's collections that the learner isn't in yet, the most taken first.
        server.addJourneyOperation("learningRecommendations") { loginId, _ ->
            val items = libraries[loginId].orEmpty().flatMap { collection ->
                (collection["items"] as List<*>).mapIndexed { index, item -> libraryItem(loginId, collection["id"] as String, item as Pair<*, *>, index) }
            }
            mapOf("recommendations" to items.filter { it["isEnrolledInCanvas"] != true }.map { item ->
                val courseId = (item["canvasCourse"] as Map<*, *>)["courseId"] as String
                mapOf(
                    "courseId" to courseId, "primaryReason" to "POPULARITY", "sourceContext" to null,
                    "popularityCount" to server.careerCourseEnrollmentCount(courseId.toLong()), "membership" to item,
                )
            }.sortedByDescending { it["popularityCount"] as Int })
        }
        server.addJourneyOperation("learningLibraryCollectionItem") { loginId, args ->
            libraryItemById(loginId, args["collectionItemId"]) ?: throw GraphQlError("Item not found")
        }
        // Enrolls the learner in a library item's course, unless the learner is in it already.
        server.addJourneyOperation("enrollLearnerInCollectionItem", mutation = true) { loginId, args ->
            val itemId = (args["input"] as Map<*, *>)["collectionItemId"]
            val item = libraryItemById(loginId, itemId) ?: throw GraphQlError("Item not found")
            val wasEnrolled = item["isEnrolledInCanvas"] == true
            if (!wasEnrolled) {
                val courseId = ((item["canvasCourse"] as Map<*, *>)["courseId"] as String).toLong()
                server.addHorizonEnrollment(loginId, courseId, server.careerCourseName(courseId).orEmpty(), 0.0)
            }
            mapOf("wasAlreadyEnrolled" to wasEnrolled, "item" to libraryItemById(loginId, itemId))
        }
        server.addJourneyOperation("widgetData") { loginId, args ->
            val (from, to) = timeSpan(args["timeSpan"] as Map<*, *>)
            val rows = when (args["widgetType"]) {
                "progress" -> server.doneModuleItemCounts(loginId, from, to).map { (courseId, count) -> mapOf("course_id" to courseId, "completed" to count) }
                "time_spent" -> learningTime.filter { (login, _, time) -> login == loginId && !time.second.isBefore(from) && time.second.isBefore(to) }
                    .groupBy({ it.second }, { it.third.first }).map { (courseId, minutes) -> mapOf("course_id" to courseId, "minutes" to minutes.sum()) }
                else -> throw GraphQlError("Unknown widget type ${args["widgetType"]}")
            }
            mapOf("data" to rows, "lastModifiedDate" to to.toString())
        }
        server.addJourneyEndpoint("assist/answer") { ex, loginId -> assistAnswer(ex, loginId) }
        server.addEndpoint("/api/v1/courses/") { ex, userId -> courseEndpoint(ex, userId) }
        server.addEndpoint("/api/v1/files/") { ex, _ ->
            files[ex.requestURI.path.removePrefix("/api/v1/files/").toLongOrNull()]?.let { ok(ex, it) } ?: notFound(ex)
        }
        server.addEndpoint("/api/v1/users/self/activity_stream/summary") { ex, _ ->
            ok(ex, stream.groupBy { it["type"] }.map { (type, items) -> mapOf("type" to type, "count" to items.size, "unread_count" to items.count { it["read_state"] != true }) })
        }
        server.addEndpoint("/api/v1/users/self/activity_stream") { ex, _ -> ok(ex, stream.sortedByDescending { it["updated_at"] as String }) }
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

    private fun libraryItemById(loginId: String, itemId: Any?): Map<String, Any?>? = libraries[loginId].orEmpty().firstNotNullOfOrNull { collection ->
        (collection["items"] as List<*>).withIndex().firstOrNull { (it.value as Pair<*, *>).first == itemId }
            ?.let { (index, item) -> libraryItem(loginId, collection["id"] as String, item as Pair<*, *>, index) }
    }

    /** A library item of a course: enrolled and completion as the learner's enrollment in the course stands. */
    private fun libraryItem(loginId: String, collectionId: String, item: Pair<*, *>, index: Int): Map<String, Any?> {
        val courseId = item.second as Long
        val progress = server.careerCourseProgress(loginId, courseId)
        return mapOf(
            "id" to item.first, "libraryId" to collectionId, "itemType" to "COURSE", "displayOrder" to index.toDouble(),
            "canvasCourse" to mapOf(
                "courseId" to courseId.toString(), "canvasUrl" to "http://${server.domain}/courses/$courseId", "courseName" to server.careerCourseName(courseId),
                "courseImageUrl" to null, "moduleCount" to modules[courseId].orEmpty().size.toDouble(),
                "moduleItemCount" to modules[courseId].orEmpty().sumOf { (it["items"] as List<*>).size }.toDouble(), "estimatedDurationMinutes" to null,
            ),
            "programId" to null, "programCourseId" to null, "createdAt" to EPOCH, "updatedAt" to EPOCH, "isBookmarked" to false,
            "completionPercentage" to progress, "isEnrolledInCanvas" to (progress != null), "canvasEnrollmentId" to null,
            "canvasModuleId" to null, "canvasModuleItemId" to null, "canvasResourceId" to null,
        )
    }

    /** The instants [from, to) of a TimeSpanInput: today, the past 7 or 30 days or year, or its own dates. */
    private fun timeSpan(input: Map<*, *>): Pair<Instant, Instant> {
        val now = Instant.now()
        return when (input["type"]) {
            "TODAY" -> now.truncatedTo(ChronoUnit.DAYS) to now.plusMillis(1)
            "PAST_7_DAYS" -> now.minus(7, ChronoUnit.DAYS) to now.plusMillis(1)
            "PAST_30_DAYS" -> now.minus(30, ChronoUnit.DAYS) to now.plusMillis(1)
            "PAST_YEAR" -> now.atOffset(ZoneOffset.UTC).minusYears(1).toInstant() to now.plusMillis(1)
            else -> Instant.parse(input["startDate"] as String) to Instant.parse(input["endDate"] as String)
        }
    }

    /**
     * The assistant's answer to a prompt about the page the state names, or else about all the pages of the learner's
     * courses: a summary (each page's first sentence), the key takeaways (every sentence), more (the whole text),
     * flash cards (a page's title and a sentence of it), a quiz (which page says a sentence), or for another prompt the
     * sentences that share a word with it. The pages answered from are its citations.
     */
    private fun assistAnswer(ex: HttpExchange, loginId: String) {
        val request = gson.fromJson(ex.requestBody.readBytes().toString(Charsets.UTF_8), JsonObject::class.java)
        val state = request.getAsJsonObject("state")
        val stateCourse = state?.get("courseId")?.takeIf { !it.isJsonNull }?.asString?.toLongOrNull()
        val statePage = state?.get("pageId")?.takeIf { !it.isJsonNull }?.asString
        val sources = pages.filterKeys { courseId -> if (stateCourse != null) courseId == stateCourse else server.careerCourseProgress(loginId, courseId) != null }
            .values.flatten().filter { statePage == null || it["url"] == statePage || it["page_id"].toString() == statePage }
            .map { it["title"] as String to (it["body"] as String).replace(Regex("<[^>]*>"), " ").split(Regex("(?<=[.!?])\\s+")).map { s -> s.trim() }.filter { s -> s.isNotEmpty() } }
            .filter { it.second.isNotEmpty() }
        if (sources.isEmpty()) return ok(ex, mapOf("error" to "There is nothing to answer about yet."))
        val prompt = request.get("prompt").asString
        val answer = when (prompt) {
            "summarize" -> mapOf("response" to sources.joinToString(" ") { it.second.first() })
            "giveMeKeyTakeaways" -> mapOf("response" to sources.flatMap { it.second }.joinToString("\n") { "- $it" })
            "tellMeMore" -> mapOf("response" to sources.joinToString("\n\n") { "${it.first}: ${it.second.joinToString(" ")}" })
            "flashcards" -> mapOf("flash_cards" to sources.flatMap { (title, sentences) -> sentences.map { mapOf("question" to title, "answer" to it) } })
            "quizMe" -> mapOf("quiz_items" to sources.flatMap { (_, sentences) -> sentences }.map { sentence ->
                mapOf("question" to "Which page says: \"$sentence\"?", "answers" to sources.map { it.first }, "correct_answer_index" to sources.indexOfFirst { sentence in it.second })
            })
            else -> {
                val words = prompt.lowercase().split(Regex("\\W+")).filter { it.length > 3 }.toSet()
                val found = sources.flatMap { it.second }.filter { sentence -> sentence.lowercase().split(Regex("\\W+")).any { it in words } }
                mapOf("response" to (found.joinToString(" ").ifEmpty { "Your pages say nothing about that." }))
            }
        }
        ok(ex, answer + mapOf(
            "citations" to sources.map { mapOf("title" to it.first, "source_type" to "Page") },
            "state" to state?.let { gson.fromJson(it, Map::class.java) },
        ))
    }

    private fun ok(ex: HttpExchange, body: Any?) = server.respond(ex, 200, gson.toJson(body))

    private fun notFound(ex: HttpExchange) = server.respond(ex, 404, """{"message":"Not found"}""")

    private companion object {
        const val EPOCH = "1970-01-01T00:00:00Z"
    }
}

/*
 * Stand-in for the learning-platform server, for the calls the sign-in flow makes: the campus search
 * (GET /api/v1/accounts/search?search_term=) over the schools it holds, and the token endpoint
 * (POST /login/oauth2/token) checking a login ID and password against its users and issuing tokens,
 * and renewing them for a refresh token; for the REST client: the signed-in user (GET /api/v1/users/self, and
 * PUT with user[name] / user[time_zone] form fields to change them)
 * and the user's identity verification (/api/v1/users/self/identity_verification[/session|/submit]),
 * kept per user in memory; the GraphQL API (POST /api/graphql, run by GraphQlExecutor) with the user's study
 * notes (list by course or learning object a page at a time, create, update, delete), the user's (favourite) courses
 * (allCourses, with the user's enrollment and grades), the courses' custom grade statuses and group sets (differentiation tags), their
 * assignment groups and assignments with the user's scores (assignmentGroupsConnection, assignmentsConnection), and the comments on
 * the user's submissions (read page by page, added, marked read, unread count); the token of the journey service
 * (POST /api/v1/users/self/domain_services/journey/token) and
 * that service's GraphQL API (POST /journey/graphql: skills, enrolled programs, a program, enrolling in a program's
 * course, the learner's courses and programs as learn items, what feature stand-ins add, and the notes service's
 * operations passed through executeRedwoodQuery); file downloads (GET /files/{id}/download) of the files it holds;
 * module items a user marks done, not done or read
 * (/api/v1/courses/:course/modules/:module/items/:item/done|mark_read), kept per user; a user's submitted
 * attempts at an assignment (GET /api/v1/courses/:course/assignments/:assignment/submissions/self, newest with
 * the full history), and new attempts at the assignments it holds open
 * (POST /api/v1/courses/:course/assignments/:assignment/submissions: text, url, annotated attachment or a recording's media object); problem reports (POST /api/v1/error_reports), kept in [errorReports];
 * a course's announcements (legacyNode of type Course, a page at a time) and the user's graded submissions in it
 * (submissionsConnection of allCourses, graded since a date, newest first);
 * the user's favourite courses with the current grade of each
 * (GET /api/v1/users/self/favorites/courses);
 * a course's files: its folders and files (GET /api/v1/courses/:id/folders/root, the user's own from /api/v1/users/:id/folders/root,
 * /api/v1/folders/:id[/folders|/files], paged by per_page with a "next" Link; a file uploaded into a folder goes to
 * [folderUploads]), and file search
 * (GET /api/v1/courses/:id/files?search_term=), files hidden from students left out of lists and search.
 * the account's acceptable use policy and the user's acceptance of it (PUT /api/v1/users/self with the
 * user[terms_of_use] form field). Calls without a valid token get 401; paths it does not serve get 404.
 * A local HTTP server on this machine; own code, not the real server.
 */
package standin.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID

class LearningServerStandIn {
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private val schools = mutableListOf<Map<String, String>>()
    private val passwords = mutableMapOf<String, String>()
    val issuedTokens = mutableMapOf<String, String>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val userIds = mutableMapOf<String, Long>()
    private val verifications = mutableMapOf<String, MutableMap<String, Any?>>()
    private val studyNotes = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    private val customGradeStatuses = mutableMapOf<String, MutableList<Map<String, Any?>>>()
    private val journeyTokens = mutableMapOf<String, String>()
    private val skills = mutableMapOf<String, MutableList<Map<String, Any?>>>()
    private val programs = mutableMapOf<String, MutableList<Map<String, Any?>>>()
    private val redwoodNotes = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    private var nextId = 1
    private val termsAccepted = mutableSetOf<String>()

    /** The account's acceptable use policy (GET /api/v1/accounts/self/terms_of_service). */
    var termsOfService = "<p>Use this service lawfully and respectfully.</p>"

    fun hasAcceptedTerms(loginId: String) = loginId in termsAccepted

    private val groupSets = mutableMapOf<String, MutableList<Map<String, Any?>>>()
    private val announcements = mutableMapOf<String, MutableList<Map<String, Any?>>>()
    private val inboxSettings = mutableMapOf<String, MutableMap<String, Any?>>()

    /** An announcement of a course (GraphQL: the course's discussions that are announcements), read by the user or not. */
    fun addAnnouncement(courseId: Long, id: Long, title: String, postedAt: String, read: Boolean) = apply {
        announcements.getOrPut(courseId.toString()) { mutableListOf() } += mapOf(
            "_id" to id.toString(), "title" to title, "message" to "<p>$title</p>", "postedAt" to postedAt,
            "participant" to mapOf("read" to read), "entryCounts" to mapOf("unreadCount" to 0)
        )
    }

    /**
     * A group set of a course with one group holding [memberLoginIds]; a non-collaborative one is a
     * differentiation tag, shown only when asked for with includeNonCollaborative.
     */
    fun addGroupSet(courseId: Long, setName: String, groupName: String, memberLoginIds: List<String>, nonCollaborative: Boolean = true) = apply {
        val members = memberLoginIds.map { mapOf("user" to mapOf("_id" to userIds[it].toString())) }
        groupSets.getOrPut(courseId.toString()) { mutableListOf() } += mapOf(
            "_id" to (nextId++).toString(), "name" to setName, "nonCollaborative" to nonCollaborative,
            "groups" to listOf(mapOf("_id" to (nextId++).toString(), "name" to groupName, "nonCollaborative" to nonCollaborative, "membersConnection" to mapOf("nodes" to members))),
        )
    }

    private val gradedSubmissions = mutableMapOf<String, MutableList<Map<String, Any?>>>()

    /**
     * A graded submission of the user in a course (GraphQL: the course's submissionsConnection), graded at [gradedAt]
     * (ISO time); one not [posted] yet has its grade hidden from the student.
     */
    fun addGradedSubmission(loginId: String, courseId: Long, assignmentName: String, grade: String, score: Double, gradedAt: String, posted: Boolean = true) = apply {
        val id = (nextId++).toString()
        gradedSubmissions.getOrPut("$loginId/$courseId") { mutableListOf() } += mapOf(
            "id" to "Submission-$id", "_id" to id, "score" to score, "grade" to grade, "excused" to false, "gradingStatus" to "graded",
            "postedAt" to if (posted) gradedAt else null, "submittedAt" to gradedAt, "gradeHidden" to !posted, "gradedAt" to gradedAt,
            "assignment" to mapOf("_id" to (nextId++).toString(), "name" to assignmentName, "htmlUrl" to null, "pointsPossible" to 10.0, "gradingType" to "points"),
        )
    }

    /** The course's graded submissions of the user graded since the filter's date, newest first, a page at a time (edges). */
    private fun gradedSubmissionsPage(loginId: String, courseId: Any?, args: Map<String, Any?>): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val since = ((args["filter"] as? Map<String, Any?>)?.get("gradedSince") as? String)?.let { Instant.parse(it) }
        val graded = gradedSubmissions["$loginId/$courseId"].orEmpty()
            .filter { since == null || !Instant.parse(it["gradedAt"] as String).isBefore(since) }
            .sortedByDescending { Instant.parse(it["gradedAt"] as String) }
        val page = page(graded, args["first"], args["after"])
        @Suppress("UNCHECKED_CAST")
        return mapOf("pageInfo" to page["pageInfo"], "edges" to (page["nodes"] as List<Any?>).map { mapOf("node" to it) })
    }

    /** The submissions the GraphQL API shows, each with its comments. */
    private val graphQlSubmissions = mutableListOf<MutableMap<String, Any?>>()

    /** The user's submission of an assignment (one attempt), with no comments yet. */
    fun addSubmission(assignmentId: Long, loginId: String) = apply {
        graphQlSubmissions += mutableMapOf(
            "__typename" to "Submission", "_id" to (nextId++).toString(), "assignmentId" to assignmentId.toString(),
            "userId" to userIds[loginId].toString(), "attempt" to 1, "comments" to mutableListOf<MutableMap<String, Any?>>(),
        )
    }

    /** A comment on the user's submission by someone else (a teacher); the user has not read it. */
    fun addSubmissionComment(assignmentId: Long, loginId: String, authorName: String, text: String) = apply {
        val submission = graphQlSubmissions.first { it["assignmentId"] == assignmentId.toString() && it["userId"] == userIds[loginId].toString() }
        comments(submission) += comment(authorName, "0", text, read = false)
    }

    /** The texts of the comments on the user's submission of an assignment, oldest first. */
    fun submissionComments(assignmentId: Long, loginId: String): List<String> =
        comments(graphQlSubmissions.first { it["assignmentId"] == assignmentId.toString() && it["userId"] == userIds[loginId].toString() }).map { it["comment"] as String }

    @Suppress("UNCHECKED_CAST")
    private fun comments(submission: Map<String, Any?>) = submission["comments"] as MutableList<MutableMap<String, Any?>>

    private fun comment(authorName: String, authorId: String, text: String, read: Boolean, attempt: Int = 1) = mutableMapOf<String, Any?>(
        "_id" to (nextId++).toString(), "author" to mapOf("_id" to authorId, "name" to authorName, "email" to null, "avatarUrl" to null, "pronouns" to null),
        "mediaObject" to null, "authorVisibleName" to authorName, "comment" to text, "mediaCommentId" to null,
        "createdAt" to Instant.now().toString(), "canReply" to true, "draft" to false, "attempt" to attempt, "read" to read,
        "attachments" to emptyList<Any>(),
    )

    /** A course of [courses] as the GraphQL API shows it, with the user's student enrollment and its grades. */
    private fun dashboardCourse(loginId: String, course: Map<String, Any?>): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val enrollments = (course["enrollments"] as List<Map<String, Any?>>).map {
            mapOf(
                "_id" to null, "type" to "StudentEnrollment", "userId" to userIds[loginId].toString(),
                "grades" to mapOf("currentScore" to it["computed_current_score"], "currentGrade" to it["computed_current_grade"]),
            )
        }
        return mapOf(
            "__typename" to "Course", "_id" to course["id"].toString(), "name" to course["name"], "courseCode" to course["course_code"],
            "imageUrl" to null,
            "submissionsConnection" to { args: Map<String, Any?> -> gradedSubmissionsPage(loginId, course["id"], args) },
            "dashboardCard" to mapOf("isFavorited" to true, "position" to courses[loginId]?.indexOf(course), "color" to null, "image" to null, "defaultView" to "modules"),
            "enrollmentsConnection" to { args: Map<String, Any?> ->
                @Suppress("UNCHECKED_CAST")
                val filter = args["filter"] as? Map<String, Any?> ?: emptyMap()
                val matching = enrollments.filter {
                    (filter["userIds"] as? List<*>)?.contains(it["userId"]) != false && (filter["types"] as? List<*>)?.contains(it["type"]) != false
                }
                mapOf("nodes" to matching.take((args["first"] as? Number)?.toInt() ?: Int.MAX_VALUE))
            },
        )
    }

    /** A submission as the GraphQL API shows it: its attempts with their comments, a page of each at a time. */
    private fun submissionNode(submission: Map<String, Any?>): Map<String, Any?> = submission + mapOf(
        "unreadCommentCount" to comments(submission).count { it["read"] == false },
        "assignment" to mapOf("anonymousGrading" to false),
        "submissionHistoriesConnection" to { args: Map<String, Any?> ->
            val attempts = (1..(submission["attempt"] as Int)).map { attempt ->
                mapOf(
                    "attempt" to attempt,
                    "commentsConnection" to { commentArgs: Map<String, Any?> ->
                        val page = page(comments(submission).filter { it["attempt"] == attempt }, commentArgs["first"], commentArgs["after"])
                        @Suppress("UNCHECKED_CAST")
                        mapOf("edges" to (page["nodes"] as List<Any?>).map { mapOf("node" to it) }, "pageInfo" to page["pageInfo"])
                    },
                )
            }
            val page = page(attempts, args["first"], args["after"])
            @Suppress("UNCHECKED_CAST")
            mapOf("edges" to (page["nodes"] as List<Any?>).map { mapOf("node" to it) }, "pageInfo" to page["pageInfo"])
        },
    )
    private val files = mutableMapOf<String, ByteArray>()
    private val courseIds = mutableSetOf<Long>()
    private val profiles = mutableMapOf<String, MutableMap<String, Any?>>()

    /** Per "loginId/course/assignment": the attempts submitted, in order. */
    val submissions = mutableMapOf<String, MutableList<Map<String, Any?>>>()

    /** Assignments ("course/assignment") open for submissions: a POST to another one is refused (404). */
    private val openAssignments = mutableSetOf<String>()

    fun addAssignment(courseId: Long, assignmentId: Long) = apply { openAssignments += "$courseId/$assignmentId" }

    /** The assignment closes for submissions (its lock date passed): a POST to it is refused from now on. */
    fun closeAssignment(courseId: Long, assignmentId: Long) = apply { openAssignments -= "$courseId/$assignmentId" }

    /** Records an attempt; its number is one more than the attempts before it. */
    fun addSubmission(loginId: String, courseId: Long, assignmentId: Long, body: String, grade: String? = null, score: Double? = null) = apply {
        val attempts = submissions.getOrPut("$loginId/$courseId/$assignmentId") { mutableListOf() }
        attempts += mapOf(
            "id" to 1000L + submissions.values.sumOf { it.size }, "attempt" to attempts.size + 1L, "user_id" to userIds[loginId],
            "assignment_id" to assignmentId, "submission_type" to "online_text_entry", "body" to body,
            "grade" to grade, "score" to score, "workflow_state" to if (grade == null) "submitted" else "graded",
        )
    }

    /** The problem reports filed, each as its form fields, with the login ID that filed it under "loginId". */
    val errorReports = mutableListOf<Map<String, String>>()

    /** Per login ID: the module items ("course/module/item") marked done, and those read. */
    val doneModuleItems = mutableMapOf<String, MutableSet<String>>()
    /** When each done item ("login/course/module/item") was marked done. */
    private val doneAt = mutableMapOf<String, Instant>()

    /** Marks a module item of the user done at [at], as the app's PUT .../done does at the time it is sent. */
    fun markModuleItemDone(loginId: String, courseId: Long, moduleId: Long, itemId: Long, at: Instant) = apply {
        doneModuleItems.getOrPut(loginId) { mutableSetOf() } += "$courseId/$moduleId/$itemId"
        doneAt["$loginId/$courseId/$moduleId/$itemId"] = at
    }

    /** The number of module items the user marked done in [from, to), per course id. */
    fun doneModuleItemCounts(loginId: String, from: Instant, to: Instant): Map<Long, Int> = doneModuleItems[loginId].orEmpty()
        .filter { key -> doneAt["$loginId/$key"]?.let { !it.isBefore(from) && it.isBefore(to) } == true }
        .groupingBy { it.substringBefore('/').toLong() }.eachCount()

    /** The user's progress (percent) in a course of the second experience; null when not enrolled in it. */
    fun careerCourseProgress(loginId: String, courseId: Long): Double? = learnCourses[loginId].orEmpty().firstOrNull { it.first == courseId }?.third

    /** How many users are enrolled in a course of the second experience. */
    fun careerCourseEnrollmentCount(courseId: Long): Int = learnCourses.values.count { list -> list.any { it.first == courseId } }

    /** Names of the courses of the second experience, enrolled in or not (a program's or the library's). */
    private val careerCourseNames = mutableMapOf<Long, String>()

    /** A course of the second experience that users can enroll in (through a program or the learning library). */
    fun addCareerCourse(courseId: Long, name: String) = apply { careerCourseNames[courseId] = name }

    fun careerCourseName(courseId: Long): String? = careerCourseNames[courseId]

    /** Operations that feature stand-ins add to the journey service's GraphQL API, answered for the caller's login ID. */
    private val moreJourneyQueries = mutableMapOf<String, (String, Map<String, Any?>) -> Any?>()
    private val moreJourneyMutations = mutableMapOf<String, (String, Map<String, Any?>) -> Any?>()

    fun addJourneyOperation(name: String, mutation: Boolean = false, resolver: (loginId: String, args: Map<String, Any?>) -> Any?) = apply {
        (if (mutation) moreJourneyMutations else moreJourneyQueries)[name] = resolver
    }

    /** Serves [path] of the journey service (/journey/[path]) to callers with a journey token; [handler] gets the caller's login ID. */
    fun addJourneyEndpoint(path: String, handler: (HttpExchange, String) -> Unit) = apply {
        context("/journey/$path") { exchange ->
            val loginId = journeyTokens[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
                ?: return@context reply(exchange, 401, """{"message":"Invalid journey token."}""")
            handler(exchange, loginId)
        }
    }
    val readModuleItems = mutableMapOf<String, MutableSet<String>>()
    private val courses = mutableMapOf<String, MutableList<Map<String, Any?>>>()
    private val folders = mutableListOf<MutableMap<String, Any?>>()
    private val courseFiles = mutableListOf<MutableMap<String, Any?>>()
    private val quizzes = mutableListOf<MutableMap<String, Any?>>()

    /** Host and port the server answers at, e.g. "localhost:40123". */
    val domain: String get() = "localhost:${server.address.port}"

    fun addSchool(name: String, domain: String) = apply { schools += mapOf("name" to name, "domain" to domain) }

    fun addUser(loginId: String, password: String) = apply {
        passwords[loginId] = password
        userIds.getOrPut(loginId) { userIds.size + 1L }
    }

    /** Per course id: its assignment groups, and their assignments with the user's submission, as the grades query reads them. */
    private val gradeGroups = mutableMapOf<String, MutableList<Map<String, Any?>>>()
    private val gradeAssignments = mutableMapOf<String, MutableList<Map<String, Any?>>>()

    fun addAssignmentGroup(courseId: Long, id: Long, name: String, position: Int, weight: Double? = null) = apply {
        gradeGroups.getOrPut(courseId.toString()) { mutableListOf() } +=
            mapOf("_id" to id.toString(), "name" to name, "position" to position, "groupWeight" to weight, "rules" to null)
    }

    /** An assignment of group [groupId] worth [pointsPossible]; [score] the user's, null while ungraded. */
    fun addGradedAssignment(courseId: Long, groupId: Long, id: Long, name: String, pointsPossible: Double, score: Double?) = apply {
        val assignments = gradeAssignments.getOrPut(courseId.toString()) { mutableListOf() }
        assignments += mapOf(
            "_id" to id.toString(), "name" to name, "position" to assignments.size + 1, "pointsPossible" to pointsPossible,
            "gradingType" to "points", "submissionTypes" to listOf("online_text_entry"), "published" to true, "isNewQuiz" to false,
            "omitFromFinalGrade" to false, "assignmentGroupId" to groupId.toString(), "dueAt" to null, "lockInfo" to null, "checkpoints" to emptyList<Any>(),
            "discussion" to null, "mySubAssignmentSubmissionsConnection" to null, "assignmentOverrides" to null,
            "submissionsConnection" to mapOf("nodes" to listOf(mapOf(
                "_id" to "s$id", "score" to score, "grade" to score?.toString(), "state" to if (score == null) "unsubmitted" else "graded",
                "excused" to false, "late" to false, "missing" to false, "attempt" to 1, "unreadCommentCount" to 0,
                "commentsConnection" to mapOf("nodes" to emptyList<Any>(), "pageInfo" to mapOf("hasNextPage" to false, "endCursor" to null)),
            ))),
        )
    }

    /** Marks the user as an elementary (K-5) user: users/self answers k5_user true for them. */
    fun setElementaryUser(loginId: String) = apply { elementaryUsers += loginId }
    private val elementaryUsers = mutableSetOf<String>()

    fun addCustomGradeStatus(courseId: Long, name: String) = apply {
        customGradeStatuses.getOrPut(courseId.toString()) { mutableListOf() } += mapOf("_id" to (nextId++).toString(), "name" to name)
    }

    /** A skill of the user in the journey service; [completed] ones have a proficiency level. */
    fun addSkill(loginId: String, name: String, proficiencyLevel: String?) = apply {
        val now = Instant.now().toString()
        skills.getOrPut(loginId) { mutableListOf() } +=
            mapOf("id" to (nextId++).toString(), "name" to name, "proficiencyLevel" to proficiencyLevel, "createdAt" to now, "updatedAt" to now)
    }

    /** A program the user is enrolled in, in the journey service, with one course requirement per course id. */
    fun addProgram(loginId: String, name: String, courseIds: List<Long>) = apply {
        val id = (nextId++).toString()
        val requirements = courseIds.map { courseId ->
            mapOf(
                "id" to (nextId++).toString(), "isCompletionRequired" to true, "dependency" to null,
                "dependent" to mapOf("id" to (nextId++).toString(), "canvasCourseId" to courseId.toString(), "canvasUrl" to "http://$domain/courses/$courseId"),
            )
        }
        programs.getOrPut(loginId) { mutableListOf() } += mapOf(
            "__typename" to "ProgramGQL", "id" to id, "name" to name, "publicName" to name, "customerId" to "1", "description" to null,
            "owner" to "1", "startDate" to null, "endDate" to null, "variant" to "LINEAR", "courseCompletionCount" to null,
            "progresses" to requirements.map { mapOf("id" to (nextId++).toString(), "completionPercentage" to 0.0, "courseEnrollmentStatus" to "NOT_ENROLLED", "requirement" to it) },
            "requirements" to requirements,
            "enrollments" to listOf(mapOf("id" to (nextId++).toString(), "enrollee" to userIds[loginId].toString())),
        )
    }
    /** A course whose module items can be marked; items of other courses give 404. */
    fun addCourse(id: Long) = apply { courseIds += id }

    /** A favourite course of the user, with the current score and grade of the user's enrollment (null: not graded yet). */
    fun addCourse(loginId: String, id: Long, name: String, courseCode: String, score: Double?, grade: String?) = apply {
        val enrollment = mapOf("type" to "student", "computed_current_score" to score, "computed_current_grade" to grade)
        courses.getOrPut(loginId) { mutableListOf() } += mapOf("id" to id, "name" to name, "course_code" to courseCode, "enrollments" to listOf(enrollment))
    }

    /** A folder of a course's files; the folder without a parent is the course's root folder. */
    /** A quiz of a course; students see only published ones. */
    fun addQuiz(courseId: Long, id: Long, title: String, dueAt: String?, published: Boolean = true) = apply {
        quizzes += mutableMapOf("id" to id, "course_id" to courseId, "title" to title, "due_at" to dueAt, "published" to published,
            "html_url" to "http://$domain/courses/$courseId/quizzes/$id")
    }

    fun addFolder(courseId: Long, id: Long, name: String, parentFolderId: Long? = null) = apply {
        folders += mutableMapOf("id" to id, "name" to name, "parent_folder_id" to parentFolderId, "context_id" to courseId, "context_type" to "Course")
    }

    /** A folder of the user's own files (GET /api/v1/users/:id/folders/root for the one without a parent). */
    fun addUserFolder(loginId: String, id: Long, name: String, parentFolderId: Long? = null) = apply {
        folders += mutableMapOf("id" to id, "name" to name, "parent_folder_id" to parentFolderId, "context_id" to userIds.getValue(loginId), "context_type" to "User")
    }

    fun addFile(folderId: Long, id: Long, displayName: String, hiddenForUser: Boolean = false) = apply {
        courseFiles += mutableMapOf("id" to id, "display_name" to displayName, "folder_id" to folderId, "hidden_for_user" to hiddenForUser)
    }

    /** The content of course file [id] (see [addFile]), of [contentType]: its download URL serves these bytes. */
    fun addFileContent(id: Long, contentType: String, content: ByteArray) = apply {
        files[id.toString()] = content
        courseFiles.first { it["id"] == id }["content-type"] = contentType
    }

    /** Per login ID: the user's enrollments in courses of the second experience, with their progress. */
    private val learnCourses = mutableMapOf<String, MutableList<Triple<Long, String, Double>>>()
    private val horizonEnrollments = mutableMapOf<String, MutableList<Map<String, Any?>>>()

    /** An enrollment of the user in a course of the second experience, [progress] percent done. */
    fun addHorizonEnrollment(loginId: String, courseId: Long, courseName: String, progress: Double, state: String = "active") = apply {
        learnCourses.getOrPut(loginId) { mutableListOf() } += Triple(courseId, courseName, progress)
        careerCourseNames[courseId] = courseName
        horizonEnrollments.getOrPut(loginId) { mutableListOf() } += mapOf(
            "_id" to (nextId++).toString(), "state" to state, "lastActivityAt" to null,
            "course" to mapOf(
                "_id" to courseId.toString(), "name" to courseName, "imageUrl" to null, "syllabusBody" to null, "account" to mapOf("name" to "School"),
                "usersConnection" to mapOf("nodes" to listOf(mapOf("courseProgression" to mapOf(
                    "requirements" to mapOf("completionPercentage" to progress),
                    "incompleteModulesConnection" to mapOf("nodes" to emptyList<Any>()),
                )))),
            ),
        )
    }

    /** Ends a session's access token, as its expiry does; its refresh token still renews it. */
    fun expireAccessToken(token: String) = apply { issuedTokens.remove(token) }

    /** Holds a file; returns the URL its content downloads from (for a signed-in user). */
    fun addFile(content: ByteArray): String {
        val id = (files.size + 1).toString()
        files[id] = content
        return "http://$domain/files/$id/download"
    }

    fun start() = apply {
        context("/files/") { exchange ->
            signedIn(exchange) ?: return@context reply(exchange, 401, """{"message":"Invalid access token."}""")
            val content = files[exchange.requestURI.path.removePrefix("/files/").substringBefore('/')]
                ?: return@context reply(exchange, 404, "{}")
            exchange.sendResponseHeaders(200, content.size.toLong())
            exchange.responseBody.use { it.write(content) }
        }
        context("/api/v1/accounts/search") { exchange ->
            val term = query(exchange.requestURI.rawQuery)["search_term"].orEmpty().lowercase()
            val found = schools.filter { term.isNotEmpty() && (it.getValue("name").lowercase().contains(term) || it.getValue("domain").lowercase().contains(term)) }
            reply(exchange, 200, Gson().toJson(found))
        }
        context("/login/oauth2/token") { exchange ->
            val form = query(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val loginId = when (form["grant_type"]) {
                "password" -> form["username"].orEmpty().takeIf { passwords[it] != null && passwords[it] == form["password"] }
                "refresh_token" -> refreshTokens[form["refresh_token"]]
                else -> null
            }
            if (exchange.requestMethod != "POST" || loginId == null) {
                reply(exchange, 401, """{"error":"invalid_grant"}""")
            } else {
                val token = UUID.randomUUID().toString()
                issuedTokens[token] = loginId
                val refreshToken = form["refresh_token"] ?: UUID.randomUUID().toString().also { refreshTokens[it] = loginId }
                reply(exchange, 200, Gson().toJson(mapOf("access_token" to token, "refresh_token" to refreshToken)))
            }
        }
        context("/api/v1/users/self", below = true) { exchange ->
            val loginId = signedIn(exchange) ?: return@context reply(exchange, 401, """{"message":"Invalid access token."}""")
            if (exchange.requestURI.path.startsWith("/api/v1/users/self/identity_verification")) {
                identityVerification(exchange, loginId)
            } else if (exchange.requestURI.path == "/api/v1/users/self/favorites/courses") {
                reply(exchange, 200, Gson().toJson(courses[loginId].orEmpty()))
            } else if (exchange.requestURI.path != "/api/v1/users/self") {
                userResource(exchange, loginId)
            } else {
                val profile = profiles.getOrPut(loginId) {
                    mutableMapOf("id" to userIds[loginId], "name" to loginId, "time_zone" to null, "calendar" to mapOf("ics" to "http://$domain/feeds/calendars/user_${userIds[loginId]}.ics"))
                }
                when (exchange.requestMethod) {
                    "GET" -> reply(exchange, 200, Gson().toJson(profile + ("k5_user" to (loginId in elementaryUsers))))
                    "PUT" -> {
                        val form = query(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                        form["user[name]"]?.let { profile["name"] = it }
                        form["user[time_zone]"]?.let { profile["time_zone"] = it }
                        if (form["user[terms_of_use]"] == "1") termsAccepted += loginId
                        reply(exchange, 200, Gson().toJson(profile))
                    }
                    else -> reply(exchange, 405, "{}")
                }
            }
        }
        context("/api/v1/accounts/self/terms_of_service") { exchange ->
            signedIn(exchange) ?: return@context reply(exchange, 401, """{"message":"Invalid access token."}""")
            reply(exchange, 200, Gson().toJson(mapOf("id" to 1, "content" to termsOfService)))
        }
        context("/api/graphql") { exchange ->
            val loginId = signedIn(exchange) ?: return@context reply(exchange, 401, """{"message":"Invalid access token."}""")
            reply(exchange, 200, canvasGraphQl(loginId).executeJson(exchange.requestBody.readBytes().toString(Charsets.UTF_8)))
        }
        context("/api/v1/users/self/domain_services/journey/token") { exchange ->
            val loginId = signedIn(exchange) ?: return@context reply(exchange, 401, """{"message":"Invalid access token."}""")
            val token = UUID.randomUUID().toString()
            journeyTokens[token] = loginId
            reply(exchange, 200, Gson().toJson(mapOf("token" to token, "url" to "http://$domain/journey")))
        }
        context("/journey/graphql") { exchange ->
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val loginId = journeyTokens[token] ?: return@context reply(exchange, 401, """{"message":"Invalid journey token."}""")
            reply(exchange, 200, journeyGraphQl(loginId).executeJson(exchange.requestBody.readBytes().toString(Charsets.UTF_8)))
        }

        context("/api/v1/error_reports") { exchange ->
            val loginId = signedIn(exchange) ?: return@context reply(exchange, 401, """{"message":"Invalid access token."}""")
            val form = query(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            if (exchange.requestMethod != "POST" || form["error[subject]"].isNullOrBlank()) return@context reply(exchange, 400, """{"message":"A subject is required."}""")
            errorReports += form + ("loginId" to loginId)
            reply(exchange, 200, """{"logged":true}""")
        }
        context("/api/v1/courses/") { exchange ->
            val loginId = signedIn(exchange) ?: return@context reply(exchange, 401, """{"message":"Invalid access token."}""")
            courseResource(exchange, loginId)
        }

        context("/api/v1/users/") { exchange ->
            val loginId = signedIn(exchange) ?: return@context reply(exchange, 401, """{"message":"Invalid access token."}""")
            userResource(exchange, loginId)
        }

        context("/api/v1/folders/") { exchange ->
            signedIn(exchange) ?: return@context reply(exchange, 401, """{"message":"Invalid access token."}""")
            val parts = exchange.requestURI.path.removePrefix("/api/v1/folders/").split('/')
            val folderId = parts[0].toLongOrNull()
            val folder = folders.firstOrNull { it["id"] == folderId } ?: return@context reply(exchange, 404, "{}")
            when (parts.getOrNull(1)) {
                null -> reply(exchange, 200, Gson().toJson(folder))
                "folders" -> replyPage(exchange, folders.filter { it["parent_folder_id"] == folderId })
                "files" -> if (exchange.requestMethod == "POST") {
                    folderUploads?.invoke(exchange, folderId!!) ?: reply(exchange, 404, "{}")
                } else replyPage(exchange, courseFiles.filter { it["folder_id"] == folderId && it["hidden_for_user"] != true }
                    .map { it + ("url" to "http://$domain/files/${it["id"]}/download") })
                else -> reply(exchange, 404, "{}")
            }
        }
        server.start()
    }

    /** A path under /api/v1/users/ (self's other than the profile): the user's root folder, or what a feature stand-in serves. */
    private fun userResource(exchange: HttpExchange, loginId: String) {
        val userId = userIds.getValue(loginId)
        val parts = exchange.requestURI.path.removePrefix("/api/v1/users/").split('/')
        if (parts.drop(1).joinToString("/") == "folders/root" && (parts[0] == "self" || parts[0] == userId.toString())) {
            folders.firstOrNull { it["context_type"] == "User" && it["context_id"] == userId && it["parent_folder_id"] == null }
                ?.let { reply(exchange, 200, Gson().toJson(it)) } ?: reply(exchange, 404, "{}")
        } else {
            moreUserResources?.invoke(exchange, userId) ?: reply(exchange, 404, "{}")
        }
    }

    /** Ends every journey token, as their expiry does; the next call must fetch a new one. */
    fun expireJourneyTokens() = apply { journeyTokens.clear() }

    /** The learning server's GraphQL schema as the signed-in user [loginId] sees it. */
    private fun canvasGraphQl(loginId: String): GraphQlExecutor {
        val notes = studyNotes.getOrPut(loginId) { mutableListOf() }
        fun validationErrors(input: Map<String, Any?>): List<Map<String, Any?>> =
            if (input["userText"] == null && input["highlightData"] == null && (input["reactions"] as? List<*>).isNullOrEmpty()) {
                listOf(mapOf("attribute" to "userText", "message" to "A note needs text, a highlight or a reaction"))
            } else emptyList()
        return GraphQlExecutor(
            queries = mapOf(
                "studyNotesConnection" to { args ->
                    @Suppress("UNCHECKED_CAST")
                    val learningObject = (args["filter"] as? Map<String, Any?>)?.get("learningObject") as? Map<String, Any?>
                    val matching = notes.filter { note ->
                        note["courseId"] == args["courseId"] && (learningObject == null ||
                            (note["learningObjectId"] == learningObject["learningObjectId"] && note["learningObjectType"] == learningObject["learningObjectType"]))
                    }
                    page(matching, args["first"], args["after"])
                },
                "legacyNode" to { args ->
                    if (args["type"] == "User" && args["_id"] == userIds[loginId].toString()) {
                        mapOf("__typename" to "User", "enrollments" to horizonEnrollments[loginId].orEmpty())
                    } else if (args["type"] == "Course") {
                        // A course the user is enrolled in also answers with its name, image, syllabus and the user's progress.
                        @Suppress("UNCHECKED_CAST")
                        val enrolled = horizonEnrollments[loginId].orEmpty().map { it["course"] as Map<String, Any?> }.firstOrNull { it["_id"] == args["_id"] }.orEmpty()
                        val name = (args["_id"] as? String)?.toLongOrNull()?.let { careerCourseNames[it] }
                        enrolled + listOfNotNull(name?.let { "name" to it }) + mapOf(
                            "__typename" to "Course", "_id" to args["_id"], "id" to args["_id"],
                            "modulesConnection" to mapOf("pageInfo" to mapOf("endCursor" to null, "startCursor" to null, "hasNextPage" to false, "hasPreviousPage" to false), "edges" to emptyList<Any>()),
                            "discussionsConnection" to { page: Map<String, Any?> ->
                            page(announcements[args["_id"]].orEmpty(), page["first"], page["after"])
                        })
                    } else {
                        null
                    }
                },
                "course" to { args ->
                    mapOf(
                        "customGradeStatusesConnection" to mapOf("nodes" to customGradeStatuses[args["id"]].orEmpty()),
                        "assignmentGroupsConnection" to { a: Map<String, Any?> -> page(gradeGroups[args["id"]].orEmpty(), a["first"], a["after"]) },
                        "assignmentsConnection" to { a: Map<String, Any?> -> page(gradeAssignments[args["id"]].orEmpty(), a["first"], a["after"]) },
                        "groupSets" to { setArgs: Map<String, Any?> ->
                            groupSets[args["id"]].orEmpty().filter { setArgs["includeNonCollaborative"] == true || it["nonCollaborative"] != true }
                        },
                    )
                },
                "allCourses" to { _ -> courses[loginId].orEmpty().map { dashboardCourse(loginId, it) } },
                "myInboxSettings" to { _ -> myInboxSettings(loginId) },
                "submission" to { args ->
                    graphQlSubmissions.firstOrNull {
                        (args["id"] == null || it["_id"] == args["id"]) && (args["assignmentId"] == null || it["assignmentId"] == args["assignmentId"]) &&
                            (args["userId"] == null || it["userId"] == args["userId"])
                    }?.let { submissionNode(it) }
                },
            ),
            mutations = mapOf(
                "updateMyInboxSettings" to { args ->
                    @Suppress("UNCHECKED_CAST")
                    val input = args["input"] as Map<String, Any?>
                    myInboxSettings(loginId).putAll(input.filterKeys { it in listOf("signature", "useSignature", "useOutOfOffice") })
                    mapOf("myInboxSettings" to myInboxSettings(loginId), "errors" to null)
                },
                "createSubmissionComment" to { args ->
                    @Suppress("UNCHECKED_CAST")
                    val input = args["input"] as Map<String, Any?>
                    val submission = graphQlSubmissions.firstOrNull { it["_id"] == input["submissionId"] } ?: throw GraphQlError("Submission not found")
                    val attempt = (input["attempt"] as? Number)?.toInt() ?: submission["attempt"] as Int
                    val comment = comment(loginId, userIds[loginId].toString(), input["comment"] as String, read = true, attempt = attempt)
                    comments(submission) += comment
                    mapOf("submissionComment" to comment)
                },
                "markSubmissionCommentsRead" to { args ->
                    @Suppress("UNCHECKED_CAST")
                    val input = args["input"] as Map<String, Any?>
                    val submission = graphQlSubmissions.firstOrNull { it["_id"] == input["submissionId"] } ?: throw GraphQlError("Submission not found")
                    val marked = comments(submission).filter { it["_id"] in (input["submissionCommentIds"] as List<*>) }
                    marked.forEach { it["read"] = true }
                    mapOf("submissionComments" to marked, "errors" to null)
                },
                "createStudyNote" to { args ->
                    @Suppress("UNCHECKED_CAST")
                    val input = args["input"] as Map<String, Any?>
                    val errors = validationErrors(input)
                    if (errors.isNotEmpty()) return@to mapOf("studyNote" to null, "errors" to errors)
                    val now = Instant.now().toString()
                    val note = mutableMapOf(
                        "__typename" to "StudyNote", "_id" to (nextId++).toString(), "courseId" to input["courseId"],
                        "userText" to input["userText"], "reactions" to (input["reactions"] ?: emptyList<String>()),
                        "highlightData" to input["highlightData"], "learningObjectId" to input["learningObjectId"],
                        "learningObjectType" to input["learningObjectType"], "createdAt" to now, "updatedAt" to now,
                    )
                    notes += note
                    mapOf("studyNote" to note, "errors" to emptyList<Any>())
                },
                "updateStudyNote" to { args ->
                    @Suppress("UNCHECKED_CAST")
                    val input = args["input"] as Map<String, Any?>
                    val note = notes.firstOrNull { it["_id"] == input["id"] }
                        ?: return@to mapOf("studyNote" to null, "errors" to listOf(mapOf("attribute" to "id", "message" to "Note not found")))
                    listOf("userText", "reactions", "highlightData").filter { input.containsKey(it) }.forEach { note[it] = input[it] }
                    note["updatedAt"] = Instant.now().toString()
                    mapOf("studyNote" to note, "errors" to emptyList<Any>())
                },
                "deleteStudyNote" to { args ->
                    @Suppress("UNCHECKED_CAST")
                    val id = (args["input"] as Map<String, Any?>)["id"]
                    if (notes.removeIf { it["_id"] == id }) mapOf("studyNoteId" to id, "errors" to emptyList<Any>())
                    else mapOf("studyNoteId" to id, "errors" to listOf(mapOf("attribute" to "id", "message" to "Note not found")))
                },
            ),
        )
    }

    /** [loginId]'s inbox settings: no signature until the user sets one. */
    private fun myInboxSettings(loginId: String) = inboxSettings.getOrPut(loginId) {
        mutableMapOf("signature" to null, "useSignature" to false, "useOutOfOffice" to false, "outOfOfficeMessage" to null,
            "outOfOfficeSubject" to null, "outOfOfficeFirstDate" to null, "outOfOfficeLastDate" to null)
    }

    /** [loginId]'s inbox signature as the server holds it (null before one is saved). */
    fun inboxSignature(loginId: String): Pair<String?, Boolean>? = inboxSettings[loginId]?.let { it["signature"] as String? to (it["useSignature"] == true) }

    /**
     * The user's enrolled courses and programs as journey learn items (learnItems): NOT_STARTED, IN_PROGRESS or
     * COMPLETED by their progress (a program's: the mean of its courses'), filtered by status, item type and search
     * term, a page of limit items at a time (cursor: the offset).
     */
    private fun learnItems(loginId: String, input: Map<String, Any?>): Map<String, Any?> {
        val statusOf = { progress: Double -> if (progress >= 100.0) "COMPLETED" else if (progress > 0.0) "IN_PROGRESS" else "NOT_STARTED" }
        val term = (input["searchTerm"] as? String)?.lowercase()
        val courseItems = learnCourses[loginId].orEmpty().map { (courseId, name, progress) ->
            mapOf(
                "__typename" to "CourseEnrollmentItemGQL", "id" to courseId.toString(), "name" to name,
                "itemType" to "COURSE", "startAt" to null, "endAt" to null, "enrolledAt" to null, "completionPercentage" to progress,
                "requirementCount" to null, "requirementCompletedCount" to null, "completedAt" to null, "grade" to null, "imageUrl" to null,
                "workflowState" to "active", "lastActivityAt" to null,
            )
        }
        val programItems = programs[loginId].orEmpty().map { programView(loginId, it) }.map { program ->
            val progresses = (program["progresses"] as List<*>).map { (it as Map<*, *>)["completionPercentage"] as Double }
            mapOf(
                "__typename" to "ProgramEnrollmentItemGQL", "id" to program["id"], "name" to program["name"], "itemType" to "PROGRAM",
                "startDate" to null, "endDate" to null, "enrolledAt" to null, "completionPercentage" to (if (progresses.isEmpty()) 0.0 else progresses.average()),
                "status" to "ENROLLED", "description" to program["description"], "variant" to program["variant"], "estimatedDurationMinutes" to null,
                "courseCount" to progresses.size,
            )
        }
        val matching = (courseItems + programItems).filter { item ->
            (input["status"] as? List<*>)?.contains(statusOf(item["completionPercentage"] as Double)) != false &&
                (input["itemTypes"] as? List<*>)?.contains(item["itemType"]) != false &&
                (term == null || term in (item["name"] as String).lowercase())
        }
        val start = (input["cursor"] as? String)?.toIntOrNull() ?: 0
        val end = minOf(matching.size, start + ((input["limit"] as? Number)?.toInt() ?: matching.size))
        val items = matching.subList(minOf(start, end), end).mapIndexed { index, item -> item + ("position" to start + index) }
        return mapOf(
            "items" to items,
            "pageInfo" to mapOf(
                "nextCursor" to end.toString().takeIf { end < matching.size }, "previousCursor" to null,
                "hasNextPage" to (end < matching.size), "hasPreviousPage" to (start > 0), "totalCount" to matching.size,
            ),
        )
    }

    /** A program as [loginId] sees it: each course's progress record says whether the user is enrolled in it, and how far. */
    private fun programView(loginId: String, program: Map<String, Any?>): Map<String, Any?> =
        program + ("progresses" to (program["progresses"] as List<*>).map { progress ->
            @Suppress("UNCHECKED_CAST")
            progress as Map<String, Any?>
            val courseId = ((progress["requirement"] as Map<*, *>)["dependent"] as Map<*, *>)["canvasCourseId"].toString().toLong()
            val done = careerCourseProgress(loginId, courseId)
            progress + mapOf("completionPercentage" to (done ?: 0.0), "courseEnrollmentStatus" to if (done != null) "ENROLLED" else "NOT_ENROLLED")
        })

    /** A note of the user on a learning object of a course, made as the notes service's createNote makes one. */
    fun addJourneyNote(loginId: String, courseId: Long, objectType: String, objectId: String, userText: String) = apply {
        redwoodGraphQl(loginId).execute(
            "mutation Create(\$input: CreateNoteInput!) { createNote(input: \$input) { id } }",
            mapOf("input" to mapOf("courseId" to courseId.toString(), "objectType" to objectType, "objectId" to objectId, "userText" to userText)),
            null,
        )
    }

    /** The journey service's GraphQL schema for [loginId]; the notes service is reached through executeRedwoodQuery. */
    private fun journeyGraphQl(loginId: String): GraphQlExecutor = GraphQlExecutor(
        queries = mapOf<String, GraphQlResolver>(
            "skills" to { args ->
                skills[loginId].orEmpty().filter { args["completedOnly"] != true || it["proficiencyLevel"] != null }
            },
            "enrolledPrograms" to { _ -> programs[loginId].orEmpty().map { programView(loginId, it) } },
            "program" to { args ->
                programs[loginId].orEmpty().firstOrNull { it["id"] == args["programId"] }?.let { programView(loginId, it) } ?: throw GraphQlError("Program not found")
            },
            "learnItems" to { args ->
                @Suppress("UNCHECKED_CAST")
                learnItems(loginId, args["input"] as? Map<String, Any?> ?: emptyMap())
            },
        ) + moreJourneyQueries.mapValues { (_, resolver) -> { args: Map<String, Any?> -> resolver(loginId, args) } },
        mutations = moreJourneyMutations.mapValues { (_, resolver) -> { args: Map<String, Any?> -> resolver(loginId, args) } } + mapOf<String, GraphQlResolver>(
            "enroll" to { args ->
                // Enrolls the user in the course that the program requirement of this progress record names.
                val progress = programs[loginId].orEmpty().map { programView(loginId, it) }
                    .flatMap { it["progresses"] as List<*> }.map { it as Map<*, *> }.firstOrNull { it["id"] == args["progressId"] }
                    ?: throw GraphQlError("Progress not found")
                val courseId = ((progress["requirement"] as Map<*, *>)["dependent"] as Map<*, *>)["canvasCourseId"].toString().toLong()
                if (progress["courseEnrollmentStatus"] == "ENROLLED") throw GraphQlError("Already enrolled")
                addHorizonEnrollment(loginId, courseId, careerCourseNames[courseId] ?: throw GraphQlError("Course not found"), 0.0)
                mapOf("id" to args["progressId"])
            },
            "executeRedwoodQuery" to { args ->
                @Suppress("UNCHECKED_CAST")
                val input = args["input"] as Map<String, Any?>
                @Suppress("UNCHECKED_CAST")
                val result = redwoodGraphQl(loginId).execute(
                    input["query"] as String,
                    input["variables"] as? Map<String, Any?> ?: emptyMap(),
                    input["operationName"] as? String,
                )
                mapOf("data" to result["data"], "errors" to result["errors"])
            },
        ),
    )

    /** The notes service's schema: the user's notes, filtered and paged (Relay edges), and their changes. */
    private fun redwoodGraphQl(loginId: String): GraphQlExecutor {
        val notes = redwoodNotes.getOrPut(loginId) { mutableListOf() }
        return GraphQlExecutor(
            queries = mapOf(
                "notes" to { args ->
                    @Suppress("UNCHECKED_CAST")
                    val filter = args["filter"] as? Map<String, Any?> ?: emptyMap()
                    val matching = notes.filter { note ->
                        (filter["courseId"] == null || note["courseId"] == filter["courseId"]) &&
                            (filter["reactions"] == null || (filter["reactions"] as List<*>).any { it in (note["reaction"] as List<*>) })
                    }
                    val page = page(matching, args["first"], args["after"])
                    @Suppress("UNCHECKED_CAST")
                    val nodes = page["nodes"] as List<Map<String, Any?>>
                    mapOf(
                        "edges" to nodes.map { mapOf("cursor" to matching.indexOf(it).toString(), "node" to it) },
                        "pageInfo" to (page["pageInfo"] as Map<String, Any?>) +
                            mapOf("hasPreviousPage" to (args["after"] != null), "startCursor" to nodes.firstOrNull()?.let { matching.indexOf(it).toString() }),
                    )
                },
            ),
            mutations = mapOf(
                "createNote" to { args ->
                    @Suppress("UNCHECKED_CAST")
                    val input = args["input"] as Map<String, Any?>
                    val now = Instant.now().toString()
                    mutableMapOf(
                        "id" to (nextId++).toString(), "rootAccountUuid" to "root", "userId" to userIds[loginId].toString(),
                        "courseId" to input["courseId"], "objectId" to input["objectId"], "objectType" to input["objectType"],
                        "userText" to input["userText"], "reaction" to (input["reaction"] ?: emptyList<String>()),
                        "highlightData" to input["highlightData"], "createdAt" to now, "updatedAt" to now,
                    ).also { notes += it }
                },
                "updateNote" to { args ->
                    val note = notes.firstOrNull { it["id"] == args["id"] } ?: throw GraphQlError("Note not found")
                    @Suppress("UNCHECKED_CAST")
                    val input = args["input"] as Map<String, Any?>
                    listOf("userText", "reaction", "highlightData").filter { input.containsKey(it) }.forEach { note[it] = input[it] }
                    note["updatedAt"] = Instant.now().toString()
                    note
                },
                "deleteNote" to { args ->
                    if (!notes.removeIf { it["id"] == args["id"] }) throw GraphQlError("Note not found")
                    args["id"]
                },
            ),
        )
    }

    /** A page of [first] items after the cursor [after] (an item's position), with its page info. */
    private fun page(items: List<Map<String, Any?>>, first: Any?, after: Any?): Map<String, Any?> {
        val start = (after as? String)?.toIntOrNull()?.plus(1) ?: 0
        val size = (first as? Number)?.toInt() ?: items.size
        val end = minOf(items.size, start + size)
        val nodes = if (start < items.size) items.subList(start, end) else emptyList()
        return mapOf(
            "nodes" to nodes,
            "pageInfo" to mapOf("hasNextPage" to (end < items.size), "endCursor" to if (nodes.isEmpty()) null else (end - 1).toString()),
        )
    }

    private val moduleItemPath = Regex("/api/v1/courses/(\\d+)/modules/(\\d+)/items/(\\d+)/(done|mark_read)")

    private val submissionPath = Regex("/api/v1/courses/(\\d+)/assignments/(\\d+)/submissions/self")

    private val submitPath = Regex("/api/v1/courses/(\\d+)/assignments/(\\d+)/submissions")

    /** A course's files: its root folder, the file search and a file by id; and its quizzes. */
    private fun courseFilesResource(exchange: HttpExchange, loginId: String) {
        val parts = exchange.requestURI.path.removePrefix("/api/v1/courses/").split('/')
        val courseId = parts[0].toLongOrNull()
        val courseFolders = folders.filter { it["context_id"] == courseId }
        when (parts.drop(1).joinToString("/")) {
            "folders/root" -> courseFolders.firstOrNull { it["parent_folder_id"] == null }
                ?.let { reply(exchange, 200, Gson().toJson(it)) } ?: reply(exchange, 404, "{}")
            "files" -> {
                val term = query(exchange.requestURI.rawQuery)["search_term"].orEmpty().lowercase()
                if (term.length < 2) return reply(exchange, 400, """{"message":"search_term must be at least 2 characters"}""")
                val folderIds = courseFolders.map { it["id"] }.toSet()
                replyPage(exchange, courseFiles.filter {
                    it["folder_id"] in folderIds && it["hidden_for_user"] != true &&
                        it["display_name"].toString().lowercase().contains(term)
                })
            }
            "quizzes" -> replyPage(exchange, quizzes.filter { it["course_id"] == courseId })
            else -> {
                // files/:id: one of the course's files, with the URL it downloads from.
                val fileId = parts.takeIf { it.size == 3 && it[1] == "files" }?.get(2)?.toLongOrNull()
                val folderIds = courseFolders.map { it["id"] }.toSet()
                val file = courseFiles.firstOrNull { fileId != null && it["id"] == fileId && it["folder_id"] in folderIds }
                if (file != null) return reply(exchange, 200, Gson().toJson(file + ("url" to "http://$domain/files/$fileId/download")))
                moreCourseResources?.invoke(exchange, userIds.getValue(loginId)) ?: reply(exchange, 404, "{}")
            }
        }
    }

    /** What a feature stand-in serves under /api/v1/courses/ beyond the paths above (see [addEndpoint]). */
    private var moreCourseResources: ((HttpExchange, Long) -> Unit)? = null

    /** What a feature stand-in serves under /api/v1/users/ beyond the user's root folder. */
    private var moreUserResources: ((HttpExchange, Long) -> Unit)? = null

    /** Takes a file uploaded into a folder (POST /api/v1/folders/:id/files), given by a feature stand-in. */
    var folderUploads: ((HttpExchange, Long) -> Unit)? = null

    private fun courseResource(exchange: HttpExchange, loginId: String) {
        submitPath.matchEntire(exchange.requestURI.path)?.takeIf { exchange.requestMethod == "POST" }?.let { found ->
            val (course, assignment) = found.destructured
            if ("$course/$assignment" !in openAssignments) return reply(exchange, 404, """{"message":"Not found"}""")
            val form = query(exchange.requestURI.rawQuery)
            val type = form["submission[submission_type]"] ?: return reply(exchange, 400, """{"message":"submission_type is required"}""")
            // A media recording names its uploaded media object and whether it is audio or video.
            val media = form["submission[media_comment_id]"]?.let { mapOf("media_id" to it, "media_type" to form["submission[media_comment_type]"]) }
            if (type == "media_recording" && media?.get("media_type") !in setOf("audio", "video")) {
                return reply(exchange, 400, """{"message":"media_comment_id and media_comment_type are required"}""")
            }
            val attempts = submissions.getOrPut("$loginId/$course/$assignment") { mutableListOf() }
            attempts += mapOf(
                "id" to 1000L + submissions.values.sumOf { it.size }, "attempt" to attempts.size + 1L, "user_id" to userIds[loginId],
                "assignment_id" to assignment.toLong(), "submission_type" to type, "body" to form["submission[body]"],
                "url" to form["submission[url]"], "media_comment" to media, "workflow_state" to "submitted",
                "annotatable_attachment_id" to form["submission[annotatable_attachment_id]"]?.toLong(),
            )
            return reply(exchange, 201, Gson().toJson(attempts.last()))
        }
        submissionPath.matchEntire(exchange.requestURI.path)?.let { found ->
            val (course, assignment) = found.destructured
            val attempts = submissions["$loginId/$course/$assignment"]
            if (exchange.requestMethod != "GET") return reply(exchange, 404, """{"message":"Not found"}""")
            // Before a first attempt at an open assignment the user's submission is there, unsubmitted, with no history.
            if (attempts == null && "$course/$assignment" in openAssignments) {
                return reply(exchange, 200, """{"attempt":0,"workflow_state":"unsubmitted","submission_history":[]}""")
            }
            if (attempts == null) return reply(exchange, 404, """{"message":"Not found"}""")
            return reply(exchange, 200, Gson().toJson(attempts.last() + ("submission_history" to attempts)))
        }
        val match = moduleItemPath.matchEntire(exchange.requestURI.path)
        if (match == null) return courseFilesResource(exchange, loginId)
        if (match.groupValues[1].toLong() !in courseIds) return reply(exchange, 404, """{"message":"Not found"}""")
        val (course, module, item, action) = match.destructured
        val key = "$course/$module/$item"
        when (exchange.requestMethod to action) {
            "PUT" to "done" -> markModuleItemDone(loginId, course.toLong(), module.toLong(), item.toLong(), Instant.now())
            "DELETE" to "done" -> doneModuleItems[loginId]?.remove(key).also { doneAt.remove("$loginId/$key") }
            "POST" to "mark_read" -> readModuleItems.getOrPut(loginId) { mutableSetOf() } += key
            else -> return reply(exchange, 405, "{}")
        }
        reply(exchange, 200, "{}")
    }

    /** One page of [items] (page and per_page of the query, 10 a page by default), with a "next" Link while more follow. */
    private fun replyPage(exchange: HttpExchange, items: List<Any>) {
        val params = query(exchange.requestURI.rawQuery)
        val perPage = params["per_page"]?.toIntOrNull() ?: 10
        val page = params["page"]?.toIntOrNull() ?: 1
        val from = ((page - 1) * perPage).coerceAtMost(items.size)
        val to = (from + perPage).coerceAtMost(items.size)
        if (to < items.size) {
            val rest = params.filterKeys { it != "page" }.entries.joinToString("") { "&${it.key}=${java.net.URLEncoder.encode(it.value, "UTF-8")}" }
            exchange.responseHeaders.add("Link", "<http://$domain${exchange.requestURI.path}?page=${page + 1}$rest>; rel=\"next\"")
        }
        reply(exchange, 200, Gson().toJson(items.subList(from, to)))
    }

    /** Not started until the user opens a provider session and submits it; a session can be dropped. */
    private fun identityVerification(exchange: HttpExchange, loginId: String) {
        val state = verifications.getOrPut(loginId) {
            mutableMapOf("state" to "not_started", "session_creation_enabled" to true, "session_url" to null)
        }
        when (exchange.requestMethod to exchange.requestURI.path.substringAfter("identity_verification")) {
            "GET" to "" -> reply(exchange, 200, Gson().toJson(state))
            "POST" to "/session" -> {
                state["session_url"] = "http://$domain/identity_verification/session/${UUID.randomUUID()}"
                reply(exchange, 200, Gson().toJson(state))
            }
            "POST" to "/submit" -> {
                if (state["session_url"] == null) return reply(exchange, 403, """{"message":"No open session."}""")
                state["state"] = "submitted"
                reply(exchange, 200, "{}")
            }
            "DELETE" to "/session" -> {
                state["session_url"] = null
                reply(exchange, 200, "{}")
            }
            else -> reply(exchange, 404, "{}")
        }
    }

    private fun signedIn(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { issuedTokens[it] }

    fun stop() = server.stop(0)

    /**
     * Serves [path] to signed-in callers, and the paths below it when [below] (always for a path ending in '/'):
     * [handler] gets the exchange and the caller's user id. Lets feature stand-ins (see PlannerInboxStandIn) add their endpoints.
     */
    fun addEndpoint(path: String, below: Boolean = path.endsWith('/'), handler: (HttpExchange, Long) -> Unit) = apply {
        if (path == "/api/v1/courses/") return@apply run { moreCourseResources = handler }
        if (path == "/api/v1/users/") return@apply run { moreUserResources = handler }
        context(path, below) { exchange ->
            val loginId = signedIn(exchange) ?: return@context reply(exchange, 401, """{"message":"Invalid access token."}""")
            handler(exchange, userIds.getValue(loginId))
        }
    }

    /**
     * Serves [path] (and the paths below it when it ends in '/') to any caller: for a service beside this server that
     * checks its own token (see StudioStandIn).
     */
    fun addServiceEndpoint(path: String, handler: (HttpExchange) -> Unit) = apply { context(path) { handler(it) } }

    /**
     * Serves [path], and the paths below it when [below]; any other path under it gets 404, as an unknown route does.
     * A feature stand-in registered later takes over a path that an earlier one serves.
     */
    private fun context(path: String, below: Boolean = path.endsWith('/'), handler: (HttpExchange) -> Unit) {
        runCatching { server.removeContext(path) }
        server.createContext(path) { exchange ->
            if (below || exchange.requestURI.path == path) handler(exchange) else reply(exchange, 404, """{"message":"Not found"}""")
        }
    }

    /** Answers [exchange] with [code] and a JSON [body]; for feature stand-ins. */
    fun respond(exchange: HttpExchange, code: Int, body: String) = reply(exchange, code, body)

    /** The decoded name=value pairs of a query string or form body; also for feature stand-ins. */
    fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun reply(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

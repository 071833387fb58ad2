/*
 * Stand-in for the learning-platform server, for the calls the sign-in flow makes: the campus search
 * (GET /api/v1/accounts/search?search_term=) over the schools it holds, and the token endpoint
 * (POST /login/oauth2/token) checking a login ID and password against its users and issuing tokens,
 * and renewing them for a refresh token; for the REST client: the signed-in user (GET /api/v1/users/self, and
 * PUT with user[name] / user[time_zone] form fields to change them)
 * and the user's identity verification (/api/v1/users/self/identity_verification[/session|/submit]),
 * kept per user in memory; module items a user marks done, not done or read
 * (/api/v1/courses/:course/modules/:module/items/:item/done|mark_read), kept per user; a user's submitted
 * attempts at an assignment (GET /api/v1/courses/:course/assignments/:assignment/submissions/self, newest with
 * the full history); problem reports (POST /api/v1/error_reports), kept in [errorReports]. Calls without a
 * valid token get 401.
 * A local HTTP server on this machine; own code, not the real server.
 */
package standin.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class LearningServerStandIn {
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private val schools = mutableListOf<Map<String, String>>()
    private val passwords = mutableMapOf<String, String>()
    val issuedTokens = mutableMapOf<String, String>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val userIds = mutableMapOf<String, Long>()
    private val verifications = mutableMapOf<String, MutableMap<String, Any?>>()
    private val courseIds = mutableSetOf<Long>()
    private val profiles = mutableMapOf<String, MutableMap<String, Any?>>()

    /** Per "loginId/course/assignment": the attempts submitted, in order. */
    private val submissions = mutableMapOf<String, MutableList<Map<String, Any?>>>()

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
    val readModuleItems = mutableMapOf<String, MutableSet<String>>()

    /** Host and port the server answers at, e.g. "localhost:40123". */
    val domain: String get() = "localhost:${server.address.port}"

    fun addSchool(name: String, domain: String) = apply { schools += mapOf("name" to name, "domain" to domain) }

    fun addUser(loginId: String, password: String) = apply {
        passwords[loginId] = password
        userIds.getOrPut(loginId) { userIds.size + 1L }
    }

    /** A course whose module items can be marked; items of other courses give 404. */
    fun addCourse(id: Long) = apply { courseIds += id }

    /** Ends a session's access token, as its expiry does; its refresh token still renews it. */
    fun expireAccessToken(token: String) = apply { issuedTokens.remove(token) }

    fun start() = apply {
        server.createContext("/api/v1/accounts/search") { exchange ->
            val term = query(exchange.requestURI.rawQuery)["search_term"].orEmpty().lowercase()
            val found = schools.filter { term.isNotEmpty() && (it.getValue("name").lowercase().contains(term) || it.getValue("domain").lowercase().contains(term)) }
            reply(exchange, 200, Gson().toJson(found))
        }
        server.createContext("/login/oauth2/token") { exchange ->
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
        server.createContext("/api/v1/users/self") { exchange ->
            val loginId = signedIn(exchange) ?: return@createContext reply(exchange, 401, """{"message":"Invalid access token."}""")
            if (exchange.requestURI.path.startsWith("/api/v1/users/self/identity_verification")) {
                identityVerification(exchange, loginId)
            } else {
                val profile = profiles.getOrPut(loginId) { mutableMapOf("id" to userIds[loginId], "name" to loginId, "time_zone" to null) }
                when (exchange.requestMethod) {
                    "GET" -> reply(exchange, 200, Gson().toJson(profile))
                    "PUT" -> {
                        val form = query(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                        form["user[name]"]?.let { profile["name"] = it }
                        form["user[time_zone]"]?.let { profile["time_zone"] = it }
                        reply(exchange, 200, Gson().toJson(profile))
                    }
                    else -> reply(exchange, 405, "{}")
                }
            }
        }
        server.createContext("/api/v1/error_reports") { exchange ->
            val loginId = signedIn(exchange) ?: return@createContext reply(exchange, 401, """{"message":"Invalid access token."}""")
            val form = query(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            if (exchange.requestMethod != "POST" || form["error[subject]"].isNullOrBlank()) return@createContext reply(exchange, 400, """{"message":"A subject is required."}""")
            errorReports += form + ("loginId" to loginId)
            reply(exchange, 200, """{"logged":true}""")
        }
        server.createContext("/api/v1/courses/") { exchange ->
            val loginId = signedIn(exchange) ?: return@createContext reply(exchange, 401, """{"message":"Invalid access token."}""")
            courseResource(exchange, loginId)
        }
        server.start()
    }

    private val moduleItemPath = Regex("/api/v1/courses/(\\d+)/modules/(\\d+)/items/(\\d+)/(done|mark_read)")

    private val submissionPath = Regex("/api/v1/courses/(\\d+)/assignments/(\\d+)/submissions/self")

    private fun courseResource(exchange: HttpExchange, loginId: String) {
        submissionPath.matchEntire(exchange.requestURI.path)?.let { found ->
            val (course, assignment) = found.destructured
            val attempts = submissions["$loginId/$course/$assignment"]
            if (exchange.requestMethod != "GET" || attempts == null) return reply(exchange, 404, """{"message":"Not found"}""")
            return reply(exchange, 200, Gson().toJson(attempts.last() + ("submission_history" to attempts)))
        }
        val match = moduleItemPath.matchEntire(exchange.requestURI.path)
        if (match == null || match.groupValues[1].toLong() !in courseIds) return reply(exchange, 404, """{"message":"Not found"}""")
        val (course, module, item, action) = match.destructured
        val key = "$course/$module/$item"
        when (exchange.requestMethod to action) {
            "PUT" to "done" -> doneModuleItems.getOrPut(loginId) { mutableSetOf() } += key
            "DELETE" to "done" -> doneModuleItems[loginId]?.remove(key)
            "POST" to "mark_read" -> readModuleItems.getOrPut(loginId) { mutableSetOf() } += key
            else -> return reply(exchange, 405, "{}")
        }
        reply(exchange, 200, "{}")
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

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun reply(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

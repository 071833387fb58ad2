/*
 * Stand-in for the learning-platform server, for the calls the sign-in flow makes: the campus search
 * (GET /api/v1/accounts/search?search_term=) over the schools it holds, and the token endpoint
 * (POST /login/oauth2/token) checking a login ID and password against its users and issuing tokens,
 * and renewing them for a refresh token; for the REST client: the signed-in user (GET /api/v1/users/self)
 * and the user's identity verification (/api/v1/users/self/identity_verification[/session|/submit]),
 * kept per user in memory; a course's files: its folders and files (GET /api/v1/courses/:id/folders/root,
 * /api/v1/folders/:id[/folders|/files], paged by per_page with a "next" Link), and file search
 * (GET /api/v1/courses/:id/files?search_term=), files hidden from students left out of lists and search.
 * Calls without a valid token get 401.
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
    private val folders = mutableListOf<MutableMap<String, Any?>>()
    private val files = mutableListOf<MutableMap<String, Any?>>()

    /** Host and port the server answers at, e.g. "localhost:40123". */
    val domain: String get() = "localhost:${server.address.port}"

    fun addSchool(name: String, domain: String) = apply { schools += mapOf("name" to name, "domain" to domain) }

    fun addUser(loginId: String, password: String) = apply {
        passwords[loginId] = password
        userIds.getOrPut(loginId) { userIds.size + 1L }
    }

    /** A folder of a course's files; the folder without a parent is the course's root folder. */
    fun addFolder(courseId: Long, id: Long, name: String, parentFolderId: Long? = null) = apply {
        folders += mutableMapOf("id" to id, "name" to name, "parent_folder_id" to parentFolderId, "context_id" to courseId, "context_type" to "Course")
    }

    fun addFile(folderId: Long, id: Long, displayName: String, hiddenForUser: Boolean = false) = apply {
        files += mutableMapOf("id" to id, "display_name" to displayName, "folder_id" to folderId, "hidden_for_user" to hiddenForUser)
    }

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
                reply(exchange, 200, Gson().toJson(mapOf("id" to userIds[loginId], "name" to loginId)))
            }
        }
        server.createContext("/api/v1/folders") { exchange ->
            signedIn(exchange) ?: return@createContext reply(exchange, 401, """{"message":"Invalid access token."}""")
            val parts = exchange.requestURI.path.removePrefix("/api/v1/folders/").split('/')
            val folderId = parts[0].toLongOrNull()
            val folder = folders.firstOrNull { it["id"] == folderId } ?: return@createContext reply(exchange, 404, "{}")
            when (parts.getOrNull(1)) {
                null -> reply(exchange, 200, Gson().toJson(folder))
                "folders" -> replyPage(exchange, folders.filter { it["parent_folder_id"] == folderId })
                "files" -> replyPage(exchange, files.filter { it["folder_id"] == folderId && it["hidden_for_user"] != true })
                else -> reply(exchange, 404, "{}")
            }
        }
        server.createContext("/api/v1/courses") { exchange ->
            signedIn(exchange) ?: return@createContext reply(exchange, 401, """{"message":"Invalid access token."}""")
            val parts = exchange.requestURI.path.removePrefix("/api/v1/courses/").split('/')
            val courseId = parts[0].toLongOrNull()
            val courseFolders = folders.filter { it["context_id"] == courseId }
            when (parts.drop(1).joinToString("/")) {
                "folders/root" -> courseFolders.firstOrNull { it["parent_folder_id"] == null }
                    ?.let { reply(exchange, 200, Gson().toJson(it)) } ?: reply(exchange, 404, "{}")
                "files" -> {
                    val term = query(exchange.requestURI.rawQuery)["search_term"].orEmpty().lowercase()
                    if (term.length < 2) return@createContext reply(exchange, 400, """{"message":"search_term must be at least 2 characters"}""")
                    val folderIds = courseFolders.map { it["id"] }.toSet()
                    replyPage(exchange, files.filter {
                        it["folder_id"] in folderIds && it["hidden_for_user"] != true &&
                            it["display_name"].toString().lowercase().contains(term)
                    })
                }
                else -> reply(exchange, 404, "{}")
            }
        }
        server.start()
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

/*
 * Stand-in for the learning-platform server, for the calls the sign-in flow makes: the campus search
 * (GET /api/v1/accounts/search?search_term=) over the schools it holds, and the token endpoint
 * (POST /login/oauth2/token) checking a login ID and password against its users and issuing tokens.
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

    /** Host and port the server answers at, e.g. "localhost:40123". */
    val domain: String get() = "localhost:${server.address.port}"

    fun addSchool(name: String, domain: String) = apply { schools += mapOf("name" to name, "domain" to domain) }

    fun addUser(loginId: String, password: String) = apply { passwords[loginId] = password }

    fun start() = apply {
        server.createContext("/api/v1/accounts/search") { exchange ->
            val term = query(exchange.requestURI.rawQuery)["search_term"].orEmpty().lowercase()
            val found = schools.filter { term.isNotEmpty() && (it.getValue("name").lowercase().contains(term) || it.getValue("domain").lowercase().contains(term)) }
            reply(exchange, 200, Gson().toJson(found))
        }
        server.createContext("/login/oauth2/token") { exchange ->
            val form = query(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val loginId = form["username"].orEmpty()
            if (exchange.requestMethod != "POST" || form["grant_type"] != "password" || passwords[loginId] == null || passwords[loginId] != form["password"]) {
                reply(exchange, 401, """{"error":"invalid_grant"}""")
            } else {
                val token = UUID.randomUUID().toString()
                issuedTokens[token] = loginId
                reply(exchange, 200, Gson().toJson(mapOf("access_token" to token, "refresh_token" to UUID.randomUUID().toString())))
            }
        }
        server.start()
    }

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

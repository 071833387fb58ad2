/*
 * Stand-in for the learning-platform server's page-view collector (POST /api/v1/pandata/events), served by
 * LearningServerStandIn for signed-in callers: it keeps each batch's events, with the app key they came with,
 * per user in memory ([received]). Own code, not the real server.
 */
package standin.server

import com.google.gson.JsonParser

class PageViewStandIn(private val server: LearningServerStandIn) {

    /** The events received, per user id: each with its fields as sent and the app key of its batch. */
    val received = mutableMapOf<Long, MutableList<Map<String, String>>>()

    fun register() = apply {
        server.addEndpoint("/api/v1/pandata/events") { ex, userId ->
            if (ex.requestMethod != "POST") return@addEndpoint server.respond(ex, 405, "{}")
            val body = JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject
            val appKey = body["app_key"]?.asString ?: return@addEndpoint server.respond(ex, 400, """{"message":"No app key."}""")
            val events = body["events"]?.asJsonArray ?: return@addEndpoint server.respond(ex, 400, """{"message":"No events."}""")
            val list = received.getOrPut(userId) { mutableListOf() }
            events.map { it.asJsonObject }.forEach { event ->
                list += event.entrySet().filter { !it.value.isJsonNull }.associate { it.key to it.value.asString } + ("app_key" to appKey)
            }
            server.respond(ex, 200, "{}")
        }
    }
}

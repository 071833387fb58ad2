/*
 * Stand-in for the learning-platform server's study assistant of course pages
 * (/api/v1/courses/:course/study_assist/tools?page_url= and POST .../generate), served by LearningServerStandIn
 * for signed-in callers, over the pages added here: a summary is the page's first sentence, a flashcard each
 * "X is Y." sentence (What is X? / Y), a quiz question each such sentence with the other sentences' Y as wrong
 * answers. A course added as disabled refuses with reason "not_enabled"; more than [generationsPerUser]
 * generations for a user are refused with 429. All kept in memory. Own code, not the real server.
 */
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange

class StudyAssistStandIn(private val server: LearningServerStandIn, private val generationsPerUser: Int = 20) {

    private val gson = Gson()
    private val pages = mutableMapOf<Pair<Long, String>, String>()
    private val generations = mutableMapOf<Long, Int>()

    /** A page of a course (by its URL name) with its plain text; a [disabled] course has no assistant. */
    fun addCourse(courseId: Long, pagesByUrl: Map<String, String>, disabled: Boolean = false) = apply {
        pagesByUrl.forEach { (url, text) -> pages[courseId to url] = text }
        server.addEndpoint("/api/v1/courses/$courseId/study_assist", below = true) { ex, userId ->
            if (disabled) return@addEndpoint server.respond(ex, 403, """{"reason":"not_enabled","message":"Not enabled for this course."}""")
            when (ex.requestURI.path.substringAfterLast('/')) {
                "tools" -> tools(ex, courseId)
                "generate" -> generate(ex, courseId, userId)
                else -> server.respond(ex, 404, "{}")
            }
        }
    }

    private fun tools(ex: HttpExchange, courseId: Long) {
        val url = server.query(ex.requestURI.rawQuery)["page_url"].orEmpty()
        val text = pages[courseId to url] ?: return server.respond(ex, 200, "[]")
        val tools = mutableListOf(mapOf("kind" to "summarize", "prompt" to "Summarize this page"))
        if (facts(text).isNotEmpty()) {
            tools += mapOf("kind" to "flashcards", "prompt" to "Make flashcards")
            if (facts(text).size > 1) tools += mapOf("kind" to "quiz", "prompt" to "Quiz me")
        }
        server.respond(ex, 200, gson.toJson(tools))
    }

    private fun generate(ex: HttpExchange, courseId: Long, userId: Long) {
        val body = JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject
        val text = pages[courseId to body["page_url"].asString]
            ?: return server.respond(ex, 422, """{"reason":"content","header":"No content","message":"This page has nothing to study."}""")
        val count = (generations[userId] ?: 0) + 1
        if (count > generationsPerUser) return server.respond(ex, 429, """{"message":"Too many requests."}""")
        generations[userId] = count
        val facts = facts(text)
        val answer = when (body["tool"].asString) {
            "summarize" -> mapOf("summary" to sentences(text).first())
            "flashcards" -> mapOf("flashcards" to facts.map { (x, y) -> mapOf("question" to "What is $x?", "answer" to y) })
            "quiz" -> mapOf("questions" to facts.map { (x, y) ->
                val answers = (listOf(y) + facts.map { it.second }.filter { it != y }).sorted()
                mapOf("question" to "What is $x?", "answers" to answers, "correct_answer_index" to answers.indexOf(y))
            })
            else -> return server.respond(ex, 400, """{"message":"Unknown tool."}""")
        }
        server.respond(ex, 200, gson.toJson(answer))
    }

    private fun sentences(text: String) = text.split(Regex("(?<=\\.)\\s+")).map { it.trim() }.filter { it.isNotEmpty() }

    private fun facts(text: String) = sentences(text).mapNotNull { sentence ->
        Regex("^(.+?) is (.+?)\\.?$").find(sentence)?.let { it.groupValues[1] to it.groupValues[2] }
    }
}

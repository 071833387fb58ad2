/*
 * Stand-in for the learning-platform server's file uploads, served by LearningServerStandIn for signed-in callers:
 * a multipart upload of one file to the user's files (POST /api/v1/users/self/files), into a folder (POST
 * /api/v1/folders/:id/files: the file is listed in the folder), to the user's submission of
 * an assignment (POST /api/v1/courses/:course/assignments/:assignment/submissions/self/files) or to a comment on a
 * user's submission (POST .../submissions/:user/comments/files), each answered with the attachment made (its bytes
 * download from the server's /files/); the submission of uploaded files (POST .../submissions with
 * submission[file_ids][]) and a comment carrying them (PUT .../submissions/:user with comment[file_ids][]). Kept in
 * memory. Own code, not the real server.
 */
package standin.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

class FileUploadStandIn(private val server: LearningServerStandIn) {

    /** The uploaded files by attachment id: their name, content type and bytes. */
    val uploads = linkedMapOf<Long, Upload>()

    /** The ids of the files uploaded to the user's files. */
    val userFiles = mutableListOf<Long>()

    /** The file submissions made: "course/assignment" and the attachment ids turned in. */
    val submissions = mutableListOf<Pair<String, List<Long>>>()

    /** The file comments made: "course/assignment/user" and the attachment ids they carry. */
    val comments = mutableListOf<Pair<String, List<Long>>>()

    data class Upload(val name: String, val contentType: String, val content: ByteArray, val url: String)

    private var nextCommentId = 1L

    fun register() = apply {
        server.addEndpoint("/api/v1/users/self/files") { ex, _ ->
            if (ex.requestMethod != "POST") return@addEndpoint server.respond(ex, 405, "{}")
            val id = upload(ex) ?: return@addEndpoint
            userFiles += id
        }
        server.folderUploads = { ex, folderId -> upload(ex)?.let { id -> server.addFile(folderId, id, uploads.getValue(id).name) } }
    }

    /** Takes file uploads, file submissions and file comments for one assignment. */
    fun acceptUploadsFor(courseId: Long, assignmentId: Long) = apply {
        val base = "/api/v1/courses/$courseId/assignments/$assignmentId/submissions"
        server.addEndpoint(base, below = true) { ex, _ ->
            val rest = ex.requestURI.path.removePrefix(base).trim('/').split('/').filter { it.isNotEmpty() }
            when {
                ex.requestMethod == "POST" && rest == listOf("self", "files") -> upload(ex)
                ex.requestMethod == "POST" && rest.size == 3 && rest[1] == "comments" && rest[2] == "files" -> upload(ex)
                ex.requestMethod == "POST" && rest.isEmpty() -> submit(ex, "$courseId/$assignmentId")
                ex.requestMethod == "PUT" && rest.size == 1 && rest[0].toLongOrNull() != null ->
                    comment(ex, "$courseId/$assignmentId/${rest[0]}", assignmentId, rest[0].toLong())
                else -> server.respond(ex, 404, "{}")
            }
        }
    }

    /** Stores the one file of a multipart body and answers with its attachment; null (after a 400) when there is none. */
    private fun upload(ex: HttpExchange): Long? {
        val contentType = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        val body = ex.requestBody.readBytes()
        val text = String(body, Charsets.ISO_8859_1)
        val name = Regex("filename=\"([^\"]*)\"").find(text)?.groupValues?.get(1)
        if (boundary.isEmpty() || name == null) {
            server.respond(ex, 400, """{"message":"No file."}""")
            return null
        }
        val partStart = text.indexOf("filename=\"$name\"")
        val headersEnd = text.indexOf("\r\n\r\n", partStart) + 4
        val partEnd = text.indexOf("\r\n--$boundary", headersEnd)
        val partHeaders = text.substring(partStart, headersEnd)
        val fileType = Regex("Content-Type: ([^\r\n]+)").find(partHeaders)?.groupValues?.get(1) ?: "application/octet-stream"
        val content = body.copyOfRange(headersEnd, partEnd)
        val url = server.addFile(content)
        val id = url.substringAfter("/files/").substringBefore('/').toLong()
        uploads[id] = Upload(name, fileType, content, url)
        server.respond(ex, 200, Gson().toJson(attachment(id)))
        return id
    }

    private fun submit(ex: HttpExchange, key: String) {
        val params = params(ex.requestURI.rawQuery)
        val fileIds = params["submission[file_ids][]"].orEmpty().map { it.toLong() }
        if (params["submission[submission_type]"]?.firstOrNull() != "online_upload" || fileIds.isEmpty() || fileIds.any { it !in uploads }) {
            return server.respond(ex, 400, """{"message":"Files are required."}""")
        }
        submissions += key to fileIds
        server.respond(ex, 201, Gson().toJson(mapOf("id" to submissions.size, "submission_type" to "online_upload",
            "workflow_state" to "submitted", "attachments" to fileIds.map { attachment(it) })))
    }

    private fun comment(ex: HttpExchange, key: String, assignmentId: Long, userId: Long) {
        val fileIds = params(ex.requestURI.rawQuery)["comment[file_ids][]"].orEmpty().map { it.toLong() }
        if (fileIds.isEmpty() || fileIds.any { it !in uploads }) return server.respond(ex, 400, """{"message":"Unknown file."}""")
        comments += key to fileIds
        val comment = mapOf("id" to nextCommentId++, "comment" to "", "attachments" to fileIds.map { attachment(it) })
        server.respond(ex, 200, Gson().toJson(mapOf("id" to userId * 1000 + assignmentId, "assignment_id" to assignmentId,
            "user_id" to userId, "submission_comments" to listOf(comment))))
    }

    private fun attachment(id: Long): Map<String, Any?> {
        val upload = uploads.getValue(id)
        return mapOf("id" to id, "display_name" to upload.name, "filename" to upload.name, "content-type" to upload.contentType,
            "size" to upload.content.size, "url" to upload.url)
    }

    /** The query's values per name; a name given more than once (e.g. "ids[]") keeps all its values in order. */
    private fun params(raw: String?): Map<String, List<String>> = raw.orEmpty().split('&').filter { '=' in it }
        .groupBy({ URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('='), "UTF-8") })
}

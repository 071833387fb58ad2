/*
 * Maps a link opened inside a web view to a navigation target. The result is either a file target
 * taken from one of several file URL shapes, or a link rebuilt against the configured domain.
 * parse first rejects links that are not http(s) or that are on another host. It then strips a
 * leading career segment and tries parseFile's patterns in a fixed order, where the first match
 * wins. fileTarget turns the extracted ids into a relative file URL plus an optional course id.
 */
package com.wellera.horizon.navigation

import java.net.URI

object HorizonWebViewUrlParser {
    private const val CAREER_PATH_PREFIX = "/career"
    /**
     * Matches digits, optionally followed by '~' and more digits, such as "12" or "10~345"; every
     * path pattern below embeds it.
     */
    private const val ID = "[0-9]+(?:~[0-9]+)?"

    private val CONTEXT_FILE_PATH = Regex(
        "^/(courses|groups|users)/($ID)/files/($ID)(?:/(?:download|preview|file_preview))?/?$"
    )
    private val FILE_PATH = Regex("^/files/($ID)(?:/(?:download|preview))?/?$")
    private val MEDIA_ATTACHMENT_PATH = Regex(
        "^(?:/(courses|groups|users)/($ID))?/media_attachments(?:_iframe)?/($ID)(?:/immersive_view)?/?$"
    )
    private val CONTEXT_FILES_LIST_PATH = Regex("^/(courses|groups|users)/($ID)/files/?$")
    private val FILE_ID = Regex("^$ID$")

    // Only http(s) links on the same host as fullDomain are mapped; anything else yields null.
    fun parse(url: String, fullDomain: String): HorizonWebViewUrlTarget? {
        val parsedUrl = url.toUriOrNull() ?: return null
        val parsedDomain = fullDomain.toUriOrNull() ?: return null
        // If fullDomain has no parseable host, no link can match, so nothing is mapped.
        val host = parsedDomain.host ?: return null
        val scheme = parsedUrl.scheme?.lowercase()

        if (scheme != "http" && scheme != "https") return null
        // A link with no host gives a null host, which never equals the domain host, so it is
        // rejected.
        if (!parsedUrl.host.equals(host, ignoreCase = true)) return null

        // rawPath keeps percent-encoding, so the patterns see the encoded text.
        val path = parsedUrl.rawPath.orEmpty()
        val pathWithoutCareer = path.removeCareerPrefix()

        parseFile(pathWithoutCareer, parsedUrl.rawQuery)?.let { fileTarget ->
            return fileTarget
        }

        return HorizonWebViewUrlTarget.CanvasLink(
            buildString {
                append(fullDomain.trimEnd('/'))
                append(pathWithoutCareer)
                parsedUrl.rawQuery?.let { append('?').append(it) }
                parsedUrl.rawFragment?.let { append('#').append(it) }
            }
        )
    }

    private fun parseFile(path: String, rawQuery: String?): HorizonWebViewUrlTarget.File? {
        // Every pattern is anchored, so it must match the whole path, optionally with one trailing
        // slash.
        CONTEXT_FILE_PATH.find(path)?.let { match ->
            return match.groupValues.run {
                fileTarget(
                    contextType = get(1),
                    contextId = get(2),
                    fileId = get(3)
                )
            }
        }

        FILE_PATH.find(path)?.let { match ->
            return fileTarget(
                contextType = null,
                contextId = null,
                fileId = match.groupValues[1]
            )
        }

        // When the optional context prefix is absent, its groups hold empty strings, which takeIf
        // turns into null.
        MEDIA_ATTACHMENT_PATH.find(path)?.let { match ->
            return match.groupValues.run {
                fileTarget(
                    contextType = get(1).takeIf(String::isNotEmpty),
                    contextId = get(2).takeIf(String::isNotEmpty),
                    fileId = get(3)
                )
            }
        }

        CONTEXT_FILES_LIST_PATH.find(path)?.let { match ->
            val contextType = match.groupValues[1]
            val contextId = match.groupValues[2]
            // For example, "/courses/5/files?preview=42" yields file 42 in course 5; a missing or
            // non-numeric preview falls through to null.
            val previewFileId = rawQuery.queryParameter("preview")
            if (previewFileId != null && FILE_ID.matches(previewFileId)) {
                return fileTarget(
                    contextType = contextType,
                    contextId = contextId,
                    fileId = previewFileId
                )
            }
        }

        return null
    }

    // Course files get a course-scoped URL; other contexts fall back to the plain files path.
    private fun fileTarget(
        contextType: String?,
        contextId: String?,
        fileId: String
    ): HorizonWebViewUrlTarget.File {
        // An id such as "10~345" fails toLongOrNull, so the plain files path is used; ("courses",
        // "7", "3") gives "courses/7/files/3" with courseId 7.
        val courseId = if (contextType == "courses") contextId?.toLongOrNull() else null
        return HorizonWebViewUrlTarget.File(
            fileUrl = buildString {
                if (courseId != null) {
                    append("courses/")
                    append(courseId)
                    append("/files/")
                } else {
                    append("files/")
                }
                append(fileId)
            },
            courseId = courseId
        )
    }

    private fun String.removeCareerPrefix(): String {
        return when {
            // "/career" alone becomes "" and "/career/x" becomes "/x", while "/careers" is left
            // unchanged.
            this == CAREER_PATH_PREFIX -> ""
            startsWith("$CAREER_PATH_PREFIX/") -> removePrefix(CAREER_PATH_PREFIX)
            else -> this
        }
    }

    /**
     * Returns the undecoded value of the first pair with this key; a key with no '=' yields null.
     */
    private fun String?.queryParameter(name: String): String? {
        return this?.split('&')?.map { pair ->
            pair.split('=', limit = 2)
        }?.firstOrNull { entry ->
            entry.firstOrNull() == name
        }?.getOrNull(1)
    }

    private fun String.toUriOrNull(): URI? {
        return try {
            // Surrounding whitespace is trimmed, and any parse exception becomes null.
            URI(trim())
        } catch (_: Exception) {
            null
        }
    }
}

/*
 * Parses text with <pendo_word>…</pendo_word> markers into a tree of text and tag segments by
 * recursive descent. For example, "a<pendo_red>b</pendo_red>c" gives Text("a"), Tag("red",
 * [Text("b")]), Text("c").
 */
package sdk.pendo.io.color

object PendoTagParser {
    /**
     * \w+ allows letters, digits and underscore. The tag word is captured in group 1.
     */
    private val tagPattern = Regex("""<pendo_(\w+)>""")

    fun parse(input: String?): List<PendoTextSegments> {
        if (input.isNullOrEmpty()) return emptyList()
        return parseSegments(input, 0, null).first
    }

    /**
     * Returns the segments together with the index just past the consumed input, and the parent
     * resumes from that index.
     */
    private fun parseSegments(input: String, startIndex: Int, stopTag: String?): Pair<List<PendoTextSegments>, Int> {
        val segments = mutableListOf<PendoTextSegments>()
        val buffer = StringBuilder()
        var i = startIndex

        while (i < input.length) {
            // Check for closing tag
            if (stopTag != null && input.startsWith("</pendo_$stopTag>", i)) {
                if (buffer.isNotEmpty()) {
                    segments.add(PendoTextSegments.TextSegment(buffer.toString()))
                    buffer.clear()
                }
                i += "</pendo_$stopTag>".length
                return segments to i
            }

            val tagMatch = if (input[i] == '<') tagPattern.find(input, i) else null

            // find may match a tag further along the string. The range check ensures a tag is only
            // taken when it starts exactly at i; otherwise '<' is treated as plain text.
            if (tagMatch != null && tagMatch.range.first == i) {
                if (buffer.isNotEmpty()) {
                    segments.add(PendoTextSegments.TextSegment(buffer.toString()))
                    buffer.clear()
                }
                val colorWord = tagMatch.groupValues[1]
                val (children, nextIndex) = parseSegments(input, tagMatch.range.last + 1, colorWord)
                segments.add(PendoTextSegments.TagSegment(colorWord, children))
                i = nextIndex
            } else {
                buffer.append(input[i])
                i++
            }
        }

        // End of input (top-level or unclosed tag)
        if (buffer.isNotEmpty()) {
            segments.add(PendoTextSegments.TextSegment(buffer.toString()))
        }

        // An unclosed tag consumes the rest of the input. Its children are still returned, and the
        // tag segment is still added by the caller.
        return segments to i
    }
}

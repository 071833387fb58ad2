// Stand-in for the analytics SDK's (sdk.pendo) parsed text segments, not served: plain text, or a colour tag
// word with the segments inside it.
package sdk.pendo.io.color

sealed class PendoTextSegments {
    data class TextSegment(val text: String) : PendoTextSegments()

    data class TagSegment(val tag: String, val children: List<PendoTextSegments>) : PendoTextSegments()
}

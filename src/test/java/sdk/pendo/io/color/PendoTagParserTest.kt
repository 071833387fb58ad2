/*
 * Checks that PendoTagParser.parse turns <pendo_NAME>…</pendo_NAME> into a segment named NAME
 * holding its parsed content, nested as written. A "<" that opens no tag stays text, and a tag
 * still open at the end of input keeps what follows it.
 */
package sdk.pendo.io.color

import org.junit.Assert.assertEquals
import org.junit.Test
import sdk.pendo.io.color.PendoTextSegments.TagSegment
import sdk.pendo.io.color.PendoTextSegments.TextSegment

class PendoTagParserTest {
    @Test
    fun colourTagsNestTheirTextAndAStrayAngleBracketStaysText() {
        assertEquals(
            listOf(TextSegment("a<b "), TagSegment("red", listOf(TextSegment("x"), TagSegment("blue", listOf(TextSegment("y"))))), TextSegment("c")),
            PendoTagParser.parse("a<b <pendo_red>x<pendo_blue>y</pendo_blue></pendo_red>c"),
        )
        assertEquals(listOf(TagSegment("red", listOf(TextSegment("open")))), PendoTagParser.parse("<pendo_red>open"))
    }
}

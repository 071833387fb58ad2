/*
 * Parses one block-editor JSON document with Gson into BlockEditorData and checks what
 * BceBlockResolver makes of it. The JSON's templateLayout gives the blocks and their props, and
 * templateData entries keyed by block id override both. It also checks the file-id extraction and
 * the list helpers for layout order and composition keys. An unknown component such as Carousel
 * keeps its name and raw props.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.Gson
import com.wellera.canvasapi2.models.BlockEditorData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Block content as the REST client reads it (Gson), resolved into blocks as the screens get them. */
class BceBlockResolverTest {

    /**
     * h1's title and gridRow come from templateData; the video's source is "link", which keeps its
     * asset out of the file ids.
     */
    private val json = """
        {
          "templateLayout": [
            {"id": "h1", "component": "Header", "props": {"title": "Week 1", "variant": "h2", "style": "image", "asset_id": "41"}},
            {"id": "two", "component": "TwoColumn", "props": {"mobileStackingOrder": "right_first"}, "children": [
              {"id": "img", "component": "ImageBlock", "props": {"asset_id": "42", "ratio": "circle", "align": "center"}, "position": null},
              {"id": "vid", "component": "VideoBlock", "props": {"source": "link", "asset_id": "43"}},
              {"id": "tabs", "component": "TabsBlock", "props": {"style": "folder", "tabs": [{"id": "t1", "label": "One", "content": "<p>1</p>"}]}}
            ]},
            {"id": "w", "component": "WidgetBlock", "props": {"widgetType": "time_spent"}},
            {"id": "x", "component": "Carousel", "props": {"speed": 3}}
          ],
          "templateData": [{"h1": {"title": "Week one", "gridRow": 2}}]
        }
    """.trimIndent()

    private val data = Gson().fromJson(json, BlockEditorData::class.java)
    private val resolver = BceBlockResolver_Factory.newInstance()

    @Test
    fun blocksAreTypedAndTemplateDataOverridesLayoutProps() {
        val blocks = resolver.resolve(data)

        // Blocks keep the order of templateLayout.
        val header = blocks[0] as BceBlock.Header
        assertEquals("Week one", header.props.title)
        assertEquals(HeaderVariant.H2, header.props.variant)
        // The layout gives h1 no position, so gridRow 2 comes only from templateData.
        assertEquals(2, header.position?.gridRow)
        val twoColumn = blocks[1] as BceBlock.TwoColumn
        assertEquals(MobileStackingOrder.RIGHT_FIRST, twoColumn.props.mobileStackingOrder)
        val image = twoColumn.children[0] as BceBlock.Image
        assertEquals(ImageRatio.CIRCLE, image.props.ratio)
        assertEquals(HorizontalAlignment.CENTER, image.props.align)
        assertEquals(TabsStyle.FOLDER, (twoColumn.children[2] as BceBlock.Tabs).props.style)
        assertEquals("One", (twoColumn.children[2] as BceBlock.Tabs).props.tabs!!.single().label)
        assertEquals(BceWidgetType.TIME_SPENT, (blocks[2] as BceBlock.Widget).widgetType)
        val unknown = blocks[3] as BceBlock.Unknown
        assertEquals("Carousel", unknown.component)
        // Unknown props stay raw JSON, so values are read with asInt.
        assertEquals(3, unknown.props!!.get("speed").asInt)
    }

    @Test
    fun fileIdsComeFromImagesImageBannersAndFileVideosOnly() {
        // The video is a link, so its asset is no file of the course.
        assertEquals(setOf(41L, 42L), BceFileIdExtractor_Factory.newInstance(resolver).extract(data))
        // fileAssetIds yields the same ids as strings, taken from the resolved blocks.
        assertEquals(setOf("41", "42"), fileAssetIds(resolver.resolve(data)))
        // Null data resolves to an empty list.
        assertTrue(resolver.resolve(null).isEmpty())
    }

    @Test
    fun layoutOrderFollowsRowsThenColumnsAndKeysStayUnique() {
        // a and b share the id "a", which the key test relies on.
        val a = BceBlock.Text("a", GridPosition(gridRow = 2, gridColumn = 1), TextBlockProps())
        val b = BceBlock.Text("a", GridPosition(gridRow = 1, gridColumn = 2), TextBlockProps())
        val c = BceBlock.Text(null, null, TextBlockProps())
        val d = BceBlock.Text("d", GridPosition(gridRow = 1, gridColumn = 1), TextBlockProps())

        // Order is by gridRow, then gridColumn: d (1,1), b (1,2), a (2,1); c has no position and
        // goes last.
        assertEquals(listOf(d, b, a, c), listOf(a, b, c, d).orderedForLayout())
        // Keys follow the input order: the first "a" keeps its id, the duplicate gets "a#1", and c
        // has no id, so its index 2 gives "index|2".
        assertEquals(listOf("a", "a#1", "index|2", "d"), listOf(a, b, c, d).stableCompositionKeys())
    }
}

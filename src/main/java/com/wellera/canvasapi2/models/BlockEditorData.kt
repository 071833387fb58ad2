package com.wellera.canvasapi2.models

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Content made with the block editor: the layout tree and, per block id, the data that overrides the
 * layout's props. Rich text is the HTML "content" of the Text blocks.
 */
data class BlockEditorData(
    val templateLayout: List<TemplateLayoutNode>? = null,
    val templateData: List<Map<String, JsonObject>>? = null
) {

    fun hasRichText(): Boolean = textNodes().any { richTextOf(it) != null }

    /** A copy with the HTML of every Text block replaced by [transform] of it (which may suspend, e.g. to fetch files). */
    suspend fun mapRichText(transform: suspend (String) -> String): BlockEditorData {
        val textIds = textNodes().mapNotNull { it.id }.toSet()
        val dataIds = templateData.orEmpty().flatMap { it.entries }
            .filter { it.key in textIds && it.value.has(CONTENT) }.map { it.key }.toSet()
        val data = templateData?.map { entries ->
            entries.mapValues { (id, value) -> if (id in dataIds) value.withContent(transform) else value }
        }
        suspend fun mapNode(node: TemplateLayoutNode): TemplateLayoutNode {
            val props = node.props
            val newProps = if (node.component == TEXT && node.id !in dataIds && props != null && props.has(CONTENT)) {
                props.withContent(transform)
            } else props
            return node.copy(props = newProps, children = node.children?.map { mapNode(it) })
        }
        return copy(templateLayout = templateLayout?.map { mapNode(it) }, templateData = data)
    }

    private fun textNodes(): List<TemplateLayoutNode> {
        val result = mutableListOf<TemplateLayoutNode>()
        fun walk(node: TemplateLayoutNode) {
            if (node.component == TEXT) result += node
            node.children?.forEach(::walk)
        }
        templateLayout?.forEach(::walk)
        return result
    }

    /** The block's HTML: its template data wins over its layout props. */
    private fun richTextOf(node: TemplateLayoutNode): String? {
        val data = templateData.orEmpty().firstNotNullOfOrNull { it[node.id] }
        return (data?.contentOrNull() ?: node.props?.contentOrNull())?.takeIf { it.isNotBlank() }
    }

    private fun JsonObject.contentOrNull(): String? = get(CONTENT)?.takeIf { it.isJsonPrimitive }?.asString

    private suspend fun JsonObject.withContent(transform: suspend (String) -> String): JsonObject {
        val html = contentOrNull() ?: return this
        return deepCopy().apply { add(CONTENT, JsonPrimitive(transform(html))) }
    }

    private companion object {
        const val TEXT = "Text"
        const val CONTENT = "content"
    }
}

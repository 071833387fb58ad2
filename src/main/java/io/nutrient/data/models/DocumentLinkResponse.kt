/*
 * Serializable model pairing a document with link rectangles on one page.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentLinkResponse (
    val rects: List<LinkRect>,
    val pageIndex: Int,
    val document: Document
)

package com.wellera.canvasapi2.models

import com.google.gson.JsonObject

/** A block of a block-editor layout: its component name, props and child blocks. */
data class TemplateLayoutNode(
    val id: String? = null,
    val component: String? = null,
    val props: JsonObject? = null,
    val children: List<TemplateLayoutNode>? = null
)

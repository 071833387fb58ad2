package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A course page; block-editor pages carry [blockEditorData] and the verifiers of their files. */
data class Page(
    @SerializedName("page_id")
    val id: Long = 0L,
    val url: String? = null,
    val title: String? = null,
    val body: String? = null,
    @SerializedName("front_page")
    val frontPage: Boolean = false,
    @SerializedName("block_editor_attributes")
    val blockEditorData: BlockEditorData? = null,
    /** File id to the verifier that lets the file be fetched without a session. */
    @SerializedName("file_access_verifiers")
    val fileAccessVerifiers: Map<String, String>? = null
)

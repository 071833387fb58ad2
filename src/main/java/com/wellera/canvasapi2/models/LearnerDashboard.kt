package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/**
 * A learner dashboard: its block content and the verifiers that grant access to the files the
 * content shows (by file id). Without a layout the app shows its own dashboard.
 */
data class LearnerDashboard(
    val id: Long? = null,
    val name: String? = null,
    @SerializedName("block_editor_attributes")
    val blockEditorData: BlockEditorData? = null,
    @SerializedName("file_access_verifiers")
    val fileAccessVerifiers: Map<String, String>? = null
) {
    val hasLayout: Boolean get() = !blockEditorData?.templateLayout.isNullOrEmpty()
}

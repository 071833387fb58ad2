package com.wellera.canvasapi2.models.canvadocs

import com.google.gson.annotations.SerializedName

/** An annotation of a document session, or a comment reply to one ([inReplyTo] names its head). */
data class CanvaDocAnnotation(
    @SerializedName("id")
    val annotationId: String = "",
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("type")
    val annotationType: AnnotationType? = null,
    /** ISO-8601 time with milliseconds. */
    @SerializedName("created_at")
    val createdAt: String? = null,
    val contents: String? = null,
    @SerializedName("inreplyto")
    val inReplyTo: String? = null,
    val deleted: Boolean = false,
    /** The page of the document it is on, from 0. */
    val page: Int? = null,
    /** Whether this user may change it; set by the app, not sent by the server. */
    @Transient
    var editable: Boolean = false
) {
    enum class AnnotationType {
        @SerializedName("ink") INK,
        @SerializedName("highlight") HIGHLIGHT,
        @SerializedName("strikeout") STRIKEOUT,
        @SerializedName("square") SQUARE,
        @SerializedName("freetext") FREE_TEXT,
        @SerializedName("text") TEXT,
        @SerializedName("commentReply") COMMENT_REPLY
    }
}

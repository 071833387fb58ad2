/*
 * Represents the GraphQL SubmissionType enum: sixteen server values plus UNKNOWN__ as a catch-all
 * for strings the client does not recognise. Each constant keeps its wire string in rawValue,
 * which matches its name, and lookups compare rawValue rather than Kotlin names. safeValueOf is
 * the tolerant way to decode. knownEntries, knownValues and the EnumType all leave out UNKNOWN__.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.EnumType

enum class SubmissionType(val rawValue : String) {
    ams("ams"),

    attendance("attendance"),

    basic_lti_launch("basic_lti_launch"),

    discussion_topic("discussion_topic"),

    external_tool("external_tool"),

    media_recording("media_recording"),

    none("none"),

    not_graded("not_graded"),

    on_paper("on_paper"),

    online_quiz("online_quiz"),

    online_text_entry("online_text_entry"),

    online_upload("online_upload"),

    online_url("online_url"),

    peer_review("peer_review"),

    student_annotation("student_annotation"),

    wiki_page("wiki_page"),

    /**
     * An enum value that was unknown at compile time
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Copies knownEntries into a new array, so callers get the sixteen real values in a fresh
         * array on each call.
         */
        fun knownValues(): Array<SubmissionType> = knownEntries.toTypedArray()

        /**
         * Falls back to [UNKNOWN__] when no entry has the given raw value.
         */
        fun safeValueOf(rawValue: String): SubmissionType {
            // The first match wins, and since every rawValue is distinct at most one can match.
            // The comparison is case-sensitive, so "Online_URL" falls back to UNKNOWN__.
            return entries.firstOrNull{
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }

        val knownEntries: List<SubmissionType>
            get() = listOf(
                ams,
                attendance,
                basic_lti_launch,
                discussion_topic,
                external_tool,
                media_recording,
                none,
                not_graded,
                on_paper,
                online_quiz,
                online_text_entry,
                online_upload,
                online_url,
                peer_review,
                student_annotation,
                wiki_page,
            )

        val type: EnumType = EnumType(
        "SubmissionType",
        listOf(
                "ams",
                "attendance",
                "basic_lti_launch",
                "discussion_topic",
                "external_tool",
                "media_recording",
                "none",
                "not_graded",
                "on_paper",
                "online_quiz",
                "online_text_entry",
                "online_upload",
                "online_url",
                "peer_review",
                "student_annotation",
                "wiki_page",
        ))
    }
}

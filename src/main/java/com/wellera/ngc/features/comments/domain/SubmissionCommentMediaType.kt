/*
 * Lists the two kinds of comment media: audio and video.
 */
package com.wellera.ngc.features.comments.domain

enum class SubmissionCommentMediaType {
    AUDIO,
    VIDEO,
}

/*
 * Turns a response's Link headers into paging URLs; depaginate keeps requesting nextUrl until it
 * is null.
 */
package com.wellera.canvasapi2.utils

import okhttp3.Headers

/** The paging links of a response's "Link" header. */
data class LinkHeaders(
    val nextUrl: String? = null,
    val prevUrl: String? = null,
    val firstUrl: String? = null,
    val lastUrl: String? = null
) {
    companion object {
        private val LINK = Regex("<([^>]*)>\\s*;\\s*rel=\"?([a-z]+)\"?")

        fun parse(headers: Headers): LinkHeaders {
            // Pairs each rel with its URL across all Link headers; a repeated rel keeps its last
            // URL, as toMap does.
            val links = headers.values("Link").flatMap { value ->
                LINK.findAll(value).map { it.groupValues[2] to it.groupValues[1] }.toList()
            }.toMap()
            return LinkHeaders(links["next"], links["prev"], links["first"], links["last"])
        }
    }
}

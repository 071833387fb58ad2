package com.wellera.instui.compose.text

/**
 * Heading levels, from the most prominent ([H1]) to the least prominent ([H6]).
 */
enum class HeadingLevel {
    /**
     * Declaration order sets ordinal: H1 is 0, H6 is 5.
     */
    H1, H2, H3, H4, H5, H6
}

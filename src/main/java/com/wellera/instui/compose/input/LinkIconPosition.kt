/*
 * Chooses which side of a Link's text its optional icon goes on.
 */
package com.wellera.instui.compose.input

enum class LinkIconPosition {
    Leading,
    Trailing,
}

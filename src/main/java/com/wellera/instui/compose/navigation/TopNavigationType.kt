/*
 * Selects between page and modal styles of the top navigation bar.
 */
package com.wellera.instui.compose.navigation

enum class TopNavigationType {
    Page,
    Modal
}

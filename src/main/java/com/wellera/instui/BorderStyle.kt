package com.wellera.instui

/**
 * How a border line is drawn.
 */
enum class BorderStyle {
    Solid,
    Dashed
}

package com.wellera.horizon.horizonui.molecules

/**
 * The colour family of a status chip. Grey is the neutral default.
 */
enum class StatusChipColor {
    Grey,
}

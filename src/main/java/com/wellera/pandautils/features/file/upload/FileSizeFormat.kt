package com.wellera.pandautils.features.file.upload

import java.util.Locale

private val SIZE_UNITS = listOf("B", "KB", "MB", "GB", "TB")

/** A byte count as the upload screens show it: "512 B", "1.5 KB", "20.3 MB" (1 KB = 1000 B). */
fun formatFileSize(bytes: Long): String {
    var value = bytes.coerceAtLeast(0).toDouble()
    var unit = 0
    while ((value >= 1000 || (unit > 0 && value >= 999.95)) && unit < SIZE_UNITS.lastIndex) {
        value /= 1000
        unit++
    }
    return if (unit == 0) "${value.toLong()} ${SIZE_UNITS[0]}" else String.format(Locale.US, "%.1f %s", value, SIZE_UNITS[unit])
}

package com.wellera.pandautils.utils

import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

/**
 * A byte count as people read it, in steps of 1024: 512 gives "512 B", 1536 gives "1.5 KB", 5242880 gives "5.0 MB".
 */
fun Long.humanReadableByteCount(): String {
    val unit = 1024
    if (this < unit) return "$this B"
    val exp = (ln(toDouble()) / ln(unit.toDouble())).toInt().coerceAtMost(UNITS.length)
    return String.format(Locale.getDefault(), "%.1f %sB", this / unit.toDouble().pow(exp), UNITS[exp - 1])
}

private const val UNITS = "KMGTPE"

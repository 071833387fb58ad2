package com.wellera.canvasapi2.models

/**
 * One row of a course grading scheme: the grade name and the lowest score fraction that earns it.
 */
data class GradingSchemeRow(
    val name: String,
    val value: Double
)

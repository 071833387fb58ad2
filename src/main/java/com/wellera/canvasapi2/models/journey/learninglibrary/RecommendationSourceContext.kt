/*
 * Origin of a recommendation, given as a source course id, course name and skill name, each
 * nullable.
 */
package com.wellera.canvasapi2.models.journey.learninglibrary

data class RecommendationSourceContext(
    val sourceCourseId: String?,
    val sourceCourseName: String?,
    val sourceSkillName: String?,
)

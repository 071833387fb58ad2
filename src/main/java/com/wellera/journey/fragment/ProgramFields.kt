/*
 * Holds one program's data as an immutable Apollo fragment result, with nested types for
 * per-course progress, requirements that link courses, and enrollments. The three lists reach the
 * nested types: progresses use Progress, requirements use Requirement1, and enrollments use
 * Enrollment.
 */
package com.wellera.journey.fragment

import com.wellera.journey.type.ProgramProgressCourseEnrollmentStatus
import com.wellera.journey.type.ProgramVariantType

import java.util.Date

import com.apollographql.apollo.api.Fragment

data class ProgramFields(
    val id: String,
    val name: String,
    val publicName: String?,
    val customerId: String?,
    val description: String?,
    val owner: String,
    val startDate: Date?,
    val endDate: Date?,
    val variant: ProgramVariantType,
    val courseCompletionCount: Int?,
    val progresses: List<Progress>,
    val requirements: List<Requirement1>,
    val enrollments: List<Enrollment>
    ) : Fragment.Data {
    data class Dependency(
        val id: String,
        val canvasCourseId: String,
        val canvasUrl: String
    )
    data class Dependent(
        val id: String,
        val canvasCourseId: String,
        val canvasUrl: String
    )
    /**
     * Carries only the dependent course, unlike Requirement1, which also holds the dependency and
     * the completion flag.
     */
    data class Requirement(
        val id: String,
        val dependent: Dependent
    )
    data class Progress(
        val id: String,
        val completionPercentage: Double,
        val courseEnrollmentStatus: ProgramProgressCourseEnrollmentStatus,
        val requirement: Requirement
    )
    /**
     * Same fields as Dependent, but a separate type, so the two are not interchangeable.
     */
    data class Dependent1(
        val id: String,
        val canvasCourseId: String,
        val canvasUrl: String
    )
    /**
     * The dependency may be null, while a dependent course is always present.
     */
    data class Requirement1(
        val id: String,
        val isCompletionRequired: Boolean,
        val dependency: Dependency?,
        val dependent: Dependent1
    )
    data class Enrollment(
        val id: String,
        val enrollee: String
    )
}

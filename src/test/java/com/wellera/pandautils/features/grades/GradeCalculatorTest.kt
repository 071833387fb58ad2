package com.wellera.pandautils.features.grades

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The course total: weighted groups count by weight over the groups that have grades; excused and ungraded work is left out. */
class GradeCalculatorTest {

    private val calculator = GradeCalculator()

    private val groups = listOf(
        AssignmentGroupGrades(
            1, "Homework", 40.0,
            listOf(
                GradedAssignment(1, "HW 1", 10.0, 5.0),
                GradedAssignment(2, "HW 2", 10.0, null),
                GradedAssignment(3, "HW 3", 10.0, 0.0, excused = true)
            )
        ),
        AssignmentGroupGrades(2, "Exams", 60.0, listOf(GradedAssignment(4, "Midterm", 100.0, 90.0))),
        AssignmentGroupGrades(3, "Projects", 20.0, listOf(GradedAssignment(5, "Poster", 50.0, null)))
    )

    @Test
    fun weightedAndUnweightedTotals() {
        // (0.5 * 40 + 0.9 * 60) / 100: the ungraded Projects group's weight is left out.
        assertEquals(74.0, calculator.calculateTotal(groups, weighted = true)!!, 0.001)
        // 95 of 110 graded points.
        assertEquals(86.364, calculator.calculateTotal(groups, weighted = false)!!, 0.001)
        assertNull(calculator.calculateTotal(listOf(groups[2]), weighted = true))
    }
}

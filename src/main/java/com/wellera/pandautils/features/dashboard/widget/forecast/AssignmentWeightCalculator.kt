package com.wellera.pandautils.features.dashboard.widget.forecast

import javax.inject.Inject

/**
 * How much of the final grade an assignment carries, in percent: its points' share of its group's points,
 * times the group's weight when the course weighs its groups, else its share of all the course's points.
 */
class AssignmentWeightCalculator @Inject constructor() {

    fun calculateWeight(pointsPossible: Double, groupPointsPossible: Double, groupWeight: Double?): Double? {
        if (pointsPossible <= 0.0 || groupPointsPossible <= 0.0) return null
        val share = pointsPossible / groupPointsPossible
        return if (groupWeight != null) share * groupWeight else share * 100.0
    }
}

package com.wellera.pandautils.features.elementary.grades.itemviewmodels

import android.content.res.Resources
import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.grades.GradeRowViewData
import com.wellera.pandautils.mvvm.ItemViewModel

/** A subject's row on the grades page: a tap opens the course's grades. */
class GradeRowItemViewModel(
    private val resources: Resources,
    val data: GradeRowViewData,
    val onRowClicked: () -> Unit
) : ItemViewModel {

    override val layoutId: Int = R.layout.item_grade_row

    /** The score as the share of the progress bar's width, 0 when ungraded. */
    val percentage: Float
        get() = ((data.score ?: 0.0) / 100.0).coerceIn(0.0, 1.0).toFloat()

    val gradeContentDescription: String
        get() = resources.getString(R.string.a11y_gradeCellContentDescriptionWithLetterGrade) + " " + data.gradeText
}

package com.wellera.horizon.features.dashboard.widget.timespent

import com.wellera.horizon.domain.usecase.GetCoursesWithProgressUseCase
import com.wellera.horizon.domain.usecase.GetTimeSpentDataUseCase
import com.wellera.horizon.features.dashboard.widget.common.DashboardCourseValueViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The dashboard's time-spent widget: the minutes the learner spent learning in the widget's time span, in all courses or one. */
@HiltViewModel
class DashboardTimeSpentViewModel @Inject constructor(
    getCoursesWithProgressUseCase: GetCoursesWithProgressUseCase,
    getTimeSpentDataUseCase: GetTimeSpentDataUseCase,
) : DashboardCourseValueViewModel(getCoursesWithProgressUseCase, MINUTES_KEY, { forceNetwork ->
    getTimeSpentDataUseCase(GetTimeSpentDataUseCase.Params(forceNetwork = forceNetwork))
}) {

    companion object {
        const val MINUTES_KEY = "minutes"
    }
}

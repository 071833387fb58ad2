package com.wellera.horizon.features.dashboard.widget.myprogress

import com.wellera.horizon.domain.usecase.GetCoursesWithProgressUseCase
import com.wellera.horizon.domain.usecase.GetLearningStatusDataUseCase
import com.wellera.horizon.features.dashboard.widget.common.DashboardCourseValueViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The dashboard's progress widget: how many module items the learner completed in the widget's time span, in all courses or one. */
@HiltViewModel
class DashboardMyProgressViewModel @Inject constructor(
    getCoursesWithProgressUseCase: GetCoursesWithProgressUseCase,
    getLearningStatusDataUseCase: GetLearningStatusDataUseCase,
) : DashboardCourseValueViewModel(getCoursesWithProgressUseCase, COMPLETED_KEY, { forceNetwork ->
    getLearningStatusDataUseCase(GetLearningStatusDataUseCase.Params(forceNetwork = forceNetwork))
}) {

    companion object {
        const val COMPLETED_KEY = "completed"
    }
}

/*
 * Hilt module in the view-model component that creates a SpeedGraderGradingRepository. It takes
 * the GraphQL SubmissionGradeManager and the REST submission interface, and builds one repository
 * per requesting view model.
 */
package com.wellera.pandautils.features.speedgrader.grade.grading

import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.graphql.SubmissionGradeManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SpeedGraderGradingModule {

    @Provides
    fun provideSpeedGraderGradingRepository(
        submissionGradeManager: SubmissionGradeManager,
        submissionAPI: SubmissionAPI.SubmissionInterface
    ): SpeedGraderGradingRepository = SpeedGraderGradingRepository(submissionGradeManager, submissionAPI)
}

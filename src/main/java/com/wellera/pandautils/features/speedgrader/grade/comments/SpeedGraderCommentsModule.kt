/*
 * Hilt module in the view-model component that assembles a SpeedGraderCommentsRepository. It takes
 * the GraphQL SubmissionCommentsManager plus the REST submission and features interfaces. Each
 * requesting view model gets its own instance.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments

import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.graphql.SubmissionCommentsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SpeedGraderCommentsModule {

    @Provides
    fun provideSpeedGraderCommentsRepository(
        submissionCommentsManager: SubmissionCommentsManager,
        submissionApi: SubmissionAPI.SubmissionInterface,
        featuresApi: FeaturesAPI.FeaturesInterface
    ): SpeedGraderCommentsRepository = SpeedGraderCommentsRepository(submissionCommentsManager, submissionApi, featuresApi)
}

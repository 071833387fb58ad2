/*
 * Tells Hilt how to build SpeedGraderContentRepository for view models. The provider has no scope
 * annotation, so each injection gets a new repository built from the three injected APIs.
 */
package com.wellera.pandautils.features.speedgrader.content

import com.wellera.canvasapi2.apis.CanvaDocsAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.graphql.SubmissionContentManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SpeedGraderContentModule {

    @Provides
    fun provideSpeedGraderContentRepository(
        submissionContentManager: SubmissionContentManager,
        submissionApi: SubmissionAPI.SubmissionInterface,
        canvaDocsApi: CanvaDocsAPI.CanvaDocsInterFace
    ): SpeedGraderContentRepository = SpeedGraderContentRepository(submissionContentManager, submissionApi, canvaDocsApi)
}

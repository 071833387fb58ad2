/*
 * Hilt module, installed in the ViewModel component, that builds the SpeedGrader rubric repository
 * from the submission-rubric manager and the assignment and submission APIs it is given.
 */
package com.wellera.pandautils.features.speedgrader.grade.rubric

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.SubmissionRubricManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SpeedGraderRubricModule {

    /**
     * No scope annotation is present, so each injection into a ViewModel gets a freshly
     * constructed repository.
     */
    @Provides
    fun provideSpeedGraderRubricRepository(
        submissionRubricManager: SubmissionRubricManager,
        assignmentApi: AssignmentAPI.AssignmentInterface,
        submissionApi: SubmissionAPI.SubmissionInterface
    ): SpeedGraderRubricRepository = SpeedGraderRubricRepository(submissionRubricManager, assignmentApi, submissionApi)
}

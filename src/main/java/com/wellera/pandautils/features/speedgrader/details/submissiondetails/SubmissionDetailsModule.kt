/*
 * Hilt module installed in the view-model component. It builds a SubmissionDetailsRepository over
 * the injected GraphQL SubmissionDetailsManager, so the view model can receive it by constructor
 * injection.
 */
package com.wellera.pandautils.features.speedgrader.details.submissiondetails

import com.wellera.canvasapi2.managers.graphql.SubmissionDetailsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SubmissionDetailsModule {

    @Provides
    fun provideSubmissionDetailsRepository(submissionDetailsManager: SubmissionDetailsManager): SubmissionDetailsRepository =
        SubmissionDetailsRepository(submissionDetailsManager)
}

/*
 * Hilt module in the singleton component that supplies the submission date formatter wherever one
 * is injected.
 */
package com.wellera.ngc.di

import com.wellera.ngc.features.submission.DefaultSubmissionDateFormatter
import com.wellera.ngc.features.submission.SubmissionDateFormatter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object NGCSubmissionModule {

    /**
     * With no scope annotation Hilt calls this on every injection, but it hands back the same
     * referenced value each time.
     */
    @Provides
    fun provideSubmissionDateFormatter(): SubmissionDateFormatter = DefaultSubmissionDateFormatter
}

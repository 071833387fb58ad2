/*
 * A Hilt module in the singleton component that provides Dispatchers.IO under the
 * SubmissionCommentsIoDispatcher qualifier, so consumers receive the dispatcher by injection.
 */
package com.wellera.ngc.features.comments

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object SubmissionCommentsDispatcherModule {

    @Provides
    @SubmissionCommentsIoDispatcher
    fun provideSubmissionCommentsIoDispatcher(): CoroutineDispatcher =
        Dispatchers.IO
}

package com.wellera.ngc.features.comments

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object SubmissionCommentsDispatcherModule {

    /**
     * Supplies Dispatchers.IO, and injection points must carry the same qualifier to receive it.
     */
    @SubmissionCommentsIoDispatcher
    fun provideSubmissionCommentsIoDispatcher(): CoroutineDispatcher =
        Dispatchers.IO
}

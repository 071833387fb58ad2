/*
 * A qualifier that selects the CoroutineDispatcher binding provided under this annotation.
 */
package com.wellera.ngc.features.comments

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class SubmissionCommentsIoDispatcher

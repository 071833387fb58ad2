/*
 * Supplies the student versions of the shared inbox compose and inbox details behaviors to
 * ViewModel-scoped injection. Both bindings are unscoped and take no arguments, so each request
 * yields a new object.
 */
package com.wellera.student.di.feature

import com.wellera.pandautils.features.inbox.compose.InboxComposeBehavior
import com.wellera.pandautils.features.inbox.details.InboxDetailsBehavior
import com.wellera.student.features.inbox.compose.StudentInboxComposeBehavior
import com.wellera.student.features.inbox.details.StudentInboxDetailsBehavior
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class InboxModule {

    @Provides
    fun provideInboxComposeBehavior(): InboxComposeBehavior = StudentInboxComposeBehavior()

    @Provides
    fun provideInboxDetailsBehavior(): InboxDetailsBehavior = StudentInboxDetailsBehavior()
}

/*
 * Builds the inbox list and compose repositories for each view model from the REST interfaces plus
 * the inbox settings manager. Both use the inbox, courses, groups and features interfaces; neither
 * is given a local data source here.
 */
package com.wellera.student.di

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.InboxApi
import com.wellera.canvasapi2.apis.ProgressAPI
import com.wellera.canvasapi2.apis.RecipientAPI
import com.wellera.canvasapi2.managers.InboxSettingsManager
import com.wellera.pandautils.features.inbox.compose.InboxComposeRepository
import com.wellera.pandautils.features.inbox.list.InboxRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The student app's inbox: the shared inbox and compose repositories over the REST client.
 */
@Module
@InstallIn(ViewModelComponent::class)
class InboxModule {

    /**
     * Only the list repository takes the progress interface. Arguments follow its constructor:
     * inbox, courses, groups, progress, settings, features.
     */
    @Provides
    fun provideInboxRepository(
        inboxApi: InboxApi.InboxInterface,
        coursesApi: CourseAPI.CoursesInterface,
        groupsApi: GroupAPI.GroupInterface,
        progressApi: ProgressAPI.ProgressInterface,
        inboxSettingsManager: InboxSettingsManager,
        featuresApi: FeaturesAPI.FeaturesInterface
    ): InboxRepository = InboxRepository(inboxApi, coursesApi, groupsApi, progressApi, inboxSettingsManager, featuresApi)

    /**
     * Only the compose repository takes the recipient interface, and its order differs from the
     * list's (courses first, inbox and settings last), so match each constructor when adding a
     * parameter.
     */
    @Provides
    fun provideInboxComposeRepository(
        courseApi: CourseAPI.CoursesInterface,
        groupsApi: GroupAPI.GroupInterface,
        featuresApi: FeaturesAPI.FeaturesInterface,
        recipientApi: RecipientAPI.RecipientInterface,
        inboxApi: InboxApi.InboxInterface,
        inboxSettingsManager: InboxSettingsManager
    ): InboxComposeRepository = InboxComposeRepository(courseApi, groupsApi, featuresApi, recipientApi, inboxApi, inboxSettingsManager)
}

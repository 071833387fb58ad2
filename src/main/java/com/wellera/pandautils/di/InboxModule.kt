/*
 * Installed in ViewModelComponent with no scope annotation. Each ViewModel injection therefore
 * gets a new InboxDetailsRepository over the inbox API interface and a new InboxEntryItemCreator,
 * rather than sharing them across screens.
 */
package com.wellera.pandautils.di

import android.content.Context
import com.wellera.canvasapi2.apis.InboxApi
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.inbox.details.InboxDetailsRepository
import com.wellera.pandautils.features.inbox.list.InboxEntryItemCreator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The inbox screens shared by the apps: the conversation details repository and the list's entry creator.
 */
@Module
@InstallIn(ViewModelComponent::class)
class InboxModule {

    /**
     * Thin construction over InboxApi.InboxInterface, so it can be replaced in tests by swapping
     * the interface binding.
     */
    @Provides
    fun provideInboxDetailsRepository(inboxAPI: InboxApi.InboxInterface): InboxDetailsRepository {
        return InboxDetailsRepository(inboxAPI)
    }

    /**
     * Uses the application context rather than a screen's, together with ApiPrefs from the graph.
     */
    @Provides
    fun provideInboxEntryCreator(@ApplicationContext context: Context, apiPrefs: ApiPrefs): InboxEntryItemCreator {
        return InboxEntryItemCreator(context, apiPrefs)
    }
}

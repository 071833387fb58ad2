/*
 * Hilt module in the singleton component whose six providers each wrap the injected ApolloClient,
 * under the parameter name journeyClient, in an implementation bound to a manager interface.
 * Dagger resolves that argument by its type, ApolloClient, and no qualifier is given, so the
 * parameter name plays no part in choosing the client binding.
 */
package com.wellera.canvasapi2.di.graphql

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetLearningLibraryManager
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetLearningLibraryManagerImpl
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramManagerImpl
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetSkillsManager
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetSkillsManagerImpl
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetWidgetsManager
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetWidgetsManagerImpl
import com.wellera.canvasapi2.managers.graphql.horizon.journey.MyContentManager
import com.wellera.canvasapi2.managers.graphql.horizon.journey.MyContentManagerImpl
import com.wellera.canvasapi2.managers.graphql.horizon.redwood.JourneyRedwoodManagerImpl
import com.wellera.canvasapi2.managers.graphql.horizon.redwood.RedwoodApiManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Provides the managers that work through the journey server's GraphQL client (GraphQlClientModule.provideJourneyApolloClient). */
@Module
@InstallIn(SingletonComponent::class)
class JourneyModule {

    /**
     * Binds GetProgramsManager to GetProgramManagerImpl, so injecting the interface yields that
     * class.
     */
    @Provides
    fun provideProgramsManager(journeyClient: ApolloClient): GetProgramsManager = GetProgramManagerImpl(journeyClient)

    @Provides
    fun provideGetLearningLibraryManager(journeyClient: ApolloClient): GetLearningLibraryManager = GetLearningLibraryManagerImpl(journeyClient)

    /**
     * Unscoped like every provider in this module, so each injection builds a new manager.
     */
    @Provides
    fun provideSkillsManager(journeyClient: ApolloClient): GetSkillsManager = GetSkillsManagerImpl(journeyClient)

    @Provides
    fun provideWidgetsManager(journeyClient: ApolloClient): GetWidgetsManager = GetWidgetsManagerImpl(journeyClient)

    @Provides
    fun provideMyContentManager(journeyClient: ApolloClient): MyContentManager = MyContentManagerImpl(journeyClient)

    /**
     * Binds RedwoodApiManager to JourneyRedwoodManagerImpl from the redwood package, so injecting
     * RedwoodApiManager yields that implementation.
     */
    @Provides
    fun provideRedwoodApiManager(journeyClient: ApolloClient): RedwoodApiManager = JourneyRedwoodManagerImpl(journeyClient)
}

package com.wellera.horizon

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.JourneyAdapter
import com.wellera.canvasapi2.JourneyGraphQLClientConfig
import com.wellera.canvasapi2.JourneyRequestInterceptor
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.canvasapi2.utils.JourneyAuthenticator
import com.wellera.horizon.database.HorizonDatabase
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.di.HorizonOfflineModule
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import com.wellera.student.setDeviceOnline
import kotlinx.coroutines.runBlocking
import standin.server.LearningServerStandIn
import standin.signin.SignInStandIn

/**
 * A learner signed in to the server stand-in with offline mode on, as the horizon repositories run:
 * the API module, the feature flags, the network state and the learner's horizon database.
 */
class HorizonTestSession(private val context: Context, val server: LearningServerStandIn, loginId: String, password: String, userId: Long) {

    val apiModule = ApiModule()
    val offlineModule = HorizonOfflineModule()
    private val appDb: AppDatabase
    val featureFlags: FeatureFlagProvider
    val networkState = NetworkStateProviderImpl(context)
    val db: HorizonDatabase

    init {
        ContextKeeper.appContext = context
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        // The cast to Success means a refused sign-in stops construction with a
        // ClassCastException, so no session ever exists without a token.
        ApiPrefs.accessToken = runBlocking { (SignInStandIn(ApiPrefs.fullDomain).signIn(loginId, password) as SignInStandIn.Result.Success).accessToken }
        ApiPrefs.user = User(id = userId)
        // Both database files are deleted first so that no rows from an earlier run reach this
        // session.
        context.deleteDatabase("app-db")
        context.deleteDatabase("horizon-db-$userId")
        appDb = DatabaseModule().provideAppDatabase(context)
        // The flag row is written before FeatureFlagProvider is built and is keyed by the same
        // userId given to ApiPrefs.user.
        runBlocking { appDb.environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(userId, mapOf("offline_mode" to true))) }
        featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, apiModule.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        // Runs after ApiPrefs.user is set, so the module is handed ApiPrefs with this learner
        // already in it.
        db = offlineModule.provideHorizonDatabase(HorizonDatabaseProvider(context), ApiPrefs)
        setOnline(true)
    }

    /** The learning server's GraphQL client. */
    fun canvasClient(): ApolloClient = GraphQlClientModule().provideDefaultApolloClient()

    /** The journey server's GraphQL client, which gets its token from the learning server. */
    fun journeyClient(): ApolloClient {
        val authentication = JourneyAuthenticationManager(apiModule.provideDomainServicesAuthenticationAPI(), apiModule.provideJourneyApiPrefs())
        // The request interceptor and the authenticator share one authentication manager.
        val adapter = JourneyAdapter(context, JourneyRequestInterceptor(authentication), JourneyAuthenticator(authentication))
        return GraphQlClientModule().provideJourneyApolloClient(JourneyGraphQLClientConfig(adapter))
    }

    fun setOnline(online: Boolean) = setDeviceOnline(online)

    /**
     * Clears the global user so the next test does not inherit it, then closes both databases and
     * stops the server, which this session therefore owns.
     */
    fun close() {
        ApiPrefs.user = null
        db.close()
        appDb.close()
        server.stop()
    }
}

package com.wellera.pandautils.di

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.webkit.CookieManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.RemoteConfigPrefs
import com.wellera.canvasapi2.utils.RemoteConfigUtils
import com.wellera.pandautils.typeface.TypefaceBehavior
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.HtmlContentFormatter
import com.wellera.pandautils.utils.LocaleUtils
import com.wellera.pandautils.utils.StorageUtils
import com.wellera.pandautils.utils.ThemePrefs
import com.wellera.pandautils.utils.WebViewAuthenticator
import com.wellera.pandautils.utils.filecache.FileCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import org.threeten.bp.Clock
import java.util.Locale
import java.util.TimeZone
import javax.inject.Singleton
import kotlin.random.Random

/**
 * Application-wide services from the platform and its libraries.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    fun provideClock(): Clock = Clock.systemDefaultZone()

    @Provides
    fun provideColorKeeper(): ColorKeeper = ColorKeeper

    @Provides
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver = context.contentResolver

    @Provides
    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    @Provides
    fun provideCrashlytics(@ApplicationContext context: Context): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    fun provideFileCache(): FileCache = FileCache

    @Provides
    fun provideHtmlContentFormatter(
        @ApplicationContext context: Context,
        oAuthManager: OAuthManager,
        firebaseCrashlytics: FirebaseCrashlytics,
        featureFlagProvider: FeatureFlagProvider
    ): HtmlContentFormatter = HtmlContentFormatter(context, oAuthManager, firebaseCrashlytics, featureFlagProvider)

    @Provides
    fun provideLocalBroadcastManager(@ApplicationContext context: Context): LocalBroadcastManager =
        LocalBroadcastManager.getInstance(context)

    @Provides
    fun provideLocale(): Locale = Locale.getDefault()

    @Provides
    fun provideLocaleUtils(): LocaleUtils = LocaleUtils()

    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun provideRandom(): Random = Random.Default

    @Provides
    fun provideRemoteConfigPrefs(): RemoteConfigPrefs = RemoteConfigPrefs

    @Provides
    fun provideRemoteConfigUtils(): RemoteConfigUtils = RemoteConfigUtils

    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources

    @Provides
    fun provideStorageUtils(@ApplicationContext context: Context): StorageUtils = StorageUtils(context)

    @Provides
    fun provideThemePrefs(): ThemePrefs = ThemePrefs

    @Provides
    fun provideTimeZone(): TimeZone = TimeZone.getDefault()

    @Provides
    fun provideWebViewAuthenticator(oAuthApi: OAuthAPI.OAuthInterface, apiPrefs: ApiPrefs): WebViewAuthenticator =
        WebViewAuthenticator(oAuthApi, apiPrefs)

    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)

    @Provides
    fun providesTypefaceBehavior(@ApplicationContext context: Context): TypefaceBehavior = TypefaceBehavior(context)
}

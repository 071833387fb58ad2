package com.wellera.pandautils.di

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.webkit.CookieManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.utils.RemoteConfigUtils
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.ThemePrefs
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
    fun provideLocalBroadcastManager(@ApplicationContext context: Context): LocalBroadcastManager =
        LocalBroadcastManager.getInstance(context)

    @Provides
    fun provideLocale(): Locale = Locale.getDefault()

    @Provides
    fun provideRandom(): Random = Random.Default

    @Provides
    fun provideRemoteConfigUtils(): RemoteConfigUtils = RemoteConfigUtils

    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources

    @Provides
    fun provideThemePrefs(): ThemePrefs = ThemePrefs

    @Provides
    fun provideTimeZone(): TimeZone = TimeZone.getDefault()

    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)
}

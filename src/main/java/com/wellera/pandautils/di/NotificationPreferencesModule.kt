/*
 * Builds a new NotificationPreferenceUtils on each injection from the Resources binding in the
 * singleton component. No scope annotation is present.
 */
package com.wellera.pandautils.di

import android.content.res.Resources
import com.wellera.pandautils.features.notification.preferences.NotificationPreferenceUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NotificationPreferencesModule {

    @Provides
    fun provideNotificationPreferenceUtils(resources: Resources): NotificationPreferenceUtils =
        NotificationPreferenceUtils(resources)
}

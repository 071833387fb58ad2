package com.wellera.student.di.feature

import com.wellera.pandautils.features.cookieconsent.CookieConsentNamespace
import com.wellera.pandautils.utils.PendoTokenConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The student app's cookie and usage-analytics consent: its own consent namespace, and its analytics key. */
@Module
@InstallIn(SingletonComponent::class)
class CookieConsentModule {

    @Provides
    fun provideCookieConsentNamespace(): CookieConsentNamespace = CookieConsentNamespace(NAMESPACE)

    /** This build carries no usage-analytics key, so no tracking is set up. */
    @Provides
    fun providePendoTokenConfig(): PendoTokenConfig = PendoTokenConfig("")

    companion object {
        const val NAMESPACE = "student"
    }
}

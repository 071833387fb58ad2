/*
 * Hands the LoginPrefs object to Hilt's app-wide singleton component wherever LoginPrefs is
 * injected.
 */
package com.wellera.loginapi.login.di

import com.wellera.loginapi.login.util.LoginPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LoginModule {

    @Provides
    fun provideApiPrefs(): LoginPrefs = LoginPrefs
}

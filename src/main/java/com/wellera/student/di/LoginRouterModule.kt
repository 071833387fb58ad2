package com.wellera.student.di

import android.content.Context
import android.content.Intent
import com.wellera.canvasapi2.LoginRouter
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.loginapi.login.util.LoginPrefs
import com.wellera.student.activity.LoginActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Where the REST client sends the user when a session cannot be renewed: the student app's launcher.
 */
@Module
@InstallIn(SingletonComponent::class)
class LoginRouterModule {

    @Provides
    fun provideLoginRouter(@ApplicationContext context: Context, loginPrefs: LoginPrefs, apiPrefs: ApiPrefs): LoginRouter = object : LoginRouter {
        override fun loginIntent(): Intent = Intent(context, LoginActivity::class.java)
    }
}

package com.wellera.student.di

import androidx.fragment.app.FragmentActivity
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.loginapi.login.LoginNavigation
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyRouter
import com.wellera.loginapi.login.features.cookieconsent.CookieConsentRouter
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationRouter
import com.wellera.loginapi.login.features.identityverification.NoOpIdentityVerificationRouter
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.room.offline.DatabaseProvider
import com.wellera.student.features.login.StudentAcceptableUsePolicyRouter
import com.wellera.student.features.login.StudentCookieConsentRouter
import com.wellera.student.navigation.StudentLoginNavigation
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Activity-level bindings of the sign-in flow in the student app.
 */
@Module
@InstallIn(ActivityComponent::class)
class LoginModule {

    /**
     * The student app has no identity verification SDK, so the router reports itself unavailable
     * and the gate stays off.
     */
    @Provides
    fun provideIdentityVerificationRouter(): IdentityVerificationRouter = NoOpIdentityVerificationRouter()

    /** Where a signed-in user goes: the student app's main screen, with the user's reminders set again. */
    @Provides
    fun provideLoginNavigation(
        activity: FragmentActivity,
        databaseProvider: DatabaseProvider,
        alarmScheduler: AlarmScheduler,
        horizonDatabaseProvider: HorizonDatabaseProvider
    ): LoginNavigation = StudentLoginNavigation(activity, alarmScheduler)

    @Provides
    fun provideAcceptabelUsePolicyRouter(
        activity: FragmentActivity,
        databaseProvider: DatabaseProvider,
        alarmScheduler: AlarmScheduler,
        horizonDatabaseProvider: HorizonDatabaseProvider
    ): AcceptableUsePolicyRouter = StudentAcceptableUsePolicyRouter(activity, databaseProvider, alarmScheduler, horizonDatabaseProvider)

    @Provides
    fun provideCookieConsentRouter(activity: FragmentActivity): CookieConsentRouter = StudentCookieConsentRouter(activity)
}

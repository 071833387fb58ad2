package com.wellera.student.di

import android.content.Intent
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.room.offline.DatabaseProvider
import com.wellera.pandautils.utils.LogoutHelper
import com.wellera.student.activity.LoginActivity
import com.wellera.student.util.StudentPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * App-wide bindings of the student app's own objects.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    fun provideStudentPrefs(): StudentPrefs = StudentPrefs

    /**
     * Signing out of the student app: the user's reminder alarms are cancelled, the user's offline and
     * horizon data deleted, the session forgotten, and the launcher opens.
     */
    @Provides
    fun provideLogoutHelper(horizonDatabaseProvider: HorizonDatabaseProvider): LogoutHelper = object : LogoutHelper() {
        override fun logout(databaseProvider: DatabaseProvider, alarmScheduler: AlarmScheduler) {
            val userId = ApiPrefs.user?.id
            CoroutineScope(Dispatchers.IO).launch {
                // The alarms are found by the signed-in user, so they go before the session does.
                alarmScheduler.cancelAllAlarmsForCurrentUser()
                userId?.let {
                    databaseProvider.clearDatabase(it)
                    horizonDatabaseProvider.getDatabase(it).clearAllTables()
                }
                ApiPrefs.clearPrefs()
                val context = ContextKeeper.appContext
                context.startActivity(
                    Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        }
    }
}

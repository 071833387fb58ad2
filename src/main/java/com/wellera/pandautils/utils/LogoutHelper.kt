package com.wellera.pandautils.utils

import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.room.offline.DatabaseProvider

/**
 * Signs the current user out; each app supplies its own. The offline database provider and the
 * alarm scheduler are passed in so the user's offline data and reminder alarms go with the session.
 */
abstract class LogoutHelper {

    abstract fun logout(databaseProvider: DatabaseProvider, alarmScheduler: AlarmScheduler)
}

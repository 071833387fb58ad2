package com.wellera.student.features.login

import android.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyRouter
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.room.offline.DatabaseProvider
import com.wellera.student.di.ApplicationModule
import com.wellera.student.navigation.StudentLoginNavigation

/**
 * Where the student app's acceptable use policy screen leads: the policy text shows in a dialog; accepting goes on
 * to the main screen as a sign-in does; leaving signs the user out as the app's sign-out does.
 */
class StudentAcceptableUsePolicyRouter(
    private val activity: FragmentActivity,
    private val databaseProvider: DatabaseProvider,
    private val alarmScheduler: AlarmScheduler,
    private val horizonDatabaseProvider: HorizonDatabaseProvider
) : AcceptableUsePolicyRouter {

    override fun openPolicy(content: String) {
        AlertDialog.Builder(activity)
            .setMessage(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun startApp() {
        StudentLoginNavigation(activity, alarmScheduler).startLogin()
        activity.finish()
    }

    override fun logout() {
        ApplicationModule().provideLogoutHelper(horizonDatabaseProvider).logout(databaseProvider, alarmScheduler)
    }
}

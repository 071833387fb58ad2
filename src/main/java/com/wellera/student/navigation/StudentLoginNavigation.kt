package com.wellera.student.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.wellera.horizon.HorizonActivity
import com.wellera.loginapi.login.LoginNavigation
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.student.activity.NavigationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The student app's LoginNavigation: a signed-in user goes on to the main screen, NavigationActivity.
 * The user's reminders are kept on the device, so their alarms are set again for the new session.
 * A user in the career experience goes on to its host, HorizonActivity.
 */
class StudentLoginNavigation(
    private val activity: FragmentActivity,
    private val alarmScheduler: AlarmScheduler
) : LoginNavigation() {
    override fun startLogin() {
        CoroutineScope(Dispatchers.IO).launch { alarmScheduler.scheduleAllAlarmsForCurrentUser() }
        activity.startActivity(Intent(activity, NavigationActivity::class.java))
    }

    override fun startLogin(careerExperience: Boolean) {
        if (careerExperience) activity.startActivity(Intent(activity, HorizonActivity::class.java)) else startLogin()
    }
}

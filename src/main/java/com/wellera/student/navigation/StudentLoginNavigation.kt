package com.wellera.student.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.wellera.loginapi.login.LoginNavigation
import com.wellera.student.activity.NavigationActivity

/**
 * The student app's LoginNavigation: a signed-in user goes on to the main screen, NavigationActivity.
 */
class StudentLoginNavigation(private val activity: FragmentActivity) : LoginNavigation() {
    override fun startLogin() {
        activity.startActivity(Intent(activity, NavigationActivity::class.java))
    }
}

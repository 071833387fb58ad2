package com.wellera.student.features.login

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.wellera.loginapi.login.features.cookieconsent.CookieConsentRouter
import com.wellera.student.activity.NavigationActivity

/** Once the student has answered the consent question, the app goes on to its main screen. */
class StudentCookieConsentRouter(private val activity: FragmentActivity) : CookieConsentRouter {

    override fun startApp() {
        activity.startActivity(Intent(activity, NavigationActivity::class.java))
        activity.finish()
    }
}

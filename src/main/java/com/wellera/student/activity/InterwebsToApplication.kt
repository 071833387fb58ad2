package com.wellera.student.activity

import android.content.Intent
import android.os.Bundle
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.typeface.TypefaceBehavior
import com.wellera.pandautils.utils.EnabledTabs
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.student.databinding.InterwebsToApplicationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Where a link of the user's school opens the app: a signed-in user lands on the main screen, which opens the link's
 * screen; otherwise the app starts at its sign-in. Hilt_InterwebsToApplication fills these fields
 * (InterwebsToApplication_MembersInjector).
 */
@AndroidEntryPoint
class InterwebsToApplication : Hilt_InterwebsToApplication() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var enabledTabs: EnabledTabs

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var typefaceBehavior: TypefaceBehavior

    @Inject
    lateinit var alarmScheduler: AlarmScheduler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(InterwebsToApplicationBinding.inflate(layoutInflater).root)
        val url = intent.dataString
        val next = if (url == null || ApiPrefs.accessToken.isEmpty()) {
            Intent(this, LoginActivity::class.java)
        } else {
            analytics.logEvent(EVENT_LINK_OPENED)
            Intent(this, NavigationActivity::class.java).putExtra(NavigationActivity.EXTRA_ROUTE_URL, url)
        }
        startActivity(next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    companion object {
        const val EVENT_LINK_OPENED = "link_opened"
    }
}

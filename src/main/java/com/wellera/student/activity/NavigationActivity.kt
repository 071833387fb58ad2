package com.wellera.student.activity

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.pandautils.analytics.OfflineAnalyticsManager
import com.wellera.pandautils.domain.usecase.session.ValidateTokenUseCase
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.features.help.HelpDialogFragment
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncScheduler
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncSchedulerImpl
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.features.settings.SettingsFragment
import com.wellera.pandautils.room.offline.DatabaseProvider
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.typeface.TypefaceBehavior
import com.wellera.pandautils.update.UpdateManager
import com.wellera.pandautils.utils.EnabledTabs
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.pandautils.utils.WebViewAuthenticator
import com.wellera.student.R
import com.wellera.student.databinding.ActivityNavigationBinding
import com.wellera.student.databinding.NavigationDrawerBinding
import com.wellera.student.di.ApplicationModule
import com.wellera.student.features.files.list.FileListFragment
import com.wellera.student.features.navigation.NavigationRepository
import com.wellera.student.fragment.NotificationListFragment
import com.wellera.student.fragment.OldDashboardFragment
import com.wellera.student.navigation.NavigationBehavior
import com.wellera.student.router.StudentRoutes
import com.wellera.student.util.AppShortcutManager
import com.wellera.student.util.StudentPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The app's main screen, opened after sign-in. It shows the home screen that the navigation
 * behavior names; its bottom bar opens the dashboard, calendar, to-do list, notifications and inbox, and its side
 * menu (the navigation drawer) the user's files, settings and help. Hilt_NavigationActivity fills these fields
 * (NavigationActivity_MembersInjector).
 */
@AndroidEntryPoint
class NavigationActivity : Hilt_NavigationActivity() {

    @Inject
    lateinit var navigationBehavior: NavigationBehavior

    @Inject
    lateinit var appShortcutManager: AppShortcutManager

    @Inject
    lateinit var typefaceBehavior: TypefaceBehavior

    @Inject
    lateinit var updateManager: UpdateManager

    @Inject
    lateinit var networkStateProvider: NetworkStateProvider

    @Inject
    lateinit var databaseProvider: DatabaseProvider

    @Inject
    lateinit var repository: NavigationRepository

    @Inject
    lateinit var offlineDatabase: OfflineDatabase

    @Inject
    lateinit var offlineSyncHelper: OfflineSyncHelper

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var alarmScheduler: AlarmScheduler

    @Inject
    lateinit var horizonDatabaseProvider: HorizonDatabaseProvider

    @Inject
    lateinit var offlineAnalyticsManager: OfflineAnalyticsManager

    @Inject
    lateinit var enabledCourseTabs: EnabledTabs

    @Inject
    lateinit var webViewAuthenticator: WebViewAuthenticator

    @Inject
    lateinit var calendarSharedEvents: CalendarSharedEvents

    @Inject
    lateinit var studyNoteSyncScheduler: StudyNoteSyncScheduler

    @Inject
    lateinit var validateTokenUseCase: ValidateTokenUseCase

    private lateinit var binding: ActivityNavigationBinding

    private lateinit var drawer: NavigationDrawerBinding

    /** The network changes, handed to the offline analytics one at a time in their order. */
    private val networkChanges = Channel<Boolean>(Channel.UNLIMITED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        drawer = NavigationDrawerBinding.inflate(layoutInflater, binding.drawerLayout)
        setupBottomBar()
        setupNavigationDrawer()
        networkStateProvider.isOnlineLiveData().observe(this) { online ->
            binding.offlineIndicator.root.isVisible = !online
            drawer.navigationDrawerOfflineIndicator.isVisible = !online
            networkChanges.trySend(online)
        }
        lifecycleScope.launch { for (online in networkChanges) offlineAnalyticsManager.onNetworkStateChanged(online) }
        lifecycleScope.launch {
            // The offline and study-note feature flags (read by the offline sync and the notebook) come from the server,
            // before the syncs that read them are scheduled.
            featureFlagProvider.fetchEnvironmentFeatureFlags()
            offlineSyncHelper.scheduleWork()
            (studyNoteSyncScheduler as? StudyNoteSyncSchedulerImpl)?.enqueueIfPending()
        }
        if (savedInstanceState == null) {
            val homeFragmentClass = navigationBehavior.homeFragmentClass
            supportFragmentManager.beginTransaction()
                .replace(R.id.fullscreen, homeFragmentClass, null, homeFragmentClass.name)
                .commit()
            intent.getStringExtra(EXTRA_ROUTE_URL)?.let { StudentRoutes.route(this, it) }
        }
    }

    /** Opens the side menu (the navigation drawer), as the calendar's and the to-do list's menu buttons ask. */
    fun openNavigationDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /** Each bottom-bar item shows its screen in place of the current one, as the app routes to it. */
    private fun setupBottomBar() {
        binding.bottomBar.setOnItemSelectedListener { item ->
            val fragment = when (item.itemId) {
                R.id.bottomNavigationHome -> supportFragmentManager.fragmentFactory.instantiate(classLoader, navigationBehavior.homeFragmentClass.name)
                R.id.bottomNavigationCalendar -> StudentRoutes.fragmentFor(StudentRoutes.schoolUrl("/calendar"))
                R.id.bottomNavigationToDo -> StudentRoutes.fragmentFor(StudentRoutes.schoolUrl("/todos"))
                R.id.bottomNavigationNotifications -> NotificationListFragment.newInstance()
                R.id.bottomNavigationInbox -> StudentRoutes.fragmentFor(StudentRoutes.schoolUrl("/conversations"))
                else -> null
            } ?: return@setOnItemSelectedListener false
            showTopLevel(fragment)
            true
        }
    }

    private fun showTopLevel(fragment: Fragment) {
        val tag = fragment::class.java.name
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.fullscreen, fragment, tag).commit()
    }

    /**
     * The side menu: the signed-in user, its Show grades switch (the dashboard cards' grades), and its items, each of
     * which closes the menu and opens its screen.
     */
    private fun setupNavigationDrawer() {
        ApiPrefs.user?.let { user ->
            drawer.navigationDrawerUserName.text = user.shortName ?: user.name
            drawer.navigationDrawerUserEmail.text = user.primaryEmail
        }
        drawer.navigationDrawerVersion.text = packageManager.getPackageInfo(packageName, 0).versionName
        drawer.navigationDrawerItemFiles.setOnClickListener {
            closeDrawerAnd { ApiPrefs.user?.let { StudentRoutes.show(this, FileListFragment.newInstance(it)) } }
        }
        drawer.navigationDrawerSettings.setOnClickListener { closeDrawerAnd { StudentRoutes.show(this, SettingsFragment.newInstance()) } }
        drawer.navigationDrawerItemHelp.setOnClickListener { closeDrawerAnd { HelpDialogFragment.show(this) } }
        drawer.navigationDrawerShowGradesSwitch.isChecked = StudentPrefs.showGrades
        drawer.navigationDrawerShowGradesSwitch.setOnCheckedChangeListener { _, show ->
            StudentPrefs.showGrades = show
            (supportFragmentManager.findFragmentById(R.id.fullscreen) as? OldDashboardFragment)?.showGrades()
        }
        drawer.navigationDrawerItemShowGrades.setOnClickListener { drawer.navigationDrawerShowGradesSwitch.toggle() }
        drawer.navigationDrawerItemCloseDrawer.setOnClickListener { closeDrawerAnd { } }
        drawer.navigationDrawerItemLogout.setOnClickListener {
            closeDrawerAnd { ApplicationModule().provideLogoutHelper(horizonDatabaseProvider).logout(databaseProvider, alarmScheduler) }
        }
        // Changing the user signs this one out; the launcher then offers the sign-in.
        drawer.navigationDrawerItemChangeUser.setOnClickListener { drawer.navigationDrawerItemLogout.performClick() }
    }

    private fun closeDrawerAnd(open: () -> Unit) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        open()
    }

    companion object {
        /** A link of the user's school that the main screen opens once it shows (InterwebsToApplication passes it). */
        const val EXTRA_ROUTE_URL = "routeUrl"
    }
}

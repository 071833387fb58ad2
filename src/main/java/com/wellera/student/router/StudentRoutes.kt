package com.wellera.student.router

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.calendar.CalendarFragment
import com.wellera.pandautils.features.calendarevent.details.EventFragment
import com.wellera.pandautils.features.calendartodo.details.ToDoFragment
import com.wellera.pandautils.features.inbox.details.InboxDetailsFragment
import com.wellera.pandautils.features.inbox.list.InboxFragment
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentFragment
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressFragment
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsFragment
import com.wellera.pandautils.features.todolist.ToDoListFragment
import com.wellera.student.R
import com.wellera.student.features.coursebrowser.CourseRoutes

/**
 * How the student app's routers open a screen: a fragment goes into the main screen's content area (on the back
 * stack), a dialog fragment is shown as a dialog; a link of the user's school that the app shows itself opens that
 * screen, any other link opens in the browser.
 */
object StudentRoutes {

    fun show(activity: FragmentActivity, fragment: Fragment) {
        val fragmentManager = activity.supportFragmentManager
        val tag = fragment::class.java.name
        if (fragment is DialogFragment) {
            fragment.show(fragmentManager, tag)
            return
        }
        val container = if (activity.findViewById<android.view.View>(R.id.fullscreen) != null) R.id.fullscreen else android.R.id.content
        fragmentManager.beginTransaction()
            .replace(container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /** A link on the user's school: [path] starts with "/". */
    fun schoolUrl(path: String): String = ApiPrefs.fullDomain + path

    /** The screen of the app that shows [url], or null when the app has none for it. */
    fun fragmentFor(url: String): Fragment? {
        val uri = Uri.parse(url)
        if (uri.authority != null && ApiPrefs.domain.isNotEmpty() && uri.authority != ApiPrefs.domain) return null
        val segments = uri.pathSegments.orEmpty()
        val id = segments.getOrNull(1)?.toLongOrNull()
        return when (segments.firstOrNull()) {
            "calendar_events" -> id?.let { EventFragment.newInstance(it) }
            "planner_notes" -> id?.let { ToDoFragment.newInstance(it) }
            "conversations" -> if (id != null) InboxDetailsFragment.newInstance(id, false) else InboxFragment.newInstance()
            "calendar" -> CalendarFragment.newInstance()
            "todos" -> ToDoListFragment.newInstance()
            "courses" -> CourseRoutes.fragmentFor(segments)
            "offline" -> offlineFragmentFor(segments.getOrNull(1))
            else -> uri.getQueryParameter("event_id")?.toLongOrNull()?.let { EventFragment.newInstance(it) }
        }
    }

    /** The offline screens: "/offline/sync_progress", "/offline/sync_settings" and the offline content ("/offline"). */
    private fun offlineFragmentFor(screen: String?): Fragment = when (screen) {
        "sync_progress" -> SyncProgressFragment.newInstance()
        "sync_settings" -> SyncSettingsFragment.newInstance()
        else -> OfflineContentFragment.newInstance()
    }

    fun canRoute(url: String): Boolean = fragmentFor(url) != null

    /** Opens [url] in the app when it can, else in the browser. */
    fun route(activity: FragmentActivity, url: String) {
        val fragment = fragmentFor(url)
        if (fragment != null) show(activity, fragment) else openInBrowser(activity, url)
    }

    fun openInBrowser(context: Context, url: String, mime: String? = null) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            if (mime.isNullOrEmpty()) data = Uri.parse(url) else setDataAndType(Uri.parse(url), mime)
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Nothing on the device opens this kind of link.
        }
    }
}

/** The link path of a course or user, e.g. "/courses/12". */
internal fun com.wellera.canvasapi2.models.CanvasContext.path(): String = when (type) {
    com.wellera.canvasapi2.models.CanvasContext.Type.COURSE -> "/courses/$id"
    com.wellera.canvasapi2.models.CanvasContext.Type.USER -> "/users/$id"
    com.wellera.canvasapi2.models.CanvasContext.Type.GROUP -> "/groups/$id"
}

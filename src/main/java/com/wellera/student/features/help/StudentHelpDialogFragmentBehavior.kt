package com.wellera.student.features.help

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.help.HelpDialogFragmentBehavior
import com.wellera.student.router.StudentRoutes

/** Where the student app's help links go: the school's pages for questions and problems, the store page. */
class StudentHelpDialogFragmentBehavior(private val activity: FragmentActivity) : HelpDialogFragmentBehavior {

    override fun askInstructor() = StudentRoutes.openInBrowser(activity, StudentRoutes.schoolUrl("/conversations?compose=true"))

    override fun reportProblem() = StudentRoutes.openInBrowser(activity, StudentRoutes.schoolUrl("/help"))

    override fun rateTheApp() = StudentRoutes.openInBrowser(activity, "market://details?id=" + activity.packageName)

    override fun openWebView(url: String, title: String) = StudentRoutes.route(activity, url)
}

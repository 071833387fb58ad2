package com.wellera.pandautils.features.help

/** The app-specific targets of the help dialog's links. */
interface HelpDialogFragmentBehavior {
    fun askInstructor()
    fun reportProblem()
    fun rateTheApp()
    fun openWebView(url: String, title: String)
}

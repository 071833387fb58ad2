/*
 * Builds the help dialog as a vertical list of text rows that follows HelpDialogViewModel's links.
 * The rows are rebuilt on each emission. A tap routes the link to the app's
 * HelpDialogFragmentBehavior and then closes the dialog.
 */
package com.wellera.pandautils.features.help

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.wellera.canvasapi2.models.HelpLink
import com.wellera.pandautils.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The help menu: one row per help link of the school; a tap follows the link. */
@AndroidEntryPoint
class HelpDialogFragment : Hilt_HelpDialogFragment() {

    @Inject
    lateinit var helpDialogFragmentBehavior: HelpDialogFragmentBehavior

    private val viewModel: HelpDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // The fragment is the lifecycle owner, and the container is cleared first, so a reload
        // replaces the rows instead of appending to them.
        viewModel.links.observe(this) { links ->
            container.removeAllViews()
            links.forEach { link ->
                container.addView(TextView(requireContext()).apply {
                    text = link.text
                    // These values are raw pixels, not dp.
                    setPadding(48, 24, 48, 24)
                    setOnClickListener { onLinkClicked(link) }
                })
            }
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.help)
            .setView(container)
            .create()
    }

    internal fun onLinkClicked(link: HelpLink) {
        // Branches are checked in order and the first match wins: the two special URLs, then the
        // rate id. Any other link opens its URL in a web view titled with the link's text.
        when {
            link.url == URL_INSTRUCTOR_QUESTION -> helpDialogFragmentBehavior.askInstructor()
            link.url == URL_REPORT_PROBLEM -> helpDialogFragmentBehavior.reportProblem()
            link.id == ID_RATE_APP -> helpDialogFragmentBehavior.rateTheApp()
            else -> helpDialogFragmentBehavior.openWebView(link.url, link.text)
        }
        // Unlike dismiss, this does not throw when the fragment's state has already been saved.
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "helpDialog"
        private const val URL_INSTRUCTOR_QUESTION = "#teacher_feedback"
        private const val URL_REPORT_PROBLEM = "#create_ticket"
        private const val ID_RATE_APP = "rate_the_app"

        fun show(activity: androidx.fragment.app.FragmentActivity) =
            HelpDialogFragment().show(activity.supportFragmentManager, TAG)
    }
}

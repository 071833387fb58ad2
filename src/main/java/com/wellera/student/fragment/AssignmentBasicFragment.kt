/*
 * Shows a minimal assignment page built from values that newInstance copies into the fragment's
 * arguments, so nothing about the assignment is fetched here. onCreateView inflates the web view
 * layout and keeps its binding. In a coroutine tied to the view's lifecycle, onViewCreated picks
 * the cache mode and loads the HTML that basicsHtml builds. onDestroyView drops the binding so the
 * views are not held once the view is gone.
 */
package com.wellera.student.fragment

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.R
import com.wellera.student.databinding.FragmentWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * The basics of an assignment, when its full details can't be shown: its name as the title, then its due date,
 * points and description. With offline mode on, the description's images and links come from the web cache when the
 * device is offline.
 */
@AndroidEntryPoint
class AssignmentBasicFragment : Hilt_AssignmentBasicFragment() {

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var networkStateProvider: NetworkStateProvider

    private var _binding: FragmentWebviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWebviewBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when the binding is already gone, instead of failing.
        val binding = _binding ?: return
        val args = requireArguments()
        val name = args.getString(KEY_NAME).orEmpty()
        binding.toolbar.title = name
        binding.webViewLoading.isVisible = false
        // After the suspending checks, the binding is read again through _binding?., so nothing is
        // touched if the view has been torn down by then.
        viewLifecycleOwner.lifecycleScope.launch {
            // Reads from the cache first only when offline mode is on and the device is offline;
            // otherwise the web view keeps its default cache mode.
            if (featureFlagProvider.offlineEnabled() && !networkStateProvider.isOnline()) {
                _binding?.canvasWebViewWrapper?.webView?.settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            _binding?.canvasWebViewWrapper?.loadHtml(basicsHtml(args), name, ApiPrefs.fullDomain)
        }
    }

    private fun basicsHtml(args: Bundle): String {
        // newInstance stores -1 to mean no due date. Any negative value counts as none, so 0 (the
        // epoch) still counts as a date.
        val dueDate = args.getLong(KEY_DUE_DATE, -1L).takeIf { it >= 0 }?.let { Date(it) }
        val due = dueDate?.let {
            getString(R.string.assignmentBasicDue, DateFormat.getMediumDateFormat(requireContext()).format(it) + " " +
                DateFormat.getTimeFormat(requireContext()).format(it))
        } ?: getString(R.string.assignmentBasicNoDueDate)
        // Whole numbers print without a decimal part, so 10.0 gives "10" while 7.5 stays "7.5". A
        // missing points entry reads as 0.0 and shows "0".
        val points = getString(R.string.assignmentBasicPoints, args.getDouble(KEY_POINTS).let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() })
        // The description is appended as raw HTML after the due and points paragraphs; with no
        // description, only those two paragraphs show.
        return "<p>$due</p><p>$points</p>" + args.getString(KEY_DESCRIPTION).orEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val KEY_NAME = "name"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_DUE_DATE = "dueDate"
        private const val KEY_POINTS = "points"

        /**
         * Copies the fields into the arguments so they survive recreation of the fragment. A null
         * due date becomes -1, which basicsHtml reads back as no date.
         */
        fun newInstance(assignment: Assignment) = AssignmentBasicFragment().apply {
            arguments = bundleOf(
                KEY_NAME to assignment.name,
                KEY_DESCRIPTION to assignment.description,
                KEY_DUE_DATE to (assignment.dueDate?.time ?: -1L),
                KEY_POINTS to assignment.pointsPossible
            )
        }
    }
}

/*
 * Shows the important dates page. It inflates the data-bound layout for ImportantDatesViewModel
 * and turns its events into navigation through ImportantDatesRouter: a calendar event, an
 * assignment, or a quiz by its URL. When a refresh fails, it shows a toast instead. Each event is
 * cleared once handled, so a recreated view does not run it twice.
 */
package com.wellera.pandautils.features.elementary.importantdates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentImportantDatesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The important dates page of the elementary course view. */
@AndroidEntryPoint
class ImportantDatesFragment : Hilt_ImportantDatesFragment() {

    @Inject
    lateinit var router: ImportantDatesRouter

    private val viewModel: ImportantDatesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImportantDatesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing on viewLifecycleOwner removes the observer with its view. A null value is the
        // cleared state and is skipped.
        viewModel.events.observe(viewLifecycleOwner) { action ->
            action?.let {
                handleAction(it)
                viewModel.onEventHandled()
            }
        }
    }

    private fun handleAction(action: ImportantDatesAction) {
        when (action) {
            is ImportantDatesAction.OpenCalendarEvent -> router.openCalendarEvent(action.courseId, action.eventId)
            is ImportantDatesAction.OpenAssignment -> router.openAssignment(action.courseId, action.assignmentId)
            is ImportantDatesAction.OpenQuiz -> router.openQuiz(action.courseId, action.htmlUrl)
            // Posted only when a refresh fails while dates are already shown.
            ImportantDatesAction.ShowRefreshError -> Toast.makeText(requireContext(), R.string.failedToRefreshImportantDates, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance() = ImportantDatesFragment()
    }
}

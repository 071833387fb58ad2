/*
 * Shows one week of the elementary schedule, bound to ScheduleViewModel with a
 * ScheduleRecyclerViewAdapter, and turns the view model's one-shot actions into router calls or
 * toasts. The week's start comes from the arguments set by newInstance. onViewCreated passes it to
 * the view model each time a view is created, and the view model skips a week it already holds.
 * Each non-null event is handled and then cleared so it runs once.
 */
package com.wellera.pandautils.features.elementary.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentScheduleBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** One week of the elementary schedule; the pager shows one of these for each week. */
@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {

    @Inject
    lateinit var scheduleRouter: ScheduleRouter

    private val viewModel: ScheduleViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScheduleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // A new adapter for each created view. The binding fills it from the view model's data.
        binding.adapter = ScheduleRecyclerViewAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument nothing is loaded. On a recreated view the same date reaches
        // getDataForDate, which does not reload a week it already has.
        requireArguments().getString(KEY_START_DATE)?.let { viewModel.getDataForDate(it) }
        viewModel.events.observe(viewLifecycleOwner) { action ->
            action?.let {
                handleAction(it)
                // Clears the event so the next observer of this LiveData does not handle it again.
                viewModel.onEventHandled()
            }
        }
    }

    private fun handleAction(action: ScheduleAction) {
        // Exhaustive over the sealed ScheduleAction. The two error objects are matched by equality
        // and only show a short toast.
        when (action) {
            is ScheduleAction.OpenCourse -> scheduleRouter.openCourse(action.courseId)
            is ScheduleAction.OpenAssignment -> scheduleRouter.openAssignment(action.courseId, action.assignmentId)
            is ScheduleAction.OpenCalendarEvent -> scheduleRouter.openCalendarEvent(action.courseId, action.eventId)
            is ScheduleAction.OpenToDo -> scheduleRouter.openToDo(action.plannableId)
            ScheduleAction.ShowRefreshError -> Toast.makeText(requireContext(), R.string.scheduleRefreshError, Toast.LENGTH_SHORT).show()
            ScheduleAction.MarkAsDoneFailed -> Toast.makeText(requireContext(), R.string.scheduleMarkAsDoneError, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * The argument key read back in onViewCreated.
         */
        const val KEY_START_DATE = "startDate"

        /** The week starting on the Sunday [startDate] (yyyy-MM-dd). */
        fun newInstance(startDate: String) = ScheduleFragment().apply { arguments = bundleOf(KEY_START_DATE to startDate) }
    }
}

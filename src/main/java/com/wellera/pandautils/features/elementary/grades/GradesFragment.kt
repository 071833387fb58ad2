/*
 * Shows the elementary grades page. It inflates a data-binding layout bound to GradesViewModel and
 * turns the view model's one-shot events into navigation through the injected GradesRouter or into
 * a refresh-failure toast. Each event is cleared after it is handled, so it is not replayed.
 */
package com.wellera.pandautils.features.elementary.grades

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import com.wellera.pandautils.databinding.FragmentGradesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The grades page of the elementary course view: the user's subjects with their current grades.
 */
@AndroidEntryPoint
class GradesFragment : Hilt_GradesFragment() {

    @Inject
    lateinit var gradesRouter: GradesRouter

    private val viewModel: GradesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGradesBinding.inflate(inflater, container, false)
        // Using the view's lifecycle stops the layout's LiveData bindings when the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing on viewLifecycleOwner drops the observer along with its view. A null value is
        // the cleared state from onEventHandled and is ignored.
        viewModel.events.observe(viewLifecycleOwner) { action ->
            action?.let {
                handleAction(it)
                // Resetting to null stops LiveData from redelivering the same action when a
                // recreated view subscribes again.
                viewModel.onEventHandled()
            }
        }
    }

    private fun handleAction(action: GradesAction) {
        when (action) {
            is GradesAction.OpenCourseGrades -> gradesRouter.openCourseGrades(action.courseId)
            GradesAction.ShowRefreshError -> Toast.makeText(requireContext(), R.string.gradesRefreshFailed, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance() = GradesFragment()
    }
}

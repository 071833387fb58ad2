/*
 * Shows one person of a course from the repository: their name, the roles taken from their
 * enrollments, and their bio. The lookup runs once per view on the view's lifecycle scope. It
 * writes into the binding, which exists only between onCreateView and onDestroyView.
 */
package com.wellera.student.features.people.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.R
import com.wellera.student.databinding.FragmentPeopleDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/** One person of a course: name, their roles in it and their bio. */
@AndroidEntryPoint
class PeopleDetailsFragment : Hilt_PeopleDetailsFragment() {

    @Inject
    lateinit var repository: PeopleDetailsRepository

    private var binding: FragmentPeopleDetailsBinding? = null

    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPeopleDetailsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed load becomes null, with cancellation rethrown, so the screen shows the
            // error text in the name field with no roles and no bio.
            val user = try {
                repository.loadUser(canvasContext, requireArguments().getLong(USER_ID), forceNetwork = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // After the suspension the view may be gone; a null binding ends the coroutine without
            // touching views.
            val binding = binding ?: return@launch
            binding.userName.text = user?.name ?: getString(R.string.generalUnexpectedError)
            // Enrollment types lose their Enrollment suffix and their repeats, then are joined
            // with commas: StudentEnrollment, StudentEnrollment and TaEnrollment give "Student,
            // Ta".
            binding.userRole.text = user?.enrollments.orEmpty().mapNotNull { it.type?.removeSuffix("Enrollment") }.distinct().joinToString()
            binding.bioText.text = user?.bio
            // The bio is hidden when null, empty or only whitespace.
            binding.bioText.isVisible = !user?.bio.isNullOrBlank()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"
        private const val USER_ID = "userId"

        fun newInstance(canvasContext: CanvasContext, userId: Long) = PeopleDetailsFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, USER_ID to userId)
        }
    }
}

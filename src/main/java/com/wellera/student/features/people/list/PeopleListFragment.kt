/*
 * Lists a course's people under role headings in a RecyclerView built in code. A tapped person's
 * details replace this fragment in its container. The repository returns a map from role to
 * people, which this fragment flattens into one row list of heading strings and users. The adapter
 * labels each row by its type and lets only users be tapped. The binding lives between
 * onCreateView and onDestroyView, and the load runs on the view's lifecycle scope.
 */
package com.wellera.student.features.people.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User
import com.wellera.student.databinding.FragmentPeopleListBinding
import com.wellera.student.features.TextRowAdapter
import com.wellera.student.features.people.details.PeopleDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/** A course's people under their roles; a person opens their details in this screen's place. */
@AndroidEntryPoint
class PeopleListFragment : Hilt_PeopleListFragment() {

    @Inject
    lateinit var repository: PeopleListRepository

    private var binding: FragmentPeopleListBinding? = null

    /** A row is a role heading (a String) or a person. */
    private val adapter = TextRowAdapter<Any>(
        label = { if (it is User) it.name else it.toString() },
        isClickable = { it is User }
    ) { openPerson(it as User) }

    /**
     * Read from the arguments on every access; it throws if newInstance did not set it.
     */
    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPeopleListBinding.inflate(inflater, container, false).also { binding = it }
        val list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@PeopleListFragment.adapter
        }
        binding.peopleListPage.addView(list, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.title = canvasContext.name
        viewLifecycleOwner.lifecycleScope.launch {
            val people = try {
                repository.loadPeople(canvasContext, forceNetwork = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyMap()
            }
            // Each role heading comes before its people, in the map's order: {TeacherEnrollment:
            // [A], StudentEnrollment: [B, C]} becomes Teacher, A, Student, B, C.
            adapter.submit(people.flatMap { (role, users) -> listOf<Any>(roleLabel(role)) + users })
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Drops the Enrollment suffix. The empty key, under which the repository groups people without
     * enrollments, is labelled with the course name instead.
     */
    private fun roleLabel(enrollmentType: String): String =
        enrollmentType.removeSuffix("Enrollment").ifEmpty { canvasContext.name.orEmpty() }

    private fun openPerson(user: User) {
        // If this view's parent is not a View, the tap does nothing.
        val container = (requireView().parent as? View)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(container, PeopleDetailsFragment.newInstance(canvasContext, user.id))
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"

        fun newInstance(canvasContext: CanvasContext) = PeopleListFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext)
        }
    }
}

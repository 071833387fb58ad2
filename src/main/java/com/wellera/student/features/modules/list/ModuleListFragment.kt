/*
 * Loads a course's modules once, when the view is created, and shows them as one flat list: each
 * module row followed by its item rows. The loaded modules stay in a field, which the click check
 * reads so that sub-headers and items of locked modules don't open. Tapping an item swaps this
 * fragment for the module progression in the same container, on the back stack.
 */
package com.wellera.student.features.modules.list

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
import com.wellera.canvasapi2.models.ModuleItem
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.student.databinding.FragmentModuleListBinding
import com.wellera.student.features.TextRowAdapter
import com.wellera.student.features.modules.progression.CourseModuleProgressionFragment
import com.wellera.student.features.modules.progression.ModuleProgressionRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A course's modules in order, each followed by its items (indented as the course indents them). An
 * item opens the module progression at it; a locked module's items don't open.
 */
@AndroidEntryPoint
class ModuleListFragment : Hilt_ModuleListFragment() {

    @Inject
    lateinit var repository: ModuleListRepository

    private var binding: FragmentModuleListBinding? = null

    /**
     * Set before the rows are submitted, so the clickability check reads the modules the list was
     * built from.
     */
    private var modules: List<ModuleObject> = emptyList()

    /** A row is a module (its name) or one of its items. */
    private val adapter = TextRowAdapter<Any>(
        label = { row ->
            when (row) {
                is ModuleObject -> row.name.orEmpty()
                is ModuleItem -> "    ".repeat(row.indent + 1) + row.title.orEmpty()
                else -> ""
            }
        },
        isClickable = { row -> row is ModuleItem && row.type != ModuleProgressionRepository.SUB_HEADER && modules.none { it.id == row.moduleId && it.state == "locked" } }
    ) { openItem(it as ModuleItem) }

    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentModuleListBinding.inflate(inflater, container, false).also { binding = it }
        val list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@ModuleListFragment.adapter
        }
        // The list is added to the layout's modulesPage in code and fills it in both directions.
        binding.modulesPage.addView(list, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.title = canvasContext.name
        viewLifecycleOwner.lifecycleScope.launch {
            modules = try {
                repository.getAllModuleObjects(canvasContext, forceNetwork = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any failure shows as an empty list with no message; cancellation is rethrown so
                // that a destroyed view doesn't count as a failure.
                emptyList()
            }
            // Modules M1(i1, i2) and M2(i3) give rows M1, i1, i2, M2, i3; an item's label is
            // indented four spaces per level plus one, so indent 0 gets four spaces and indent 2
            // gets twelve.
            adapter.submit(modules.flatMap { listOf<Any>(it) + it.items })
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun openItem(item: ModuleItem) {
        // The container is the parent of this fragment's view; if that parent isn't a View, the
        // tap does nothing.
        val container = (requireView().parent as? View)?.id ?: return
        // Replacing rather than adding, with a back-stack entry, lets back bring the module list
        // again.
        parentFragmentManager.beginTransaction()
            .replace(container, CourseModuleProgressionFragment.newInstance(canvasContext, item.id))
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"

        /**
         * The context is stored under the key the canvasContext getter reads; a fragment made
         * without it fails on first access.
         */
        fun newInstance(canvasContext: CanvasContext) = ModuleListFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext)
        }
    }
}

/*
 * Fragment that lets a student page through a course's module items. onViewCreated wires the
 * buttons and the checkbox, loads all modules once, flattens them into items without sub headers,
 * and shows the item whose id came in the arguments. show(index) is the single place that updates
 * position, the header, the arrows, the mark-done box and the child screen. It also reports an
 * unviewed "must view" item. The binding, modules, items and position are shared by the listeners,
 * the loading coroutine and show.
 */
package com.wellera.student.features.modules.progression

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.ModuleItem
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelper
import com.wellera.pandautils.features.offline.sync.StudioOfflineVideoHelper
import com.wellera.student.databinding.CourseModuleProgressionBinding
import com.wellera.student.features.files.details.FileDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Steps through a course's module items one at a time, from the item it opened at: the module's name
 * above, the item below, previous and next at the bottom. An item to be viewed counts as viewed when
 * shown; one to be marked done has the "mark done" box. A quiz item shows the quiz's details first, a
 * file item the file's details.
 */
@AndroidEntryPoint
class CourseModuleProgressionFragment : Hilt_CourseModuleProgressionFragment() {

    @Inject
    lateinit var discussionRouteHelper: DiscussionRouteHelper

    @Inject
    lateinit var repository: ModuleProgressionRepository

    @Inject
    lateinit var studioOfflineVideoHelper: StudioOfflineVideoHelper

    /**
     * Set in onCreateView and cleared in onDestroyView. Listeners and the loading coroutine
     * null-check it, so they stop touching views once these are gone.
     */
    private var binding: CourseModuleProgressionBinding? = null

    private var modules: List<ModuleObject> = emptyList()
    /**
     * Flattened sequence without sub headers; position and show index into this list.
     */
    private var items: List<ModuleItem> = emptyList()
    /**
     * Index of the shown item in items. Only show changes it, and only for a valid index.
     */
    private var position = 0
    /**
     * True while show sets the box from the item's state, so the change listener does not send
     * that back to the server as a user action.
     */
    private var settingCheckbox = false

    /**
     * Read from the arguments on each access. newInstance must have set it, or the !! throws.
     */
    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CourseModuleProgressionBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        // The arrows are hidden at the ends (see show), so these indexes stay inside items.
        binding.prevItem.setOnClickListener { show(position - 1) }
        binding.nextItem.setOnClickListener { show(position + 1) }
        binding.markDoneCheckbox.setOnCheckedChangeListener { _, checked ->
            if (settingCheckbox) return@setOnCheckedChangeListener
            // A toggle before any item is shown is ignored.
            val item = items.getOrNull(position) ?: return@setOnCheckedChangeListener
            // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed
            // first.
            viewLifecycleOwner.lifecycleScope.launch { repository.markAsDone(canvasContext, item, checked) }
        }
        binding.progressBar.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            // A load failure gives an empty list, which ends in the not-found view. Cancellation
            // is rethrown so the coroutine still stops when the view goes away.
            modules = try {
                repository.getAllModuleObjects(canvasContext, forceNetwork = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            // Same flattening as the repository's getModuleItemSequence, done on the loaded
            // modules so show can look up module names.
            items = modules.flatMap { it.items }.filter { it.type != ModuleProgressionRepository.SUB_HEADER }
            // The field is read again because the view may have been destroyed during the load.
            this@CourseModuleProgressionFragment.binding?.progressBar?.isVisible = false
            // indexOfFirst gives -1 when the id is absent, and show then displays the not-found
            // view.
            show(items.indexOfFirst { it.id == requireArguments().getLong(MODULE_ITEM_ID) })
        }
    }

    override fun onDestroyView() {
        // Afterwards show and the listeners return early.
        binding = null
        super.onDestroyView()
    }

    private fun show(index: Int) {
        val binding = binding ?: return
        val item = items.getOrNull(index)
        // An out-of-range index shows only the not-found view and leaves position unchanged.
        binding.moduleNotFound.isVisible = item == null
        binding.bottomBarModule.isVisible = item != null
        if (item == null) return
        position = index
        // The header is empty if no module has the item's moduleId.
        binding.moduleName.text = modules.firstOrNull { it.id == item.moduleId }?.name
        binding.prevItem.isVisible = index > 0
        // With three items, index 0 hides prev and index 2 hides next.
        binding.nextItem.isVisible = index < items.lastIndex
        val requirement = item.completionRequirement
        binding.markDoneWrapper.isVisible = requirement?.type == "must_mark_done"
        settingCheckbox = true
        // A missing requirement reads as unchecked.
        binding.markDoneCheckbox.isChecked = requirement?.completed == true
        settingCheckbox = false
        // Quiz and file items get a child screen; every other type falls back to a text view
        // showing its title.
        val itemScreen = when (item.type) {
            ModuleProgressionRepository.QUIZ -> ModuleQuizDecider.newInstance(canvasContext, item.contentId)
            // Without an item url, the file is addressed by a path built from the course id and
            // the content id.
            ModuleProgressionRepository.FILE -> FileDetailsFragment.newInstance(
                item.url ?: "courses/${canvasContext.id}/files/${item.contentId}", canvasContext.id, item.moduleId, item.id
            )
            else -> null
        }
        if (itemScreen != null) {
            childFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, itemScreen)
                .commit()
        } else {
            // The previous quiz or file screen is removed first, so it does not stay under the
            // title view.
            childFragmentManager.findFragmentById(binding.fragmentContainer.id)?.let { childFragmentManager.beginTransaction().remove(it).commit() }
            binding.fragmentContainer.removeAllViews()
            binding.fragmentContainer.addView(TextView(binding.root.context).apply { text = item.title })
        }
        // Sent each time such an item is shown. The in-memory requirement is not updated, so
        // showing the item again sends the request again.
        if (requirement?.type == "must_view" && !requirement.completed) {
            viewLifecycleOwner.lifecycleScope.launch { repository.markAsRead(canvasContext, item) }
        }
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"
        private const val MODULE_ITEM_ID = "moduleItemId"

        /**
         * Supplies the canvasContext and the start item id that the fragment reads from its
         * arguments.
         */
        fun newInstance(canvasContext: CanvasContext, moduleItemId: Long) = CourseModuleProgressionFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, MODULE_ITEM_ID to moduleItemId)
        }
    }
}

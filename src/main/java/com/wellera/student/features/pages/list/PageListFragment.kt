/*
 * Lists a course's pages by title in a RecyclerView built in code and added to the inflated
 * layout. A tapped page's details replace this fragment in its container. The adapter lives as
 * long as the fragment, while the binding lives only between onCreateView and onDestroyView.
 * Coroutines on the view's lifecycle scope load the pages and, when the notebook is available, put
 * a notebook button in its host; tapping that button fills the tray host with the notebook tray.
 */
package com.wellera.student.features.pages.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page
import com.wellera.instui.compose.input.TextButton
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.pandautils.features.notes.notebook.NotebookTrayArgs
import com.wellera.pandautils.features.notes.notebook.NotebookTrayHost
import com.wellera.pandautils.utils.ThemePrefs
import com.wellera.student.R
import com.wellera.student.databinding.FragmentCoursePagesBinding
import com.wellera.student.features.TextRowAdapter
import com.wellera.student.features.pages.details.PageDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/** A course's pages by title; a page opens its details in this screen's place, Back returning here. */
@AndroidEntryPoint
class PageListFragment : Hilt_PageListFragment() {

    @Inject
    lateinit var repository: PageListRepository

    @Inject
    lateinit var isNotebookAvailableUseCase: IsNotebookAvailableUseCase

    private var binding: FragmentCoursePagesBinding? = null

    private val adapter = TextRowAdapter<Page>(label = { it.title.orEmpty() }) { openPage(it) }

    /**
     * Read from the arguments on every access; newInstance always puts it there, and a fragment
     * built any other way throws here.
     */
    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCoursePagesBinding.inflate(inflater, container, false).also { binding = it }
        val list = RecyclerView(inflater.context).apply {
            // A view id lets the RecyclerView save and restore its scroll position with the view
            // hierarchy.
            id = View.generateViewId()
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@PageListFragment.adapter
        }
        // Index 0 puts the list before the layout's other children, so they draw over it.
        binding.pageListPage.addView(list, 0, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.title = canvasContext.name
        viewLifecycleOwner.lifecycleScope.launch {
            val pages = try {
                repository.loadPages(canvasContext, forceNetwork = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure shows as an empty list, with no message.
                emptyList()
            }
            adapter.submit(pages)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            if (isNotebookAvailableUseCase(Unit)) binding?.notebookIconHost?.setContent { TextButton(stringResource(R.string.notebook), onClick = ::openNotebook) }
        }
    }

    /** The course's notes in the notebook tray (notebookTrayHost), over the pages until it is closed. */
    private fun openNotebook() {
        val host = binding?.notebookTrayHost ?: return
        // Dismissing sets empty content on the same host, which removes the tray.
        host.setContent { NotebookTrayHost(NotebookTrayArgs(canvasContext.id, canvasContext.name), Color(ThemePrefs.brandColor), onDismiss = { host.setContent {} }) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun openPage(page: Page) {
        // The details go into the view that holds this fragment's view; if that parent is not a
        // View, nothing opens.
        val container = (requireView().parent as? View)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(container, PageDetailsFragment.newInstance(canvasContext, page))
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"

        fun newInstance(canvasContext: CanvasContext) = PageListFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext)
        }
    }
}

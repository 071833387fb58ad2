/*
 * Shows a course's syllabus in a two-tab pager: a web view with the syllabus html and a list of
 * summary items from the subclass's repository. onCreateView builds both pages and wires the pager
 * to the tabs. onViewCreated sets the toolbar title and starts the first load, and
 * swipe-to-refresh reloads with forceNetwork set. Each load fetches the course and then the
 * summary in a coroutine tied to the view's lifecycle, and then fills both pages. A failure shows
 * the missing-syllabus text and an empty list, and a CanvasContext must already be in the
 * arguments under CANVAS_CONTEXT.
 */
package com.wellera.student.mobius.syllabus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.navigation.WebViewRouter
import com.wellera.student.R
import com.wellera.student.databinding.FragmentSyllabusBinding
import com.wellera.student.features.TextRowAdapter
import com.wellera.student.fragment.ParentFragment
import com.wellera.student.mobius.syllabus.SyllabusRepository
import com.wellera.pandautils.views.CanvasWebView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A course's syllabus: two tabs, the syllabus itself (html) and the summary of the course's dated
 * assignments and events; a summary item opens through the web view router. The course without a
 * syllabus shows "Syllabus missing". The repository and the router come from the subclass.
 */
abstract class SyllabusFragment : ParentFragment() {

    /**
     * Asked for on each load, so the subclass must be able to return it by onViewCreated.
     */
    protected abstract fun syllabusRepository(): SyllabusRepository

    protected abstract fun webViewRouter(): WebViewRouter

    /**
     * Set in onCreateView and cleared in onDestroyView, so every later use goes through ?.
     */
    private var binding: FragmentSyllabusBinding? = null

    private var syllabusView: CanvasWebView? = null

    /**
     * Made once per fragment instance, not per view, so it keeps its items across a view rebuild.
     * Rows without an htmlUrl are not clickable, and a click hands the url and this fragment's
     * canvasContext to the subclass's router.
     */
    private val summaryAdapter = TextRowAdapter<ScheduleItem>(
        label = { it.title.orEmpty() },
        isClickable = { it.htmlUrl != null }
    ) { item -> item.htmlUrl?.let { webViewRouter().launchInternalWebViewFragment(it, canvasContext) } }

    /**
     * Read from the arguments on each access. The !! throws when nothing was stored under
     * CANVAS_CONTEXT.
     */
    protected val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSyllabusBinding.inflate(inflater, container, false).also { binding = it }
        val syllabus = CanvasWebView(inflater.context).also { syllabusView = it }
        val summary = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = summaryAdapter
        }
        // The tab order follows this list: index 0 is the syllabus and index 1 is the summary.
        // Both the page titles and the pages themselves are read from it.
        val pages = listOf(getString(R.string.syllabus) to syllabus, getString(R.string.syllabusSummary) to summary)
        binding.syllabusPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // Each page object is the view itself, so an identity comparison is enough to match
            // them.
            override fun isViewFromObject(view: View, `object`: Any) = view === `object`
            override fun getPageTitle(position: Int) = pages[position].first
            // Adds the same prebuilt view each time a page is instantiated, which is why
            // destroyItem must remove it again before the pager asks for it anew.
            override fun instantiateItem(container: ViewGroup, position: Int): Any = pages[position].second.also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)
        }
        // Called after the adapter is set, so the tabs take their titles from getPageTitle.
        binding.syllabusTabLayout.setupWithViewPager(binding.syllabusPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.title = canvasContext.name
        // A pull-to-refresh bypasses any cached response; the first load below may use one.
        binding?.swipeRefreshLayout?.setOnRefreshListener { load(forceNetwork = true) }
        load(forceNetwork = false)
    }

    override fun onDestroyView() {
        // Drops the views so they aren't held while the fragment itself lives on, for example on
        // the back stack.
        binding = null
        syllabusView = null
        super.onDestroyView()
    }

    private fun load(forceNetwork: Boolean) {
        // Runs in the view's lifecycle scope, so a load still running when the view is destroyed
        // is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            val repository = syllabusRepository()
            val loaded = try {
                // The two requests run one after the other. A failed DataResult becomes null
                // through dataOrNull, while a thrown exception turns the whole pair into null.
                repository.getCourseWithSyllabus(canvasContext.id, forceNetwork).dataOrNull to
                    repository.getSummary(canvasContext.id, forceNetwork).dataOrNull
            } catch (e: CancellationException) {
                // Rethrown so that the generic catch below doesn't swallow cancellation and the
                // coroutine really stops.
                throw e
            } catch (e: Exception) {
                null
            }
            // Turned off in every outcome, success or failure, once both requests have returned.
            binding?.swipeRefreshLayout?.isRefreshing = false
            val body = loaded?.first?.syllabusBody
            // A null pair, a null course or a blank body all show the missing-syllabus string. For
            // example, a body of "   " is blank and shows R.string.syllabusMissing.
            syllabusView?.loadHtml(if (body.isNullOrBlank()) getString(R.string.syllabusMissing) else body, getString(R.string.syllabus), ApiPrefs.fullDomain)
            // A null summary becomes an empty list, replacing whatever an earlier load had shown.
            summaryAdapter.submit(loaded?.second.orEmpty())
        }
    }

    companion object {
        /**
         * The arguments key that the canvasContext property reads.
         */
        const val CANVAS_CONTEXT = "canvasContext"
    }
}

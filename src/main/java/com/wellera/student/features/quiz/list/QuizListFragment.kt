/*
 * Lists a course's quizzes in a RecyclerView built in code, with an error message that retries on
 * tap when loading fails. loadQuizzes runs on the view's lifecycle scope and either submits the
 * repository's list to the adapter or calls showLoadError. showLoadError lays a full-size message
 * over the page, and tapping it removes the message and calls loadQuizzes again. A quiz row can be
 * tapped only if it has an htmlUrl, and a tap hands that address to an ACTION_VIEW intent.
 */
package com.wellera.student.features.quiz.list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Quiz
import com.wellera.student.R
import com.wellera.student.databinding.QuizListLayoutBinding
import com.wellera.student.features.TextRowAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/** A course's quizzes by due date; a quiz opens at its address in the browser. */
@AndroidEntryPoint
class QuizListFragment : Hilt_QuizListFragment() {

    @Inject
    lateinit var quizListRepository: QuizListRepository

    private var binding: QuizListLayoutBinding? = null

    private val adapter = TextRowAdapter<Quiz>(label = { it.title.orEmpty() }, isClickable = { !it.htmlUrl.isNullOrEmpty() }) { openQuiz(it) }

    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = QuizListLayoutBinding.inflate(inflater, container, false).also { binding = it }
        val list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@QuizListFragment.adapter
        }
        binding.quizListPage.addView(list, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.title = canvasContext.name
        loadQuizzes()
    }

    private fun loadQuizzes() {
        viewLifecycleOwner.lifecycleScope.launch {
            val quizzes = try {
                // The context type's apiName plus an s is passed as contextType, and the context
                // id as contextId.
                quizListRepository.loadQuizzes("${canvasContext.type.apiName}s", canvasContext.id, forceNetwork = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showLoadError()
                return@launch
            }
            adapter.submit(quizzes)
        }
    }

    private fun showLoadError() {
        // With the view gone there is nowhere to put the message.
        val page = binding?.quizListPage ?: return
        val message = TextView(page.context).apply {
            text = getString(R.string.generalUnexpectedError)
            gravity = Gravity.CENTER
            // The message removes itself before retrying, so a second failure adds a fresh one
            // instead of stacking on this one.
            setOnClickListener { page.removeView(this); loadQuizzes() }
        }
        page.addView(message, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun openQuiz(quiz: Quiz) {
        // A quiz without an htmlUrl opens nothing.
        val url = quiz.htmlUrl ?: return
        startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"

        fun newInstance(canvasContext: CanvasContext) = QuizListFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext)
        }
    }
}

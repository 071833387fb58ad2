/*
 * Fragment that loads one quiz by id and fills in its summary once the load finishes. The quiz
 * comes from the progression repository, which picks the server or the synced copy. Any failure
 * other than cancellation is shown as an empty summary. The binding is created in onCreateView,
 * cleared in onDestroyView and rechecked after the suspending load.
 */
package com.wellera.student.features.modules.progression

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.databinding.FragmentModuleQuizDeciderBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A quiz met in a module: its title, due date and question count, and a button that opens the quiz
 * (in the browser); the button is hidden while the quiz is locked for the user.
 */
@AndroidEntryPoint
class ModuleQuizDecider : Hilt_ModuleQuizDecider() {

    @Inject
    lateinit var repository: ModuleProgressionRepository

    private var binding: FragmentModuleQuizDeciderBinding? = null

    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentModuleQuizDeciderBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.progressBar?.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            val quiz = try {
                // forceNetwork is false, so the network source does not demand a fresh read.
                repository.getQuiz(canvasContext, requireArguments().getLong(QUIZ_ID), forceNetwork = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // If the view was destroyed while loading, nothing is filled in.
            val binding = binding ?: return@launch
            binding.progressBar.isVisible = false
            binding.quizTitle.text = quiz?.title
            binding.quizDue.text = quiz?.dueAt
            // The plural form is chosen by questionCount, which is also the number shown: 1 picks
            // the singular form, 5 the plural.
            binding.quizDueDetails.text = quiz?.let { resources.getQuantityString(com.wellera.student.R.plurals.question_count, it.questionCount, it.questionCount) }
            // Shown only for a loaded, unlocked quiz that has a link, so a failed load hides it.
            binding.goToQuiz.isVisible = quiz != null && !quiz.lockedForUser && quiz.htmlUrl != null
            // Opens the quiz link with an ACTION_VIEW intent, in whatever app handles the URL.
            binding.goToQuiz.setOnClickListener { quiz?.htmlUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"
        private const val QUIZ_ID = "quizId"

        fun newInstance(canvasContext: CanvasContext, quizId: Long) = ModuleQuizDecider().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, QUIZ_ID to quizId)
        }
    }
}

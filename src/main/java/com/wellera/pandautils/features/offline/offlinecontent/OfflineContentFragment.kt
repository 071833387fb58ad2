package com.wellera.pandautils.features.offline.offlinecontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.wellera.pandautils.databinding.FragmentOfflineContentBinding
import dagger.hilt.android.AndroidEntryPoint

/** Chooses what syncs for offline use: the user's courses (or one course), their tabs and their files. */
@AndroidEntryPoint
class OfflineContentFragment : Hilt_OfflineContentFragment() {

    private val viewModel: OfflineContentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOfflineContentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        return binding.root
    }

    companion object {
        fun newInstance(courseId: Long? = null) = OfflineContentFragment().apply {
            if (courseId != null) arguments = bundleOf(OfflineContentViewModel.COURSE_ID to courseId)
        }
    }
}

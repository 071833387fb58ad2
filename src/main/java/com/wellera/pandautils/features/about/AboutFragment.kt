/*
 * Inflates the data-bound about layout and hands it this fragment's view model, so the layout
 * reads the screen's values from the view model's LiveData.
 */
package com.wellera.pandautils.features.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.wellera.pandautils.databinding.FragmentAboutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    private val viewModel: AboutViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle lets the LiveData bindings update while the view exists
        // and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        /**
         * Takes no arguments; everything shown comes through the injected repository.
         */
        fun newInstance() = AboutFragment()
    }
}

package com.pspdfkit.internal.views.outline.embed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.pspdfkit.document.files.EmbeddedFilesProvider
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * EmbeddedFilesViewModel for managing embedded files in a PDF document.
 *
 * This ViewModel class is responsible for managing the state of embedded files in a PDF document.
 * The state is exposed through a StateFlow and can be updated through the provided methods.
 */
internal class EmbeddedFilesViewModel : ViewModel() {

    /**
     * Factory for creating instances of the EmbeddedFilesViewModel class.
     */
    companion object {
        /**
         * This factory ignores modelClass and extras and always builds an EmbeddedFilesViewModel.
         */
        val Factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast holds only when modelClass is EmbeddedFilesViewModel or one of its
            // supertypes.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return EmbeddedFilesViewModel() as T
            }
        }
    }

    /**
     * StateFlow that holds the mutable state of the view model.
     */
    private val _state = MutableStateFlow(EmbeddedFilesState())

    /**
     * StateFlow that holds the current state of the view model.
     */
    val state: StateFlow<EmbeddedFilesState> = _state.asStateFlow()


    /**
     * function that takes an [OutlineViewThemeConfiguration] as a parameter and updates the
     * [_state] property of the EmbeddedFilesViewModel by calling the [MutableStateFlow.update]
     * function. The [MutableStateFlow.update] function takes a lambda that calls the [copy] function
     * on the EmbeddedFilesState object, which creates a new EmbeddedFilesState object with the
     * themeConfiguration property set to the provided value.
     */
    fun applyTheme(configuration: OutlineViewThemeConfiguration?) {
        // Update the theme configuration in the state
        _state.update { it.copy(themeConfiguration = configuration) }
    }


    /**
     * Each call starts its own coroutine and cancels none started before it, so with overlapping
     * calls the last one to finish sets the list. Running coroutines end when the ViewModel is
     * cleared. A null provider sets the files to null.
     */
    fun getEmbeddedFiles(provider: EmbeddedFilesProvider?, includeFileAnnotation: Boolean) {
        // Launch a coroutine in the view model scope
        viewModelScope.launch {
            // Get the embedded files from the provider
            val embeddedFiles = provider?.getEmbeddedFiles(includeFileAnnotation)

            // Update the state with the embedded files
            _state.update { it.copy(embeddedFiles = embeddedFiles) }
        }
    }
}

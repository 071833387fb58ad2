package com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;

import ws.c_2;
import ws.g_2;

/**
 * Creates SpeedGraderCommentLibraryViewModel from three dependencies. Every get() reads each
 * dependency again and returns a new view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SpeedGraderCommentLibraryViewModel_Factory implements c_2<SpeedGraderCommentLibraryViewModel> {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<SpeedGraderCommentLibraryRepository> repositoryProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private SpeedGraderCommentLibraryViewModel_Factory(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<SpeedGraderCommentLibraryRepository> repositoryProvider,
      g_2<ApiPrefs> apiPrefsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public SpeedGraderCommentLibraryViewModel get() {
    // Argument order must match the view model constructor: saved state, repository, then
    // ApiPrefs.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), apiPrefsProvider.get());
  }

  public static SpeedGraderCommentLibraryViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<SpeedGraderCommentLibraryRepository> repositoryProvider,
      g_2<ApiPrefs> apiPrefsProvider) {
    return new SpeedGraderCommentLibraryViewModel_Factory(savedStateHandleProvider, repositoryProvider, apiPrefsProvider);
  }

  // Builds the view model straight from the given values, without using the stored fields.
  public static SpeedGraderCommentLibraryViewModel newInstance(SavedStateHandle savedStateHandle,
      SpeedGraderCommentLibraryRepository repository, ApiPrefs apiPrefs) {
    return new SpeedGraderCommentLibraryViewModel(savedStateHandle, repository, apiPrefs);
  }
}

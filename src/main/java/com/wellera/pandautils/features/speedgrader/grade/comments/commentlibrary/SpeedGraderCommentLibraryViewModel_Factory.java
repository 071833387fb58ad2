/*
 * Creates SpeedGraderCommentLibraryViewModel instances for Dagger from three providers: a
 * SavedStateHandle, a comment library repository and ApiPrefs. create wraps the providers. get
 * resolves each one and passes the values to newInstance, which calls the view model constructor
 * directly.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SpeedGraderCommentLibraryViewModel_Factory implements Factory<SpeedGraderCommentLibraryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SpeedGraderCommentLibraryRepository> repositoryProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private SpeedGraderCommentLibraryViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SpeedGraderCommentLibraryRepository> repositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public SpeedGraderCommentLibraryViewModel get() {
    // The providers are read left to right on each call and nothing is cached, so every get yields
    // a new view model. The argument order must match newInstance and the constructor.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), apiPrefsProvider.get());
  }

  public static SpeedGraderCommentLibraryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SpeedGraderCommentLibraryRepository> repositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new SpeedGraderCommentLibraryViewModel_Factory(savedStateHandleProvider, repositoryProvider, apiPrefsProvider);
  }

  public static SpeedGraderCommentLibraryViewModel newInstance(SavedStateHandle savedStateHandle,
      SpeedGraderCommentLibraryRepository repository, ApiPrefs apiPrefs) {
    // Public and static, so code that already has the three values can build the view model
    // without any provider.
    return new SpeedGraderCommentLibraryViewModel(savedStateHandle, repository, apiPrefs);
  }
}

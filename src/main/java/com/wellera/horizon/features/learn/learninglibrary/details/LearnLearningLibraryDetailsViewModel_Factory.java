/*
 * Builds LearnLearningLibraryDetailsViewModel instances for Dagger by holding one Provider per
 * constructor dependency and resolving them only when an instance is requested. create wraps the
 * five providers in a factory, each get call pulls a value from every provider and hands them to
 * newInstance, and newInstance calls the view model constructor directly. The factory keeps no
 * view model of its own, so whether two view models share a dependency depends only on what each
 * Provider returns.
 */
package com.wellera.horizon.features.learn.learninglibrary.details;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryCollectionUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryRecommendationsUseCase;
import com.wellera.horizon.domain.usecase.ToggleLearnLearningLibraryItemBookmarkUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LearnLearningLibraryDetailsViewModel_Factory implements Factory<LearnLearningLibraryDetailsViewModel> {
  // Supplies the first constructor argument; it is kept as a Provider and not as a resolved value,
  // so it is looked up on every get call rather than once when the factory is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetLearnLearningLibraryCollectionUseCase> getLearnLearningLibraryCollectionUseCaseProvider;

  private final Provider<GetLearnLearningLibraryRecommendationsUseCase> getLearnLearningLibraryRecommendationsUseCaseProvider;

  private final Provider<ToggleLearnLearningLibraryItemBookmarkUseCase> toggleLearnLearningLibraryItemBookmarkUseCaseProvider;

  // Private so instances come only through create; it only stores the providers and calls none of
  // them, so building the factory resolves no dependency.
  private LearnLearningLibraryDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetLearnLearningLibraryCollectionUseCase> getLearnLearningLibraryCollectionUseCaseProvider,
      Provider<GetLearnLearningLibraryRecommendationsUseCase> getLearnLearningLibraryRecommendationsUseCaseProvider,
      Provider<ToggleLearnLearningLibraryItemBookmarkUseCase> toggleLearnLearningLibraryItemBookmarkUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.getLearnLearningLibraryCollectionUseCaseProvider = getLearnLearningLibraryCollectionUseCaseProvider;
    this.getLearnLearningLibraryRecommendationsUseCaseProvider = getLearnLearningLibraryRecommendationsUseCaseProvider;
    this.toggleLearnLearningLibraryItemBookmarkUseCaseProvider = toggleLearnLearningLibraryItemBookmarkUseCaseProvider;
  }

  @Override
  public LearnLearningLibraryDetailsViewModel get() {
    // Calls each provider exactly once per invocation, in the order of newInstance's parameters;
    // every parameter has a distinct type, so a wrong argument order fails to compile.
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get(), getLearnLearningLibraryCollectionUseCaseProvider.get(), getLearnLearningLibraryRecommendationsUseCaseProvider.get(), toggleLearnLearningLibraryItemBookmarkUseCaseProvider.get());
  }

  // Takes the same five providers as the constructor, in the same order, and returns a new factory
  // on every call rather than a shared one.
  public static LearnLearningLibraryDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<GetLearnLearningLibraryCollectionUseCase> getLearnLearningLibraryCollectionUseCaseProvider,
      Provider<GetLearnLearningLibraryRecommendationsUseCase> getLearnLearningLibraryRecommendationsUseCaseProvider,
      Provider<ToggleLearnLearningLibraryItemBookmarkUseCase> toggleLearnLearningLibraryItemBookmarkUseCaseProvider) {
    return new LearnLearningLibraryDetailsViewModel_Factory(savedStateHandleProvider, resourcesProvider, getLearnLearningLibraryCollectionUseCaseProvider, getLearnLearningLibraryRecommendationsUseCaseProvider, toggleLearnLearningLibraryItemBookmarkUseCaseProvider);
  }

  // Static so code that already has resolved dependencies can build the view model without any
  // providers; get goes through it, so both paths share one constructor call and a new constructor
  // parameter needs changing here and in get.
  public static LearnLearningLibraryDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      Resources resources,
      GetLearnLearningLibraryCollectionUseCase getLearnLearningLibraryCollectionUseCase,
      GetLearnLearningLibraryRecommendationsUseCase getLearnLearningLibraryRecommendationsUseCase,
      ToggleLearnLearningLibraryItemBookmarkUseCase toggleLearnLearningLibraryItemBookmarkUseCase) {
    return new LearnLearningLibraryDetailsViewModel(savedStateHandle, resources, getLearnLearningLibraryCollectionUseCase, getLearnLearningLibraryRecommendationsUseCase, toggleLearnLearningLibraryItemBookmarkUseCase);
  }
}

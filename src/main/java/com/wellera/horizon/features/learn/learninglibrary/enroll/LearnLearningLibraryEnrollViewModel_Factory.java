/*
 * Builds LearnLearningLibraryEnrollViewModel instances for Dagger from seven Providers, one per
 * constructor dependency, resolved only when an instance is requested. create wraps the providers
 * in a factory, each get call pulls a value from every provider and passes them to newInstance,
 * and newInstance calls the view model constructor directly. No view model or resolved dependency
 * is cached here, so sharing of the event handler, preferences or use cases across view models is
 * decided entirely by what each Provider returns.
 */
package com.wellera.horizon.features.learn.learninglibrary.enroll;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.EnrollLearnLearningLibraryItemUseCase;
import com.wellera.horizon.domain.usecase.GetCourseWithProgressUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryItemUseCase;
import com.wellera.horizon.features.learn.LearnEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LearnLearningLibraryEnrollViewModel_Factory implements Factory<LearnLearningLibraryEnrollViewModel> {
  // Supplies the first constructor argument; held as a Provider so it is looked up on each get
  // call, not when the factory is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetLearnLearningLibraryItemUseCase> getLearnLearningLibraryItemUseCaseProvider;

  private final Provider<GetCourseWithProgressUseCase> getCourseWithProgressUseCaseProvider;

  private final Provider<EnrollLearnLearningLibraryItemUseCase> enrollLearnLearningLibraryItemUseCaseProvider;

  // Provides the event handler passed sixth to the constructor; it is resolved per get call like
  // every other dependency, so this factory does not itself make it shared.
  private final Provider<LearnEventHandler> eventHandlerProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  // Private so instances come only through create; it just stores the seven providers and calls
  // none of them.
  private LearnLearningLibraryEnrollViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetLearnLearningLibraryItemUseCase> getLearnLearningLibraryItemUseCaseProvider,
      Provider<GetCourseWithProgressUseCase> getCourseWithProgressUseCaseProvider,
      Provider<EnrollLearnLearningLibraryItemUseCase> enrollLearnLearningLibraryItemUseCaseProvider,
      Provider<LearnEventHandler> eventHandlerProvider, Provider<ApiPrefs> apiPrefsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.getLearnLearningLibraryItemUseCaseProvider = getLearnLearningLibraryItemUseCaseProvider;
    this.getCourseWithProgressUseCaseProvider = getCourseWithProgressUseCaseProvider;
    this.enrollLearnLearningLibraryItemUseCaseProvider = enrollLearnLearningLibraryItemUseCaseProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public LearnLearningLibraryEnrollViewModel get() {
    // Calls each of the seven providers exactly once per invocation, in the order of newInstance's
    // parameters; all seven types differ, so a misordered argument is a compile error rather than
    // a silent swap.
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get(), getLearnLearningLibraryItemUseCaseProvider.get(), getCourseWithProgressUseCaseProvider.get(), enrollLearnLearningLibraryItemUseCaseProvider.get(), eventHandlerProvider.get(), apiPrefsProvider.get());
  }

  // Takes the providers in constructor order and returns a new factory on every call.
  public static LearnLearningLibraryEnrollViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<GetLearnLearningLibraryItemUseCase> getLearnLearningLibraryItemUseCaseProvider,
      Provider<GetCourseWithProgressUseCase> getCourseWithProgressUseCaseProvider,
      Provider<EnrollLearnLearningLibraryItemUseCase> enrollLearnLearningLibraryItemUseCaseProvider,
      Provider<LearnEventHandler> eventHandlerProvider, Provider<ApiPrefs> apiPrefsProvider) {
    return new LearnLearningLibraryEnrollViewModel_Factory(savedStateHandleProvider, resourcesProvider, getLearnLearningLibraryItemUseCaseProvider, getCourseWithProgressUseCaseProvider, enrollLearnLearningLibraryItemUseCaseProvider, eventHandlerProvider, apiPrefsProvider);
  }

  // Static so callers holding resolved dependencies can build the view model without providers;
  // get routes through it, so adding a constructor parameter means updating this method, get,
  // create and the constructor together.
  public static LearnLearningLibraryEnrollViewModel newInstance(SavedStateHandle savedStateHandle,
      Resources resources, GetLearnLearningLibraryItemUseCase getLearnLearningLibraryItemUseCase,
      GetCourseWithProgressUseCase getCourseWithProgressUseCase,
      EnrollLearnLearningLibraryItemUseCase enrollLearnLearningLibraryItemUseCase,
      LearnEventHandler eventHandler, ApiPrefs apiPrefs) {
    return new LearnLearningLibraryEnrollViewModel(savedStateHandle, resources, getLearnLearningLibraryItemUseCase, getCourseWithProgressUseCase, enrollLearnLearningLibraryItemUseCase, eventHandler, apiPrefs);
  }
}

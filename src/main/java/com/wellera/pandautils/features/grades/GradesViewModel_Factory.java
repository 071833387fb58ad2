/*
 * Builds GradesViewModel from eight providers: context, repository, formatter, calculator,
 * behavior, a map of strategies keyed by Experience, a computation dispatcher and a
 * SavedStateHandle. Providers are stored once by create, and each get resolves every one of them
 * again. Each call therefore yields a new view model, and dependencies are shared only where their
 * bindings are scoped. newInstance is the direct path for callers that already hold the objects.
 */
package com.wellera.pandautils.features.grades;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.pandautils.features.grades.strategy.GradesExperienceStrategy;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GradesViewModel_Factory implements Factory<GradesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GradesRepository> repositoryProvider;

  private final Provider<GradeFormatter> gradeFormatterProvider;

  private final Provider<GradeCalculator> gradeCalculatorProvider;

  private final Provider<GradesViewModelBehavior> gradesViewModelBehaviorProvider;

  /**
   * Supplies the whole strategy map at once; which Experience keys are present is decided by the
   * bindings feeding it, and a missing key is not checked here.
   */
  private final Provider<Map<Experience, GradesExperienceStrategy>> experienceStrategiesProvider;

  /**
   * Typed only as CoroutineDispatcher; the component wiring decides which dispatcher binding fills
   * it.
   */
  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private GradesViewModel_Factory(Provider<Context> contextProvider,
      Provider<GradesRepository> repositoryProvider,
      Provider<GradeFormatter> gradeFormatterProvider,
      Provider<GradeCalculator> gradeCalculatorProvider,
      Provider<GradesViewModelBehavior> gradesViewModelBehaviorProvider,
      Provider<Map<Experience, GradesExperienceStrategy>> experienceStrategiesProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.gradeFormatterProvider = gradeFormatterProvider;
    this.gradeCalculatorProvider = gradeCalculatorProvider;
    this.gradesViewModelBehaviorProvider = gradesViewModelBehaviorProvider;
    this.experienceStrategiesProvider = experienceStrategiesProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GradesViewModel get() {
    // Every provider is read in declaration order on each call; any provider that throws aborts
    // construction before the view model exists.
    return newInstance(contextProvider.get(), repositoryProvider.get(), gradeFormatterProvider.get(), gradeCalculatorProvider.get(), gradesViewModelBehaviorProvider.get(), experienceStrategiesProvider.get(), computationDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is built until get.
   */
  public static GradesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GradesRepository> repositoryProvider,
      Provider<GradeFormatter> gradeFormatterProvider,
      Provider<GradeCalculator> gradeCalculatorProvider,
      Provider<GradesViewModelBehavior> gradesViewModelBehaviorProvider,
      Provider<Map<Experience, GradesExperienceStrategy>> experienceStrategiesProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GradesViewModel_Factory(contextProvider, repositoryProvider, gradeFormatterProvider, gradeCalculatorProvider, gradesViewModelBehaviorProvider, experienceStrategiesProvider, computationDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Argument order mirrors the GradesViewModel constructor; reordering parameters there requires
   * matching changes here, in get and in create.
   */
  public static GradesViewModel newInstance(Context context, GradesRepository repository,
      GradeFormatter gradeFormatter, GradeCalculator gradeCalculator,
      GradesViewModelBehavior gradesViewModelBehavior,
      Map<Experience, GradesExperienceStrategy> experienceStrategies,
      CoroutineDispatcher computationDispatcher, SavedStateHandle savedStateHandle) {
    return new GradesViewModel(context, repository, gradeFormatter, gradeCalculator, gradesViewModelBehavior, experienceStrategies, computationDispatcher, savedStateHandle);
  }
}

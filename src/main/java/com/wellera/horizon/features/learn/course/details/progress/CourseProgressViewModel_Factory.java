/*
 * Builds CourseProgressViewModel instances for Dagger from six providers. create() stores the
 * providers in a new factory. Each get() then pulls one value from every provider and passes them
 * to newInstance, which calls the view model constructor in the same parameter order. Callers that
 * already hold the objects can call newInstance directly and skip the providers. Apart from the
 * six final provider references, the factory keeps no state.
 */
package com.wellera.horizon.features.learn.course.details.progress;

import android.content.Context;

import com.wellera.horizon.domain.usecase.GetModulesWithItemsUseCase;
import com.wellera.horizon.features.learn.LearnEventHandler;
import com.wellera.horizon.horizonui.organisms.cards.ModuleHeaderStateMapper;
import com.wellera.horizon.horizonui.organisms.cards.ModuleItemCardStateMapper;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseProgressViewModel_Factory implements Factory<CourseProgressViewModel> {
  /**
   * Each provider is stored as given and not resolved, so no dependency is fetched until get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetModulesWithItemsUseCase> getModulesWithItemsUseCaseProvider;

  private final Provider<ModuleHeaderStateMapper> moduleHeaderStateMapperProvider;

  private final Provider<ModuleItemCardStateMapper> moduleItemCardStateMapperProvider;

  private final Provider<LearnEventHandler> learnEventHandlerProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  /**
   * Private, so instances come only from create(). There are no null checks, so a null provider
   * throws a NullPointerException only later, inside get().
   */
  private CourseProgressViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetModulesWithItemsUseCase> getModulesWithItemsUseCaseProvider,
      Provider<ModuleHeaderStateMapper> moduleHeaderStateMapperProvider,
      Provider<ModuleItemCardStateMapper> moduleItemCardStateMapperProvider,
      Provider<LearnEventHandler> learnEventHandlerProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
    this.contextProvider = contextProvider;
    this.getModulesWithItemsUseCaseProvider = getModulesWithItemsUseCaseProvider;
    this.moduleHeaderStateMapperProvider = moduleHeaderStateMapperProvider;
    this.moduleItemCardStateMapperProvider = moduleItemCardStateMapperProvider;
    this.learnEventHandlerProvider = learnEventHandlerProvider;
    this.offlineStateProvider = offlineStateProvider;
  }

  @Override
  public CourseProgressViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from context first to offline state last. Whether each call gives a fresh object or a shared
    // one depends on that provider's binding.
    return newInstance(contextProvider.get(), getModulesWithItemsUseCaseProvider.get(), moduleHeaderStateMapperProvider.get(), moduleItemCardStateMapperProvider.get(), learnEventHandlerProvider.get(), offlineStateProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory. Repeated calls give separate
   * factories over the same providers.
   */
  public static CourseProgressViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetModulesWithItemsUseCase> getModulesWithItemsUseCaseProvider,
      Provider<ModuleHeaderStateMapper> moduleHeaderStateMapperProvider,
      Provider<ModuleItemCardStateMapper> moduleItemCardStateMapperProvider,
      Provider<LearnEventHandler> learnEventHandlerProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
    return new CourseProgressViewModel_Factory(contextProvider, getModulesWithItemsUseCaseProvider, moduleHeaderStateMapperProvider, moduleItemCardStateMapperProvider, learnEventHandlerProvider, offlineStateProvider);
  }

  /**
   * Mirrors the argument order of the CourseProgressViewModel constructor. If that constructor
   * changes, this signature and the call in get() must change with it.
   */
  public static CourseProgressViewModel newInstance(Context context,
      GetModulesWithItemsUseCase getModulesWithItemsUseCase,
      ModuleHeaderStateMapper moduleHeaderStateMapper,
      ModuleItemCardStateMapper moduleItemCardStateMapper, LearnEventHandler learnEventHandler,
      HorizonOfflineState offlineState) {
    return new CourseProgressViewModel(context, getModulesWithItemsUseCase, moduleHeaderStateMapper, moduleItemCardStateMapper, learnEventHandler, offlineState);
  }
}

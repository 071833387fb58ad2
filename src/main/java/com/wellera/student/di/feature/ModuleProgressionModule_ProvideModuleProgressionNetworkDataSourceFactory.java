package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.ModuleAPI;
import com.wellera.canvasapi2.apis.QuizAPI;
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Suppresses the warnings raised by the raw Provider fields and parameters. The casts in get() are what
 * tie each provider to a concrete type.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ModuleProgressionModule_ProvideModuleProgressionNetworkDataSourceFactory
    implements Factory {
  private final ModuleProgressionModule module;

  private final Provider moduleApiProvider;

  private final Provider quizApiProvider;

  private ModuleProgressionModule_ProvideModuleProgressionNetworkDataSourceFactory(
      ModuleProgressionModule module, Provider moduleApiProvider,
      Provider quizApiProvider) {
    this.module = module;
    this.moduleApiProvider = moduleApiProvider;
    this.quizApiProvider = quizApiProvider;
  }

  // Every call fetches both APIs again, module API first, and calls the module method again. A
  // provider yielding another type fails the cast with ClassCastException.
  @Override
  public ModuleProgressionNetworkDataSource get() {
    return provideModuleProgressionNetworkDataSource(module, (ModuleAPI.ModuleInterface) moduleApiProvider.get(), (QuizAPI.QuizInterface) quizApiProvider.get());
  }

  // No argument is checked here. A null provider fails with NullPointerException only once get()
  // calls it.
  public static ModuleProgressionModule_ProvideModuleProgressionNetworkDataSourceFactory create(
      ModuleProgressionModule module, Provider moduleApiProvider,
      Provider quizApiProvider) {
    return new ModuleProgressionModule_ProvideModuleProgressionNetworkDataSourceFactory(module, moduleApiProvider, quizApiProvider);
  }

  // Static, so a caller already holding both APIs can skip the providers. The module's result
  // passes through Preconditions.checkNotNullFromProvides before the cast.
  public static ModuleProgressionNetworkDataSource provideModuleProgressionNetworkDataSource(
      ModuleProgressionModule instance, ModuleAPI.ModuleInterface moduleApi,
      QuizAPI.QuizInterface quizApi) {
    return (ModuleProgressionNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideModuleProgressionNetworkDataSource(moduleApi, quizApi));
  }
}

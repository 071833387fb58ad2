package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;

import md.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies HorizonGetCoursesManager from GetCoursesModule. The same module type also backs the
 * offline content factory.
 */
public final class GetCoursesModule_ProvideGetCoursesManagerFactory implements Factory<HorizonGetCoursesManager> {
  private final GetCoursesModule module;

  private final Provider<b_2> apolloClientProvider;

  private GetCoursesModule_ProvideGetCoursesManagerFactory(GetCoursesModule module,
      Provider<b_2> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public HorizonGetCoursesManager get() {
    // Nothing is cached here: every get call reads the provider again and asks the module for a
    // manager.
    return provideGetCoursesManager(module, apolloClientProvider.get());
  }

  public static GetCoursesModule_ProvideGetCoursesManagerFactory create(GetCoursesModule module,
      Provider<b_2> apolloClientProvider) {
    return new GetCoursesModule_ProvideGetCoursesManagerFactory(module, apolloClientProvider);
  }

  public static HorizonGetCoursesManager provideGetCoursesManager(GetCoursesModule instance,
      b_2 apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCoursesManager(apolloClient));
  }
}

/*
 * Assembles a CourseRepository from four dependencies: the local and network course data sources,
 * a NetworkStateProvider and a FeatureFlagProvider. The factory stores the module and the four
 * providers at creation and does no work until get(). get() resolves every provider, casts each
 * result to the parameter type that RepositoryModule.provideCourseRepository expects, and forwards
 * them through the static helper. That helper passes the module's result through Dagger's null
 * check, so it either returns a repository or throws a NullPointerException.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.course.CourseLocalDataSource;
import com.wellera.pandautils.data.repository.course.CourseNetworkDataSource;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCourseRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  /**
   * Yields the NetworkStateProvider itself; the field name matches that type's name, and the cast
   * in get() is what fixes the type.
   */
  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private RepositoryModule_ProvideCourseRepositoryFactory(RepositoryModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CourseRepository get() {
    // Providers are resolved in parameter order: local, network, network state, feature flag. If
    // one throws, the later ones are not asked. The module method is called again on every call.
    return provideCourseRepository(module, (CourseLocalDataSource) localDataSourceProvider.get(), (CourseNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * All four providers share the type Provider, so swapping two of them still compiles. The error
   * appears only as a failed cast in get().
   */
  public static RepositoryModule_ProvideCourseRepositoryFactory create(RepositoryModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new RepositoryModule_ProvideCourseRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static CourseRepository provideCourseRepository(RepositoryModule instance,
      CourseLocalDataSource localDataSource, CourseNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    // Arguments go to the module method in the same order as its parameters, one to one.
    return (CourseRepository) Preconditions.checkNotNullFromProvides(instance.provideCourseRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}

/*
 * Adapts AssignmentListViewModelModule.provideAssignmentListRepository to Dagger's Factory. It
 * holds the module and five Providers: local source, network source, network state, feature flags
 * and the saved-filter DAO. Each get() resolves all five left to right and then calls the static
 * method, which invokes the module and rejects a null repository. Because the data-source
 * Providers lead to unscoped module methods, each get() also builds fresh data sources. The static
 * method lets code that already has the five objects build a repository directly.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.assignments.list.AssignmentListRepository;
import com.wellera.pandautils.room.assignment.list.daos.AssignmentListSelectedFiltersEntityDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.assignments.list.datasource.AssignmentListLocalDataSource;
import com.wellera.student.features.assignments.list.datasource.AssignmentListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentListViewModelModule_ProvideAssignmentListRepositoryFactory implements Factory<AssignmentListRepository> {
  /**
   * The module whose provideAssignmentListRepository is called on every get().
   */
  private final AssignmentListViewModelModule module;

  /**
   * Leads to the module's unscoped local data source method, so a new source is built on each
   * resolution.
   */
  private final Provider<AssignmentListLocalDataSource> localDataSourceProvider;

  /**
   * Like the local source, a new network source is built on each resolution.
   */
  private final Provider<AssignmentListNetworkDataSource> networkDataSourceProvider;

  /**
   * The doubled "Provider" in the name comes from wrapping a binding that is itself named
   * networkStateProvider.
   */
  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  /**
   * Supplies the DAO for saved list filters, the fifth and last constructor argument.
   */
  private final Provider<AssignmentListSelectedFiltersEntityDao> assignmentListSelectedFiltersEntityDaoProvider;

  /**
   * Private, so instances come only through create().
   */
  private AssignmentListViewModelModule_ProvideAssignmentListRepositoryFactory(AssignmentListViewModelModule module,
      Provider<AssignmentListLocalDataSource> localDataSourceProvider,
      Provider<AssignmentListNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<AssignmentListSelectedFiltersEntityDao> assignmentListSelectedFiltersEntityDaoProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.assignmentListSelectedFiltersEntityDaoProvider = assignmentListSelectedFiltersEntityDaoProvider;
  }

  @Override
  public AssignmentListRepository get() {
    // All five dependencies are resolved before construction, in the module's parameter order; a
    // failure in any Provider aborts the whole build.
    return provideAssignmentListRepository(module, localDataSourceProvider.get(), networkDataSourceProvider.get(), networkStateProviderProvider.get(), featureFlagProviderProvider.get(), assignmentListSelectedFiltersEntityDaoProvider.get());
  }

  public static AssignmentListViewModelModule_ProvideAssignmentListRepositoryFactory create(AssignmentListViewModelModule module,
      Provider<AssignmentListLocalDataSource> localDataSourceProvider,
      Provider<AssignmentListNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<AssignmentListSelectedFiltersEntityDao> assignmentListSelectedFiltersEntityDaoProvider) {
    // Only stores the Providers; nothing is resolved or built until get().
    return new AssignmentListViewModelModule_ProvideAssignmentListRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProviderProvider, featureFlagProviderProvider, assignmentListSelectedFiltersEntityDaoProvider);
  }

  public static AssignmentListRepository provideAssignmentListRepository(AssignmentListViewModelModule instance,
      AssignmentListLocalDataSource localDataSource,
      AssignmentListNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider,
      AssignmentListSelectedFiltersEntityDao assignmentListSelectedFiltersEntityDao) {
    // A null return from the module method becomes a NullPointerException instead of a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignmentListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider, assignmentListSelectedFiltersEntityDao));
  }
}

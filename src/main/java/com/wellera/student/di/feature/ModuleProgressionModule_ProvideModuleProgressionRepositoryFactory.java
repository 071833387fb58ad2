/*
 * Supplies a ModuleProgressionRepository to Dagger by resolving six typed providers and calling
 * ModuleProgressionModule.provideModuleProgressionRepository with their values. create captures
 * the module and the providers. get resolves, in order, the local data source, the network data
 * source, network state, feature flags, the course sync settings DAO and the local file DAO, then
 * null-checks the module's result. Nothing is cached here, so each get call invokes the module
 * function again.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.modules.progression.ModuleProgressionRepository;
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionLocalDataSource;
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ModuleProgressionModule_ProvideModuleProgressionRepositoryFactory implements Factory<ModuleProgressionRepository> {
  private final ModuleProgressionModule module;

  private final Provider<ModuleProgressionLocalDataSource> localDataSourceProvider;

  private final Provider<ModuleProgressionNetworkDataSource> networkDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  /**
   * The two DAO providers feed the repository directly instead of going through the local data
   * source provider.
   */
  private final Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider;

  private final Provider<LocalFileDao> localFileDaoProvider;

  private ModuleProgressionModule_ProvideModuleProgressionRepositoryFactory(ModuleProgressionModule module,
      Provider<ModuleProgressionLocalDataSource> localDataSourceProvider,
      Provider<ModuleProgressionNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider,
      Provider<LocalFileDao> localFileDaoProvider) {
    // These are assignments only; no provider is touched until get.
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.courseSyncSettingsDaoProvider = courseSyncSettingsDaoProvider;
    this.localFileDaoProvider = localFileDaoProvider;
  }

  @Override
  public ModuleProgressionRepository get() {
    // The argument order mirrors the module function. All six slots have distinct types, so with
    // typed providers a miswired slot fails at compile time rather than at runtime.
    return provideModuleProgressionRepository(module, localDataSourceProvider.get(), networkDataSourceProvider.get(), networkStateProviderProvider.get(), featureFlagProviderProvider.get(), courseSyncSettingsDaoProvider.get(), localFileDaoProvider.get());
  }

  /**
   * This is the static entry point, and the private constructor makes it the only way to build the
   * factory.
   */
  public static ModuleProgressionModule_ProvideModuleProgressionRepositoryFactory create(ModuleProgressionModule module,
      Provider<ModuleProgressionLocalDataSource> localDataSourceProvider,
      Provider<ModuleProgressionNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider,
      Provider<LocalFileDao> localFileDaoProvider) {
    return new ModuleProgressionModule_ProvideModuleProgressionRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProviderProvider, featureFlagProviderProvider, courseSyncSettingsDaoProvider, localFileDaoProvider);
  }

  public static ModuleProgressionRepository provideModuleProgressionRepository(ModuleProgressionModule instance,
      ModuleProgressionLocalDataSource localDataSource,
      ModuleProgressionNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider,
      CourseSyncSettingsDao courseSyncSettingsDao,
      LocalFileDao localFileDao) {
    // The static method can be called with ready-made arguments, skipping the providers. Either
    // way, a null result from the module function raises an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideModuleProgressionRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider, courseSyncSettingsDao, localFileDao));
  }
}

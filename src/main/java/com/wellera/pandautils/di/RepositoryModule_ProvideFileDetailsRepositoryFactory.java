/*
 * Builds a FileDetailsRepository from four dependencies: a remote file and folder API interface, a
 * LocalFileDao, a NetworkStateProvider and a FeatureFlagProvider. It mixes a remote API handle
 * with a local DAO rather than taking prepared data sources. The providers are stored at creation.
 * get() resolves them, casts each result, and passes them through the static helper to
 * RepositoryModule, whose result must be non-null.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.pandautils.data.repository.files.FileDetailsRepository;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFileDetailsRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Must yield a FileFolderAPI.FilesFoldersInterface, the remote side of the repository.
   */
  private final Provider fileFolderApiProvider;

  /**
   * Must yield the LocalFileDao used for locally stored file records.
   */
  private final Provider localFileDaoProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private RepositoryModule_ProvideFileDetailsRepositoryFactory(RepositoryModule module,
      Provider fileFolderApiProvider,
      Provider localFileDaoProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.module = module;
    this.fileFolderApiProvider = fileFolderApiProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public FileDetailsRepository get() {
    // Resolution follows parameter order, API first and feature flags last. A failing provider
    // stops the rest, and each call invokes the module method again.
    return provideFileDetailsRepository(module, (FileFolderAPI.FilesFoldersInterface) fileFolderApiProvider.get(), (LocalFileDao) localFileDaoProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * All four providers share the type Provider, so swapping two still compiles. The mistake only
   * surfaces as a failed cast in get().
   */
  public static RepositoryModule_ProvideFileDetailsRepositoryFactory create(RepositoryModule module,
      Provider fileFolderApiProvider,
      Provider localFileDaoProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new RepositoryModule_ProvideFileDetailsRepositoryFactory(module, fileFolderApiProvider, localFileDaoProvider, networkStateProvider, featureFlagProvider);
  }

  public static FileDetailsRepository provideFileDetailsRepository(RepositoryModule instance,
      FileFolderAPI.FilesFoldersInterface fileFolderApi, LocalFileDao localFileDao,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    // Argument order mirrors the module method's parameters; a null result throws
    // NullPointerException.
    return (FileDetailsRepository) Preconditions.checkNotNullFromProvides(instance.provideFileDetailsRepository(fileFolderApi, localFileDao, networkStateProvider, featureFlagProvider));
  }
}

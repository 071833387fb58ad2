/*
 * Supplies FileSyncer instances to Dagger from four providers: a file sync repository, the file
 * sync plan DAO, the course files network data source and the device storage use case. get
 * resolves all four and passes them to newInstance, which calls the FileSyncer constructor with
 * the arguments in the same order.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.CourseFilesNetworkDataSource;
import com.wellera.horizon.data.repository.HorizonFileSyncRepository;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.domain.usecase.GetDeviceStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FileSyncer_Factory implements Factory<FileSyncer> {
  private final Provider<HorizonFileSyncRepository> fileSyncRepositoryProvider;

  private final Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider;

  private final Provider<CourseFilesNetworkDataSource> courseFilesNetworkDataSourceProvider;

  private final Provider<GetDeviceStorageUseCase> getDeviceStorageUseCaseProvider;

  // Reachable only through create; it keeps the providers without resolving them.
  private FileSyncer_Factory(Provider<HorizonFileSyncRepository> fileSyncRepositoryProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider,
      Provider<CourseFilesNetworkDataSource> courseFilesNetworkDataSourceProvider,
      Provider<GetDeviceStorageUseCase> getDeviceStorageUseCaseProvider) {
    this.fileSyncRepositoryProvider = fileSyncRepositoryProvider;
    this.fileSyncPlanDaoProvider = fileSyncPlanDaoProvider;
    this.courseFilesNetworkDataSourceProvider = courseFilesNetworkDataSourceProvider;
    this.getDeviceStorageUseCaseProvider = getDeviceStorageUseCaseProvider;
  }

  // Each call resolves all four providers and constructs a fresh FileSyncer, so callers that need
  // one shared instance rely on scoping outside this class.
  @Override
  public FileSyncer get() {
    return newInstance(fileSyncRepositoryProvider.get(), fileSyncPlanDaoProvider.get(), courseFilesNetworkDataSourceProvider.get(), getDeviceStorageUseCaseProvider.get());
  }

  // A null provider is stored as is and fails with a NullPointerException on the first get.
  public static FileSyncer_Factory create(
      Provider<HorizonFileSyncRepository> fileSyncRepositoryProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider,
      Provider<CourseFilesNetworkDataSource> courseFilesNetworkDataSourceProvider,
      Provider<GetDeviceStorageUseCase> getDeviceStorageUseCaseProvider) {
    return new FileSyncer_Factory(fileSyncRepositoryProvider, fileSyncPlanDaoProvider, courseFilesNetworkDataSourceProvider, getDeviceStorageUseCaseProvider);
  }

  // Construction path that get delegates to; a change to the FileSyncer constructor must be
  // mirrored here, in create, in the fields and in get.
  public static FileSyncer newInstance(HorizonFileSyncRepository fileSyncRepository,
      HorizonFileSyncPlanDao fileSyncPlanDao,
      CourseFilesNetworkDataSource courseFilesNetworkDataSource,
      GetDeviceStorageUseCase getDeviceStorageUseCase) {
    return new FileSyncer(fileSyncRepository, fileSyncPlanDao, courseFilesNetworkDataSource, getDeviceStorageUseCase);
  }
}

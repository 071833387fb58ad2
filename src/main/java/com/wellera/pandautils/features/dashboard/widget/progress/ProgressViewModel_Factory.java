/*
 * Builds ProgressViewModel objects from seven providers: the two observe use cases, the two
 * dismiss use cases, the course repository, the dashboard upload DAO and ApiPrefs. create stores
 * the providers without calling them, so nothing is built until get(). Each get() calls every
 * provider once, casts the results and passes them to newInstance, which calls the view model
 * constructor. The upload DAO and ApiPrefs also feed some use case factories. Whether the view
 * model and its use cases end up with the same instances depends only on the providers supplied.
 */
package com.wellera.pandautils.features.dashboard.widget.progress;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProgressViewModel_Factory implements Factory {
  // These are seven raw providers. Their order is the same in the constructor, in create and in
  // newInstance, and it must stay that way because get() casts each one by position.
  private final Provider observeUploadsUseCaseProvider;

  private final Provider observeSyncProgressUseCaseProvider;

  private final Provider dismissUploadUseCaseProvider;

  private final Provider dismissSyncProgressUseCaseProvider;

  private final Provider courseRepositoryProvider;

  private final Provider dashboardFileUploadDaoProvider;

  private final Provider apiPrefsProvider;

  private ProgressViewModel_Factory(Provider observeUploadsUseCaseProvider,
      Provider observeSyncProgressUseCaseProvider,
      Provider dismissUploadUseCaseProvider,
      Provider dismissSyncProgressUseCaseProvider,
      Provider courseRepositoryProvider,
      Provider dashboardFileUploadDaoProvider,
      Provider apiPrefsProvider) {
    this.observeUploadsUseCaseProvider = observeUploadsUseCaseProvider;
    this.observeSyncProgressUseCaseProvider = observeSyncProgressUseCaseProvider;
    this.dismissUploadUseCaseProvider = dismissUploadUseCaseProvider;
    this.dismissSyncProgressUseCaseProvider = dismissSyncProgressUseCaseProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.dashboardFileUploadDaoProvider = dashboardFileUploadDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ProgressViewModel get() {
    // A fresh view model is built on each call. Java evaluates the arguments left to right, so if
    // one provider yields the wrong type, every provider before it has already been called when
    // the ClassCastException is thrown.
    return newInstance((ObserveUploadsUseCase) observeUploadsUseCaseProvider.get(), (ObserveSyncProgressUseCase) observeSyncProgressUseCaseProvider.get(), (DismissUploadUseCase) dismissUploadUseCaseProvider.get(), (DismissSyncProgressUseCase) dismissSyncProgressUseCaseProvider.get(), (CourseRepository) courseRepositoryProvider.get(), (DashboardFileUploadDao) dashboardFileUploadDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static ProgressViewModel_Factory create(
      Provider observeUploadsUseCaseProvider,
      Provider observeSyncProgressUseCaseProvider,
      Provider dismissUploadUseCaseProvider,
      Provider dismissSyncProgressUseCaseProvider,
      Provider courseRepositoryProvider,
      Provider dashboardFileUploadDaoProvider,
      Provider apiPrefsProvider) {
    return new ProgressViewModel_Factory(observeUploadsUseCaseProvider, observeSyncProgressUseCaseProvider, dismissUploadUseCaseProvider, dismissSyncProgressUseCaseProvider, courseRepositoryProvider, dashboardFileUploadDaoProvider, apiPrefsProvider);
  }

  // Lets a caller build the view model from ready objects without any providers. The argument
  // order matches the constructor it calls.
  public static ProgressViewModel newInstance(ObserveUploadsUseCase observeUploadsUseCase,
      ObserveSyncProgressUseCase observeSyncProgressUseCase,
      DismissUploadUseCase dismissUploadUseCase,
      DismissSyncProgressUseCase dismissSyncProgressUseCase, CourseRepository courseRepository,
      DashboardFileUploadDao dashboardFileUploadDao, ApiPrefs apiPrefs) {
    return new ProgressViewModel(observeUploadsUseCase, observeSyncProgressUseCase, dismissUploadUseCase, dismissSyncProgressUseCase, courseRepository, dashboardFileUploadDao, apiPrefs);
  }
}

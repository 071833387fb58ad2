/*
 * Builds AddSubmissionViewModel objects under Dagger's Factory contract from nine stored
 * providers, one per constructor dependency. The constructor is private, so create() is the only
 * way to get a factory, and it stores the providers without calling them. Each get() resolves
 * every provider in constructor-parameter order and hands the results to newInstance(), which
 * invokes the view model constructor. The providers are the only state and are never reassigned.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotificationScheduler;
import com.wellera.horizon.offline.HorizonOfflineState;
import com.wellera.horizon.offline.HorizonPendingFileStaging;
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddSubmissionViewModel_Factory implements Factory<AddSubmissionViewModel> {
  /**
   * Every provider field is final and assigned once; the factory calls none of them until get(),
   * so a failing dependency surfaces only when a view model is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HorizonSubmissionHelper> submissionHelperProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<CreateSubmissionDao> createSubmissionDaoProvider;

  private final Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider;

  private final Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider;

  private final Provider<HorizonOfflineState> horizonOfflineStateProvider;

  private final Provider<HorizonPendingFileStaging> pendingFileStagingProvider;

  private final Provider<HorizonSubmissionNotificationScheduler> notificationSchedulerProvider;

  /**
   * Private so create() is the single entry point. Parameter order here, in create(), in get() and
   * in newInstance() matches the view model constructor, so a new dependency needs a field plus a
   * change in all four places.
   */
  private AddSubmissionViewModel_Factory(Provider<Context> contextProvider,
      Provider<HorizonSubmissionHelper> submissionHelperProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider,
      Provider<HorizonOfflineState> horizonOfflineStateProvider,
      Provider<HorizonPendingFileStaging> pendingFileStagingProvider,
      Provider<HorizonSubmissionNotificationScheduler> notificationSchedulerProvider) {
    // No provider is checked for null; a null one is kept as given and throws NullPointerException
    // only once get() dereferences it.
    this.contextProvider = contextProvider;
    this.submissionHelperProvider = submissionHelperProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.createFileSubmissionDaoProvider = createFileSubmissionDaoProvider;
    this.fileUploadUtilsHelperProvider = fileUploadUtilsHelperProvider;
    this.horizonOfflineStateProvider = horizonOfflineStateProvider;
    this.pendingFileStagingProvider = pendingFileStagingProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
  }

  /**
   * Each call asks all nine providers again and constructs a new view model. Whether those
   * dependencies are shared across calls depends on each provider's scope, not on this class.
   */
  @Override
  public AddSubmissionViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the ones after it
    // from being called and no view model is built.
    return newInstance(contextProvider.get(), submissionHelperProvider.get(), apiPrefsProvider.get(), createSubmissionDaoProvider.get(), createFileSubmissionDaoProvider.get(), fileUploadUtilsHelperProvider.get(), horizonOfflineStateProvider.get(), pendingFileStagingProvider.get(), notificationSchedulerProvider.get());
  }

  public static AddSubmissionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HorizonSubmissionHelper> submissionHelperProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider,
      Provider<HorizonOfflineState> horizonOfflineStateProvider,
      Provider<HorizonPendingFileStaging> pendingFileStagingProvider,
      Provider<HorizonSubmissionNotificationScheduler> notificationSchedulerProvider) {
    return new AddSubmissionViewModel_Factory(contextProvider, submissionHelperProvider, apiPrefsProvider, createSubmissionDaoProvider, createFileSubmissionDaoProvider, fileUploadUtilsHelperProvider, horizonOfflineStateProvider, pendingFileStagingProvider, notificationSchedulerProvider);
  }

  /**
   * Accepts resolved values rather than providers, letting a caller build the view model with
   * chosen instances; nothing is checked, every argument goes straight to the constructor.
   */
  public static AddSubmissionViewModel newInstance(Context context,
      HorizonSubmissionHelper submissionHelper, ApiPrefs apiPrefs,
      CreateSubmissionDao createSubmissionDao, CreateFileSubmissionDao createFileSubmissionDao,
      FileUploadUtilsHelper fileUploadUtilsHelper, HorizonOfflineState horizonOfflineState,
      HorizonPendingFileStaging pendingFileStaging,
      HorizonSubmissionNotificationScheduler notificationScheduler) {
    return new AddSubmissionViewModel(context, submissionHelper, apiPrefs, createSubmissionDao, createFileSubmissionDao, fileUploadUtilsHelper, horizonOfflineState, pendingFileStaging, notificationScheduler);
  }
}

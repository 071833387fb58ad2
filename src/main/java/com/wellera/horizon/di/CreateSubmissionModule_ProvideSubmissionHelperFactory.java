/*
 * Supplies HorizonSubmissionHelper objects by delegating to a CreateSubmissionModule. create
 * captures the module together with providers for StudentDb, ApiPrefs and WorkManager. get
 * resolves all three and forwards them to the static provideSubmissionHelper, which calls the
 * module's method and checks its result. That static method can also be called directly with
 * ready-made dependencies, bypassing the providers.
 */
package com.wellera.horizon.di;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper;
import com.wellera.pandautils.room.studentdb.StudentDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateSubmissionModule_ProvideSubmissionHelperFactory implements Factory {
  /**
   * The module's provideSubmissionHelper does the actual construction. This field is never
   * null-checked, so a null module fails only when get runs.
   */
  private final CreateSubmissionModule module;

  private final Provider studentDbProvider;

  private final Provider apiPrefsProvider;

  private final Provider workManagerProvider;

  private CreateSubmissionModule_ProvideSubmissionHelperFactory(
      CreateSubmissionModule module, Provider studentDbProvider,
      Provider apiPrefsProvider, Provider workManagerProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public HorizonSubmissionHelper get() {
    // Java evaluates arguments left to right, so the providers are queried in the order StudentDb,
    // ApiPrefs, WorkManager. A cast failure in an earlier one means the later providers are never
    // asked.
    return provideSubmissionHelper(module, (StudentDb) studentDbProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (WorkManager) workManagerProvider.get());
  }

  public static CreateSubmissionModule_ProvideSubmissionHelperFactory create(
      CreateSubmissionModule module, Provider studentDbProvider,
      Provider apiPrefsProvider, Provider workManagerProvider) {
    return new CreateSubmissionModule_ProvideSubmissionHelperFactory(module, studentDbProvider, apiPrefsProvider, workManagerProvider);
  }

  public static HorizonSubmissionHelper provideSubmissionHelper(CreateSubmissionModule module,
      StudentDb studentDb, ApiPrefs apiPrefs, WorkManager workManager) {
    // The module result goes through Preconditions.checkNotNullFromProvides and is then cast, so a result of any other type throws
    // ClassCastException.
    return (HorizonSubmissionHelper) Preconditions.checkNotNullFromProvides(module.provideSubmissionHelper(studentDb, apiPrefs, workManager));
  }
}

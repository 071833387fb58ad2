package com.wellera.horizon.di;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper;
import com.wellera.pandautils.room.studentdb.StudentDb;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Holds the module plus three providers. The module must be non-null, since
 * provideSubmissionHelper dereferences it.
 */
public final class CreateSubmissionModule_ProvideSubmissionHelperFactory implements c_2 {
  private final CreateSubmissionModule module;

  private final g_2 studentDbProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 workManagerProvider;

  private CreateSubmissionModule_ProvideSubmissionHelperFactory(
      CreateSubmissionModule module, g_2 studentDbProvider,
      g_2 apiPrefsProvider, g_2 workManagerProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public HorizonSubmissionHelper get() {
    // All three dependencies are fetched from their providers on each call, in argument order:
    // database, prefs, then work manager.
    return provideSubmissionHelper(module, (StudentDb) studentDbProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (WorkManager) workManagerProvider.get());
  }

  public static CreateSubmissionModule_ProvideSubmissionHelperFactory create(
      CreateSubmissionModule module, g_2 studentDbProvider,
      g_2 apiPrefsProvider, g_2 workManagerProvider) {
    return new CreateSubmissionModule_ProvideSubmissionHelperFactory(module, studentDbProvider, apiPrefsProvider, workManagerProvider);
  }

  public static HorizonSubmissionHelper provideSubmissionHelper(CreateSubmissionModule module,
      StudentDb studentDb, ApiPrefs apiPrefs, WorkManager workManager) {
    // The module result goes through f_2.d and is then cast, so a result of any other type throws
    // ClassCastException.
    return (HorizonSubmissionHelper) f_2.d(module.provideSubmissionHelper(studentDb, apiPrefs, workManager));
  }
}

package com.wellera.pandautils.features.submission.di;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.submission.SubmissionUploadHelper;
import com.wellera.pandautils.room.studentdb.StudentDb;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Goes through SubmissionModule.provideSubmissionUploadHelper rather than calling the constructor,
 * so that module method decides which helper comes back.
 */
public final class SubmissionModule_ProvideSubmissionUploadHelperFactory implements c_2 {
  private final SubmissionModule module;

  private final g_2 studentDbProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 workManagerProvider;

  private SubmissionModule_ProvideSubmissionUploadHelperFactory(SubmissionModule module,
      g_2 studentDbProvider, g_2 apiPrefsProvider,
      g_2 workManagerProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SubmissionUploadHelper get() {
    return provideSubmissionUploadHelper(module, (StudentDb) studentDbProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (WorkManager) workManagerProvider.get());
  }

  public static SubmissionModule_ProvideSubmissionUploadHelperFactory create(
      SubmissionModule module, g_2 studentDbProvider,
      g_2 apiPrefsProvider, g_2 workManagerProvider) {
    return new SubmissionModule_ProvideSubmissionUploadHelperFactory(module, studentDbProvider, apiPrefsProvider, workManagerProvider);
  }

  /**
   * The module's result goes through f_2.d before the cast. The helper returned is whatever the
   * module built from these three arguments.
   */
  public static SubmissionUploadHelper provideSubmissionUploadHelper(SubmissionModule instance,
      StudentDb studentDb, ApiPrefs apiPrefs, WorkManager workManager) {
    return (SubmissionUploadHelper) f_2.d(instance.provideSubmissionUploadHelper(studentDb, apiPrefs, workManager));
  }
}

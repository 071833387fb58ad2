package com.wellera.student.di;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.student.mobius.common.ui.SubmissionHelper;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a SubmissionHelper from the student database, API prefs and work manager sources. All
 * three are resolved again, left to right, on every get() call.
 */
public final class CreateSubmissionModule_ProvideSubmissionHelperFactory implements c_2 {
  private final CreateSubmissionModule module;

  private final g_2 studentDbProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 workManagerProvider;

  private CreateSubmissionModule_ProvideSubmissionHelperFactory(CreateSubmissionModule module,
      g_2 studentDbProvider, g_2 apiPrefsProvider,
      g_2 workManagerProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SubmissionHelper get() {
    return provideSubmissionHelper(module, (StudentDb) studentDbProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (WorkManager) workManagerProvider.get());
  }

  /**
   * The three sources share the type g_2, so a wrong order compiles and fails only as a
   * ClassCastException in get().
   */
  public static CreateSubmissionModule_ProvideSubmissionHelperFactory create(
      CreateSubmissionModule module, g_2 studentDbProvider,
      g_2 apiPrefsProvider, g_2 workManagerProvider) {
    return new CreateSubmissionModule_ProvideSubmissionHelperFactory(module, studentDbProvider, apiPrefsProvider, workManagerProvider);
  }

  public static SubmissionHelper provideSubmissionHelper(CreateSubmissionModule instance,
      StudentDb studentDb, ApiPrefs apiPrefs, WorkManager workManager) {
    return (SubmissionHelper) f_2.d(instance.provideSubmissionHelper(studentDb, apiPrefs, workManager));
  }
}

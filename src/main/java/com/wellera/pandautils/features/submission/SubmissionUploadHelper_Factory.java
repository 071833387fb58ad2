package com.wellera.pandautils.features.submission;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.StudentDb;

import ws.c_2;
import ws.g_2;

/**
 * Builds a SubmissionUploadHelper from three held providers. Each get() asks every provider again,
 * so whether the database, prefs or work manager are shared depends on how those providers were
 * built.
 */
public final class SubmissionUploadHelper_Factory implements c_2 {
  private final g_2 studentDbProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 workManagerProvider;

  private SubmissionUploadHelper_Factory(g_2 studentDbProvider,
      g_2 apiPrefsProvider, g_2 workManagerProvider) {
    this.studentDbProvider = studentDbProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SubmissionUploadHelper get() {
    return newInstance((StudentDb) studentDbProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (WorkManager) workManagerProvider.get());
  }

  public static SubmissionUploadHelper_Factory create(g_2 studentDbProvider,
      g_2 apiPrefsProvider, g_2 workManagerProvider) {
    return new SubmissionUploadHelper_Factory(studentDbProvider, apiPrefsProvider, workManagerProvider);
  }

  /**
   * Static, so a caller that already holds the three objects can build the helper without a
   * factory instance.
   */
  public static SubmissionUploadHelper newInstance(StudentDb studentDb, ApiPrefs apiPrefs,
      WorkManager workManager) {
    return new SubmissionUploadHelper(studentDb, apiPrefs, workManager);
  }
}

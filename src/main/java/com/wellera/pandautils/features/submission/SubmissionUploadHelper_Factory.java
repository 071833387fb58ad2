/*
 * Builds SubmissionUploadHelper instances for Dagger. create stores three providers, and each get
 * call pulls a StudentDb, ApiPrefs and WorkManager from them and passes them to newInstance, which
 * calls the helper's constructor. This class caches nothing, so every get asks each provider again
 * and returns a new helper.
 */
package com.wellera.pandautils.features.submission;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.StudentDb;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmissionUploadHelper_Factory implements Factory {
  private final Provider studentDbProvider;

  private final Provider apiPrefsProvider;

  private final Provider workManagerProvider;

  private SubmissionUploadHelper_Factory(Provider studentDbProvider,
      Provider apiPrefsProvider, Provider workManagerProvider) {
    this.studentDbProvider = studentDbProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SubmissionUploadHelper get() {
    // The raw Provider fields return Object, so each result is cast to the constructor's parameter
    // type. A provider of the wrong type fails here with ClassCastException, before any helper is
    // built.
    return newInstance((StudentDb) studentDbProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (WorkManager) workManagerProvider.get());
  }

  public static SubmissionUploadHelper_Factory create(Provider studentDbProvider,
      Provider apiPrefsProvider, Provider workManagerProvider) {
    return new SubmissionUploadHelper_Factory(studentDbProvider, apiPrefsProvider, workManagerProvider);
  }

  /**
   * Being static, this builds a helper from ready objects without needing any providers.
   */
  public static SubmissionUploadHelper newInstance(StudentDb studentDb, ApiPrefs apiPrefs,
      WorkManager workManager) {
    return new SubmissionUploadHelper(studentDb, apiPrefs, workManager);
  }
}

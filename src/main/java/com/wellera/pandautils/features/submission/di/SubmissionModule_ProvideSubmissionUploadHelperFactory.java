/*
 * Supplies a SubmissionUploadHelper through SubmissionModule.provideSubmissionUploadHelper rather
 * than through the helper's constructor. create captures the module instance and three providers.
 * get fetches a StudentDb, ApiPrefs and WorkManager and hands them, with the module, to the static
 * provideSubmissionUploadHelper. That method calls the module and rejects a null result.
 */
package com.wellera.pandautils.features.submission.di;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.submission.SubmissionUploadHelper;
import com.wellera.pandautils.room.studentdb.StudentDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubmissionModule_ProvideSubmissionUploadHelperFactory implements Factory {
  /**
   * Held because provideSubmissionUploadHelper is an instance method on it. If this is null, get
   * throws NullPointerException.
   */
  private final SubmissionModule module;

  private final Provider studentDbProvider;

  private final Provider apiPrefsProvider;

  private final Provider workManagerProvider;

  private SubmissionModule_ProvideSubmissionUploadHelperFactory(SubmissionModule module,
      Provider studentDbProvider, Provider apiPrefsProvider,
      Provider workManagerProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SubmissionUploadHelper get() {
    // Every get asks each provider again and calls the module again; this class caches nothing.
    // Any sharing of the helper comes from the module or from the provider wrapping this factory.
    return provideSubmissionUploadHelper(module, (StudentDb) studentDbProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (WorkManager) workManagerProvider.get());
  }

  public static SubmissionModule_ProvideSubmissionUploadHelperFactory create(
      SubmissionModule module, Provider studentDbProvider,
      Provider apiPrefsProvider, Provider workManagerProvider) {
    return new SubmissionModule_ProvideSubmissionUploadHelperFactory(module, studentDbProvider, apiPrefsProvider, workManagerProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before the cast. The helper returned is whatever the
   * module built from these three arguments.
   */
  public static SubmissionUploadHelper provideSubmissionUploadHelper(SubmissionModule instance,
      StudentDb studentDb, ApiPrefs apiPrefs, WorkManager workManager) {
    // A null result throws NullPointerException here, with a message naming the provides method,
    // so null is never handed to an injection site.
    return (SubmissionUploadHelper) Preconditions.checkNotNullFromProvides(instance.provideSubmissionUploadHelper(studentDb, apiPrefs, workManager));
  }
}

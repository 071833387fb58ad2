/*
 * Builds a SubmissionHelper for injection by wrapping the module's provideSubmissionHelper as a
 * Dagger Factory. create() records the module and the providers for the student database, API
 * prefs and WorkManager, and get() draws one value from each and passes them to the module. A null
 * from the module is turned into a NullPointerException.
 */
package com.wellera.student.di;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.student.mobius.common.ui.SubmissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateSubmissionModule_ProvideSubmissionHelperFactory implements Factory {
  private final CreateSubmissionModule module;

  private final Provider studentDbProvider;

  private final Provider apiPrefsProvider;

  private final Provider workManagerProvider;

  private CreateSubmissionModule_ProvideSubmissionHelperFactory(CreateSubmissionModule module,
      Provider studentDbProvider, Provider apiPrefsProvider,
      Provider workManagerProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * The three providers are queried on every call, in the order database, prefs, work manager,
   * before the module builds the helper.
   */
  @Override
  public SubmissionHelper get() {
    return provideSubmissionHelper(module, (StudentDb) studentDbProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (WorkManager) workManagerProvider.get());
  }

  /**
   * The three sources share the type Provider, so a wrong order compiles and fails only as a
   * ClassCastException in get().
   */
  public static CreateSubmissionModule_ProvideSubmissionHelperFactory create(
      CreateSubmissionModule module, Provider studentDbProvider,
      Provider apiPrefsProvider, Provider workManagerProvider) {
    return new CreateSubmissionModule_ProvideSubmissionHelperFactory(module, studentDbProvider, apiPrefsProvider, workManagerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the helper without this
   * factory or its providers.
   */
  public static SubmissionHelper provideSubmissionHelper(CreateSubmissionModule instance,
      StudentDb studentDb, ApiPrefs apiPrefs, WorkManager workManager) {
    return (SubmissionHelper) Preconditions.checkNotNullFromProvides(instance.provideSubmissionHelper(studentDb, apiPrefs, workManager));
  }
}

/*
 * Creates StudyNoteSyncSchedulerImpl from providers of WorkManager, the study-note DAO and
 * ApiPrefs. get fetches one value from each provider per call and passes them to newInstance. The
 * constructor is private, so callers must build the factory through create.
 */
package com.wellera.pandautils.features.notes.sync;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.offline.daos.StudyNoteDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyNoteSyncSchedulerImpl_Factory implements Factory {
  private final Provider workManagerProvider;

  private final Provider studyNoteDaoProvider;

  private final Provider apiPrefsProvider;

  private StudyNoteSyncSchedulerImpl_Factory(Provider workManagerProvider,
      Provider studyNoteDaoProvider, Provider apiPrefsProvider) {
    this.workManagerProvider = workManagerProvider;
    this.studyNoteDaoProvider = studyNoteDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public StudyNoteSyncSchedulerImpl get() {
    // The compiler does not check these casts from raw providers. A provider wired to the wrong
    // type fails here at run time with ClassCastException.
    return newInstance((WorkManager) workManagerProvider.get(), (StudyNoteDao) studyNoteDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static StudyNoteSyncSchedulerImpl_Factory create(
      Provider workManagerProvider, Provider studyNoteDaoProvider,
      Provider apiPrefsProvider) {
    return new StudyNoteSyncSchedulerImpl_Factory(workManagerProvider, studyNoteDaoProvider, apiPrefsProvider);
  }

  public static StudyNoteSyncSchedulerImpl newInstance(WorkManager workManager,
      StudyNoteDao studyNoteDao, ApiPrefs apiPrefs) {
    return new StudyNoteSyncSchedulerImpl(workManager, studyNoteDao, apiPrefs);
  }
}

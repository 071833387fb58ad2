package com.wellera.pandautils.features.notes.sync;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.offline.daos.StudyNoteDao;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyNoteSyncSchedulerImpl_Factory implements c_2 {
  private final g_2 workManagerProvider;

  private final g_2 studyNoteDaoProvider;

  private final g_2 apiPrefsProvider;

  private StudyNoteSyncSchedulerImpl_Factory(g_2 workManagerProvider,
      g_2 studyNoteDaoProvider, g_2 apiPrefsProvider) {
    this.workManagerProvider = workManagerProvider;
    this.studyNoteDaoProvider = studyNoteDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  // Each call yields a new StudyNoteSyncSchedulerImpl. A wrong provider order shows up here as
  // ClassCastException.
  @Override
  public StudyNoteSyncSchedulerImpl get() {
    return newInstance((WorkManager) workManagerProvider.get(), (StudyNoteDao) studyNoteDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  // Order is WorkManager, StudyNoteDao, ApiPrefs, matching the StudyNoteSyncSchedulerImpl
  // constructor.
  public static StudyNoteSyncSchedulerImpl_Factory create(
      g_2 workManagerProvider, g_2 studyNoteDaoProvider,
      g_2 apiPrefsProvider) {
    return new StudyNoteSyncSchedulerImpl_Factory(workManagerProvider, studyNoteDaoProvider, apiPrefsProvider);
  }

  public static StudyNoteSyncSchedulerImpl newInstance(WorkManager workManager,
      StudyNoteDao studyNoteDao, ApiPrefs apiPrefs) {
    return new StudyNoteSyncSchedulerImpl(workManager, studyNoteDao, apiPrefs);
  }
}

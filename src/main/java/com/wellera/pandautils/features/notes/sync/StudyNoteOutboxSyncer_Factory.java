package com.wellera.pandautils.features.notes.sync;

import com.wellera.canvasapi2.managers.graphql.StudyNoteManager;
import com.wellera.pandautils.room.offline.daos.StudyNoteDao;
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao;

import org.threeten.bp.Clock;

import ws.c_2;
import ws.g_2;

/**
 * Unchecked and rawtypes cover the casts from the raw provider fields in get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyNoteOutboxSyncer_Factory implements c_2 {
  private final g_2 studyNoteDaoProvider;

  private final g_2 studyNoteSyncIssueDaoProvider;

  private final g_2 studyNoteManagerProvider;

  private final g_2 clockProvider;

  private StudyNoteOutboxSyncer_Factory(g_2 studyNoteDaoProvider,
      g_2 studyNoteSyncIssueDaoProvider,
      g_2 studyNoteManagerProvider, g_2 clockProvider) {
    this.studyNoteDaoProvider = studyNoteDaoProvider;
    this.studyNoteSyncIssueDaoProvider = studyNoteSyncIssueDaoProvider;
    this.studyNoteManagerProvider = studyNoteManagerProvider;
    this.clockProvider = clockProvider;
  }

  // Builds a fresh StudyNoteOutboxSyncer per call, taking the DAOs, manager and Clock from their
  // providers at that moment.
  @Override
  public StudyNoteOutboxSyncer get() {
    return newInstance((StudyNoteDao) studyNoteDaoProvider.get(), (StudyNoteSyncIssueDao) studyNoteSyncIssueDaoProvider.get(), (StudyNoteManager) studyNoteManagerProvider.get(), (Clock) clockProvider.get());
  }

  // Provider order must be DAO, sync-issue DAO, manager, Clock. All four share one raw type, so a
  // mix-up compiles and only fails in get().
  public static StudyNoteOutboxSyncer_Factory create(
      g_2 studyNoteDaoProvider,
      g_2 studyNoteSyncIssueDaoProvider,
      g_2 studyNoteManagerProvider, g_2 clockProvider) {
    return new StudyNoteOutboxSyncer_Factory(studyNoteDaoProvider, studyNoteSyncIssueDaoProvider, studyNoteManagerProvider, clockProvider);
  }

  public static StudyNoteOutboxSyncer newInstance(StudyNoteDao studyNoteDao,
      StudyNoteSyncIssueDao studyNoteSyncIssueDao, StudyNoteManager studyNoteManager, Clock clock) {
    return new StudyNoteOutboxSyncer(studyNoteDao, studyNoteSyncIssueDao, studyNoteManager, clock);
  }
}

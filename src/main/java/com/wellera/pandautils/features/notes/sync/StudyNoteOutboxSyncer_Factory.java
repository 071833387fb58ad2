/*
 * Creates StudyNoteOutboxSyncer objects from four providers: the study-note DAO, the sync-issue
 * DAO, the GraphQL study-note manager and a threeten Clock. create stores the providers. Each get
 * call reads every provider once and hands the values to newInstance, which calls the constructor.
 */
package com.wellera.pandautils.features.notes.sync;

import com.wellera.canvasapi2.managers.graphql.StudyNoteManager;
import com.wellera.pandautils.room.offline.daos.StudyNoteDao;
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao;

import org.threeten.bp.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyNoteOutboxSyncer_Factory implements Factory {
  private final Provider studyNoteDaoProvider;

  private final Provider studyNoteSyncIssueDaoProvider;

  private final Provider studyNoteManagerProvider;

  // The cast in get expects this provider to yield an org.threeten.bp.Clock; any other value makes
  // get throw ClassCastException.
  private final Provider clockProvider;

  private StudyNoteOutboxSyncer_Factory(Provider studyNoteDaoProvider,
      Provider studyNoteSyncIssueDaoProvider,
      Provider studyNoteManagerProvider, Provider clockProvider) {
    this.studyNoteDaoProvider = studyNoteDaoProvider;
    this.studyNoteSyncIssueDaoProvider = studyNoteSyncIssueDaoProvider;
    this.studyNoteManagerProvider = studyNoteManagerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public StudyNoteOutboxSyncer get() {
    // Java evaluates arguments left to right, so the DAO providers run before the manager and
    // clock providers. If any provider throws, the constructor is never reached.
    return newInstance((StudyNoteDao) studyNoteDaoProvider.get(), (StudyNoteSyncIssueDao) studyNoteSyncIssueDaoProvider.get(), (StudyNoteManager) studyNoteManagerProvider.get(), (Clock) clockProvider.get());
  }

  public static StudyNoteOutboxSyncer_Factory create(
      Provider studyNoteDaoProvider,
      Provider studyNoteSyncIssueDaoProvider,
      Provider studyNoteManagerProvider, Provider clockProvider) {
    return new StudyNoteOutboxSyncer_Factory(studyNoteDaoProvider, studyNoteSyncIssueDaoProvider, studyNoteManagerProvider, clockProvider);
  }

  public static StudyNoteOutboxSyncer newInstance(StudyNoteDao studyNoteDao,
      StudyNoteSyncIssueDao studyNoteSyncIssueDao, StudyNoteManager studyNoteManager, Clock clock) {
    return new StudyNoteOutboxSyncer(studyNoteDao, studyNoteSyncIssueDao, studyNoteManager, clock);
  }
}

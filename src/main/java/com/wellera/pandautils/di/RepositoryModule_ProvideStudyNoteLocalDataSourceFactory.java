/*
 * Supplies a StudyNoteLocalDataSource built from four DAOs in the offline room package: study
 * notes, study note sync issues, pages and assignments. The factory stores one Provider per DAO
 * and, on each get(), resolves all four in that order before passing them to
 * RepositoryModule.provideStudyNoteLocalDataSource. The static helper also serves callers that
 * already hold DAO instances and want the same null check without going through providers.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.notes.StudyNoteLocalDataSource;
import com.wellera.pandautils.room.offline.daos.AssignmentDao;
import com.wellera.pandautils.room.offline.daos.PageDao;
import com.wellera.pandautils.room.offline.daos.StudyNoteDao;
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The suppressions cover unchecked and raw-type warnings plus Kotlin internal-visibility
 * inspections for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideStudyNoteLocalDataSourceFactory implements Factory<StudyNoteLocalDataSource> {
  private final RepositoryModule module;

  private final Provider<StudyNoteDao> studyNoteDaoProvider;

  private final Provider<StudyNoteSyncIssueDao> studyNoteSyncIssueDaoProvider;

  private final Provider<PageDao> pageDaoProvider;

  private final Provider<AssignmentDao> assignmentDaoProvider;

  private RepositoryModule_ProvideStudyNoteLocalDataSourceFactory(RepositoryModule module,
      Provider<StudyNoteDao> studyNoteDaoProvider,
      Provider<StudyNoteSyncIssueDao> studyNoteSyncIssueDaoProvider,
      Provider<PageDao> pageDaoProvider, Provider<AssignmentDao> assignmentDaoProvider) {
    this.module = module;
    this.studyNoteDaoProvider = studyNoteDaoProvider;
    this.studyNoteSyncIssueDaoProvider = studyNoteSyncIssueDaoProvider;
    this.pageDaoProvider = pageDaoProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
  }

  @Override
  public StudyNoteLocalDataSource get() {
    // Each call resolves every DAO afresh; whether the same DAO object comes back each time is up
    // to the providers, not this class.
    return provideStudyNoteLocalDataSource(module, studyNoteDaoProvider.get(), studyNoteSyncIssueDaoProvider.get(), pageDaoProvider.get(), assignmentDaoProvider.get());
  }

  public static RepositoryModule_ProvideStudyNoteLocalDataSourceFactory create(
      RepositoryModule module, Provider<StudyNoteDao> studyNoteDaoProvider,
      Provider<StudyNoteSyncIssueDao> studyNoteSyncIssueDaoProvider,
      Provider<PageDao> pageDaoProvider, Provider<AssignmentDao> assignmentDaoProvider) {
    return new RepositoryModule_ProvideStudyNoteLocalDataSourceFactory(module, studyNoteDaoProvider, studyNoteSyncIssueDaoProvider, pageDaoProvider, assignmentDaoProvider);
  }

  public static StudyNoteLocalDataSource provideStudyNoteLocalDataSource(RepositoryModule instance,
      StudyNoteDao studyNoteDao, StudyNoteSyncIssueDao studyNoteSyncIssueDao, PageDao pageDao,
      AssignmentDao assignmentDao) {
    // Throws NullPointerException if the module returns null, so the data source that reaches
    // injection sites is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideStudyNoteLocalDataSource(studyNoteDao, studyNoteSyncIssueDao, pageDao, assignmentDao));
  }
}

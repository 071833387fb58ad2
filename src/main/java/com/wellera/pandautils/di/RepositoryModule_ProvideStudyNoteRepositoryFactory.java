package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.data.repository.notes.StudyNoteLocalDataSource;
import com.wellera.pandautils.data.repository.notes.StudyNoteNetworkDataSource;
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;
import com.wellera.pandautils.data.repository.page.PageRepository;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncScheduler;
import com.wellera.pandautils.utils.NetworkStateProvider;

import org.threeten.bp.Clock;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * Supplies StudyNoteRepository, the widest of these factories: eight dependencies, including
 * PageRepository and a Clock, each fetched from its provider on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideStudyNoteRepositoryFactory implements Factory<StudyNoteRepository> {
  private final RepositoryModule module;

  private final Provider2<StudyNoteLocalDataSource> localDataSourceProvider;

  private final Provider2<StudyNoteNetworkDataSource> networkDataSourceProvider;

  private final Provider2<NetworkStateProvider> networkStateProvider;

  private final Provider2<CourseRepository> courseRepositoryProvider;

  // Holds a provider rather than a PageRepository, so a new lookup happens on every get().
  private final Provider2<PageRepository> pageRepositoryProvider;

  private final Provider2<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider2<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider;

  // The Clock comes through a provider like any other dependency, so the repository's time source
  // is chosen by whoever supplies this provider.
  private final Provider2<Clock> clockProvider;

  // Nine parameters are stored once into final fields, and create() forwards them in this exact
  // order.
  private RepositoryModule_ProvideStudyNoteRepositoryFactory(RepositoryModule module,
      Provider2<StudyNoteLocalDataSource> localDataSourceProvider,
      Provider2<StudyNoteNetworkDataSource> networkDataSourceProvider,
      Provider2<NetworkStateProvider> networkStateProvider,
      Provider2<CourseRepository> courseRepositoryProvider,
      Provider2<PageRepository> pageRepositoryProvider,
      Provider2<AssignmentRepository> assignmentRepositoryProvider,
      Provider2<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider,
      Provider2<Clock> clockProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.studyNoteSyncSchedulerProvider = studyNoteSyncSchedulerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public StudyNoteRepository get() {
    // Left-to-right evaluation asks all eight providers in declaration order before the module
    // runs. If any provider throws, the module method is never called.
    return provideStudyNoteRepository(module, localDataSourceProvider.get(), networkDataSourceProvider.get(), networkStateProvider.get(), courseRepositoryProvider.get(), pageRepositoryProvider.get(), assignmentRepositoryProvider.get(), studyNoteSyncSchedulerProvider.get(), clockProvider.get());
  }

  public static RepositoryModule_ProvideStudyNoteRepositoryFactory create(RepositoryModule module,
      Provider2<StudyNoteLocalDataSource> localDataSourceProvider,
      Provider2<StudyNoteNetworkDataSource> networkDataSourceProvider,
      Provider2<NetworkStateProvider> networkStateProvider,
      Provider2<CourseRepository> courseRepositoryProvider,
      Provider2<PageRepository> pageRepositoryProvider,
      Provider2<AssignmentRepository> assignmentRepositoryProvider,
      Provider2<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider,
      Provider2<Clock> clockProvider) {
    return new RepositoryModule_ProvideStudyNoteRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, courseRepositoryProvider, pageRepositoryProvider, assignmentRepositoryProvider, studyNoteSyncSchedulerProvider, clockProvider);
  }

  public static StudyNoteRepository provideStudyNoteRepository(RepositoryModule instance,
      StudyNoteLocalDataSource localDataSource, StudyNoteNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, CourseRepository courseRepository,
      PageRepository pageRepository, AssignmentRepository assignmentRepository,
      StudyNoteSyncScheduler studyNoteSyncScheduler, Clock clock) {
    // The eight dependency types are all distinct, so a misordered argument list here is a compile
    // error, not a silent swap.
    return Preconditions.checkNotNullFromProvides(instance.provideStudyNoteRepository(localDataSource, networkDataSource, networkStateProvider, courseRepository, pageRepository, assignmentRepository, studyNoteSyncScheduler, clock));
  }
}

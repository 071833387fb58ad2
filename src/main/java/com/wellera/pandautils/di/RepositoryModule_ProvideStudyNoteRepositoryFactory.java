/*
 * Builds the StudyNoteRepository from eight inputs: the study note local and network data sources,
 * the network state provider, the course, page and assignment repositories, the study note sync
 * scheduler and a threetenbp Clock. Each input sits behind its own Provider and is resolved only
 * when get() runs. All eight are then passed, in the module's parameter order, to
 * RepositoryModule.provideStudyNoteRepository. Because other repositories are inputs, a single
 * get() here may cause those repositories to be created through their own providers first.
 */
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

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideStudyNoteRepositoryFactory implements Factory<StudyNoteRepository> {
  private final RepositoryModule module;

  private final Provider<StudyNoteLocalDataSource> localDataSourceProvider;

  private final Provider<StudyNoteNetworkDataSource> networkDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<PageRepository> pageRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider;

  // The Clock is injected rather than read from the system, so the repository's notion of the
  // current time comes from whatever Clock the graph binds; a fixed Clock can be supplied in its
  // place.
  private final Provider<Clock> clockProvider;

  private RepositoryModule_ProvideStudyNoteRepositoryFactory(RepositoryModule module,
      Provider<StudyNoteLocalDataSource> localDataSourceProvider,
      Provider<StudyNoteNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider,
      Provider<Clock> clockProvider) {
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
    // All eight providers are called left to right before the module method runs, and a throw from
    // any of them aborts the call without touching the later providers. For example, if the course
    // repository provider fails, the page, assignment, scheduler and clock providers are never
    // asked.
    return provideStudyNoteRepository(module, localDataSourceProvider.get(), networkDataSourceProvider.get(), networkStateProvider.get(), courseRepositoryProvider.get(), pageRepositoryProvider.get(), assignmentRepositoryProvider.get(), studyNoteSyncSchedulerProvider.get(), clockProvider.get());
  }

  // Takes the module plus eight providers in the same order as the constructor. Every parameter
  // type differs, so two providers cannot be passed in swapped positions without a compile error.
  public static RepositoryModule_ProvideStudyNoteRepositoryFactory create(RepositoryModule module,
      Provider<StudyNoteLocalDataSource> localDataSourceProvider,
      Provider<StudyNoteNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider,
      Provider<Clock> clockProvider) {
    return new RepositoryModule_ProvideStudyNoteRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, courseRepositoryProvider, pageRepositoryProvider, assignmentRepositoryProvider, studyNoteSyncSchedulerProvider, clockProvider);
  }

  public static StudyNoteRepository provideStudyNoteRepository(RepositoryModule instance,
      StudyNoteLocalDataSource localDataSource, StudyNoteNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, CourseRepository courseRepository,
      PageRepository pageRepository, AssignmentRepository assignmentRepository,
      StudyNoteSyncScheduler studyNoteSyncScheduler, Clock clock) {
    // A null return from the module method becomes a NullPointerException here, so injected
    // StudyNoteRepository references are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideStudyNoteRepository(localDataSource, networkDataSource, networkStateProvider, courseRepository, pageRepository, assignmentRepository, studyNoteSyncScheduler, clock));
  }
}

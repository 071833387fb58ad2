/*
 * Creates a StudyNoteNetworkDataSource by handing a StudyNoteManager from the GraphQL managers
 * package to RepositoryModule.provideStudyNoteNetworkDataSource. The manager is resolved from its
 * provider only when get() runs, and the module's result passes a not-null check before it is
 * returned.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.managers.graphql.StudyNoteManager;
import com.wellera.pandautils.data.repository.notes.StudyNoteNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideStudyNoteNetworkDataSourceFactory implements Factory<StudyNoteNetworkDataSource> {
  private final RepositoryModule module;

  private final Provider<StudyNoteManager> studyNoteManagerProvider;

  private RepositoryModule_ProvideStudyNoteNetworkDataSourceFactory(RepositoryModule module,
      Provider<StudyNoteManager> studyNoteManagerProvider) {
    this.module = module;
    this.studyNoteManagerProvider = studyNoteManagerProvider;
  }

  @Override
  public StudyNoteNetworkDataSource get() {
    return provideStudyNoteNetworkDataSource(module, studyNoteManagerProvider.get());
  }

  // Static create() is the only entry point because the constructor is private; it wraps the given
  // module and provider without resolving either.
  public static RepositoryModule_ProvideStudyNoteNetworkDataSourceFactory create(
      RepositoryModule module, Provider<StudyNoteManager> studyNoteManagerProvider) {
    return new RepositoryModule_ProvideStudyNoteNetworkDataSourceFactory(module, studyNoteManagerProvider);
  }

  public static StudyNoteNetworkDataSource provideStudyNoteNetworkDataSource(RepositoryModule instance,
      StudyNoteManager studyNoteManager) {
    // Also usable directly with a ready manager instance, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideStudyNoteNetworkDataSource(studyNoteManager));
  }
}

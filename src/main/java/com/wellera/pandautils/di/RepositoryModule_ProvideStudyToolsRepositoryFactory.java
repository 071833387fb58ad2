/*
 * Provides a StudyToolsRepository by passing the study assist API interface into
 * RepositoryModule.provideStudyToolsRepository. The factory holds only the module and one
 * Provider. get() resolves the API and routes it through the static helper, whose not-null check
 * turns a null module result into a NullPointerException.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.StudyAssistAPI;
import com.wellera.pandautils.data.repository.studytools.StudyToolsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideStudyToolsRepositoryFactory implements Factory<StudyToolsRepository> {
  private final RepositoryModule module;

  private final Provider<StudyAssistAPI.StudyAssistInterface> studyAssistApiProvider;

  private RepositoryModule_ProvideStudyToolsRepositoryFactory(RepositoryModule module,
      Provider<StudyAssistAPI.StudyAssistInterface> studyAssistApiProvider) {
    this.module = module;
    this.studyAssistApiProvider = studyAssistApiProvider;
  }

  @Override
  public StudyToolsRepository get() {
    // No result is cached, so repeated get() calls yield whatever the module method returns each
    // time, which may be distinct instances.
    return provideStudyToolsRepository(module, studyAssistApiProvider.get());
  }

  public static RepositoryModule_ProvideStudyToolsRepositoryFactory create(RepositoryModule module,
      Provider<StudyAssistAPI.StudyAssistInterface> studyAssistApiProvider) {
    return new RepositoryModule_ProvideStudyToolsRepositoryFactory(module, studyAssistApiProvider);
  }

  public static StudyToolsRepository provideStudyToolsRepository(RepositoryModule instance,
      StudyAssistAPI.StudyAssistInterface studyAssistApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudyToolsRepository(studyAssistApi));
  }
}

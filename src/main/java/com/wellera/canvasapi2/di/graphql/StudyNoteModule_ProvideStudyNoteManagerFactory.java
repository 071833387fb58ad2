package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.StudyNoteManager;

import md.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies StudyNoteManager from StudyNoteModule using one b_2 client.
 */
public final class StudyNoteModule_ProvideStudyNoteManagerFactory implements Factory<StudyNoteManager> {
  private final StudyNoteModule module;

  private final Provider<b_2> apolloClientProvider;

  private StudyNoteModule_ProvideStudyNoteManagerFactory(StudyNoteModule module,
      Provider<b_2> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public StudyNoteManager get() {
    // Each get reads the provider, then asks the module to build the manager.
    return provideStudyNoteManager(module, apolloClientProvider.get());
  }

  public static StudyNoteModule_ProvideStudyNoteManagerFactory create(StudyNoteModule module,
      Provider<b_2> apolloClientProvider) {
    return new StudyNoteModule_ProvideStudyNoteManagerFactory(module, apolloClientProvider);
  }

  public static StudyNoteManager provideStudyNoteManager(StudyNoteModule instance,
      b_2 apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudyNoteManager(apolloClient));
  }
}

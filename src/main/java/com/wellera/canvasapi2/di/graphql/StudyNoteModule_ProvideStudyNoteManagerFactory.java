/*
 * Builds a StudyNoteManager each time get runs by reading one client from the stored provider and
 * passing it, with the held module, to the static provide method, which throws
 * NullPointerException if the module returns null.
 */
package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.StudyNoteManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies StudyNoteManager from StudyNoteModule using one ApolloClient client.
 */
public final class StudyNoteModule_ProvideStudyNoteManagerFactory implements Factory<StudyNoteManager> {
  private final StudyNoteModule module;

  /**
   * A provider rather than a client, so the client is looked up on each get and not at create
   * time.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private StudyNoteModule_ProvideStudyNoteManagerFactory(StudyNoteModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public StudyNoteManager get() {
    return provideStudyNoteManager(module, apolloClientProvider.get());
  }

  public static StudyNoteModule_ProvideStudyNoteManagerFactory create(StudyNoteModule module,
      Provider<ApolloClient> apolloClientProvider) {
    // The private constructor makes create the only way to get this factory.
    return new StudyNoteModule_ProvideStudyNoteManagerFactory(module, apolloClientProvider);
  }

  public static StudyNoteManager provideStudyNoteManager(StudyNoteModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudyNoteManager(apolloClient));
  }
}

package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.StudyNoteManager;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies StudyNoteManager from StudyNoteModule using one ApolloClient client.
 */
public final class StudyNoteModule_ProvideStudyNoteManagerFactory implements c_2<StudyNoteManager> {
  private final StudyNoteModule module;

  private final g_2<ApolloClient> apolloClientProvider;

  private StudyNoteModule_ProvideStudyNoteManagerFactory(StudyNoteModule module,
      g_2<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public StudyNoteManager get() {
    // Each get reads the provider, then asks the module to build the manager.
    return provideStudyNoteManager(module, apolloClientProvider.get());
  }

  public static StudyNoteModule_ProvideStudyNoteManagerFactory create(StudyNoteModule module,
      g_2<ApolloClient> apolloClientProvider) {
    return new StudyNoteModule_ProvideStudyNoteManagerFactory(module, apolloClientProvider);
  }

  public static StudyNoteManager provideStudyNoteManager(StudyNoteModule instance,
      ApolloClient apolloClient) {
    return f_2.d(instance.provideStudyNoteManager(apolloClient));
  }
}

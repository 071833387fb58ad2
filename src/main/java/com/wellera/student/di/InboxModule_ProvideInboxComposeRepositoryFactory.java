package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.FeaturesAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.canvasapi2.apis.InboxApi;
import com.wellera.canvasapi2.apis.RecipientAPI;
import com.wellera.canvasapi2.managers.InboxSettingsManager;
import com.wellera.pandautils.features.inbox.compose.InboxComposeRepository;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * Supplies InboxComposeRepository from six providers. No instance is held here, so each get()
 * returns whatever the module builds from freshly resolved provider values.
 */
public final class InboxModule_ProvideInboxComposeRepositoryFactory implements Factory {
  private final InboxModule module;

  private final Provider2 courseApiProvider;

  private final Provider2 groupsApiProvider;

  private final Provider2 featuresApiProvider;

  private final Provider2 recipientApiProvider;

  private final Provider2 inboxApiProvider;

  private final Provider2 inboxSettingsManagerProvider;

  /**
   * Only create() calls this constructor. The parameter order differs from
   * InboxModule_ProvideInboxRepositoryFactory, where the inbox API comes first.
   */
  private InboxModule_ProvideInboxComposeRepositoryFactory(InboxModule module,
      Provider2 courseApiProvider,
      Provider2 groupsApiProvider,
      Provider2 featuresApiProvider,
      Provider2 recipientApiProvider,
      Provider2 inboxApiProvider,
      Provider2 inboxSettingsManagerProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.groupsApiProvider = groupsApiProvider;
    this.featuresApiProvider = featuresApiProvider;
    this.recipientApiProvider = recipientApiProvider;
    this.inboxApiProvider = inboxApiProvider;
    this.inboxSettingsManagerProvider = inboxSettingsManagerProvider;
  }

  @Override
  public InboxComposeRepository get() {
    // The six providers are queried left to right in the order shown. Every provider is an untyped
    // Provider2, so one passed in the wrong slot is caught only by the ClassCastException these
    // casts raise.
    return provideInboxComposeRepository(module, (CourseAPI.CoursesInterface) courseApiProvider.get(), (GroupAPI.GroupInterface) groupsApiProvider.get(), (FeaturesAPI.FeaturesInterface) featuresApiProvider.get(), (RecipientAPI.RecipientInterface) recipientApiProvider.get(), (InboxApi.InboxInterface) inboxApiProvider.get(), (InboxSettingsManager) inboxSettingsManagerProvider.get());
  }

  /**
   * Pass providers in exactly this order: course, group, features, recipient, inbox, inbox
   * settings. The compiler cannot check it.
   */
  public static InboxModule_ProvideInboxComposeRepositoryFactory create(InboxModule module,
      Provider2 courseApiProvider,
      Provider2 groupsApiProvider,
      Provider2 featuresApiProvider,
      Provider2 recipientApiProvider,
      Provider2 inboxApiProvider,
      Provider2 inboxSettingsManagerProvider) {
    return new InboxModule_ProvideInboxComposeRepositoryFactory(module, courseApiProvider, groupsApiProvider, featuresApiProvider, recipientApiProvider, inboxApiProvider, inboxSettingsManagerProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies. No provider lookup
   * happens on this path, and only the result is cast.
   */
  public static InboxComposeRepository provideInboxComposeRepository(InboxModule instance,
      CourseAPI.CoursesInterface courseApi, GroupAPI.GroupInterface groupsApi, FeaturesAPI.FeaturesInterface featuresApi,
      RecipientAPI.RecipientInterface recipientApi, InboxApi.InboxInterface inboxApi,
      InboxSettingsManager inboxSettingsManager) {
    return (InboxComposeRepository) Preconditions.checkNotNullFromProvides(instance.provideInboxComposeRepository(courseApi, groupsApi, featuresApi, recipientApi, inboxApi, inboxSettingsManager));
  }
}

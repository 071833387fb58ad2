/*
 * Builds an InboxComposeRepository for Dagger from five API interfaces and an
 * InboxSettingsManager. create() stores the module and six providers in the constructor's fixed
 * order; get() resolves each provider, casts it to its interface and hands the set to the static
 * provideInboxComposeRepository, which delegates to the module and rejects a null result. The
 * class holds no result of its own, so every get() resolves all six providers again and invokes
 * the module anew.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.FeaturesAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.canvasapi2.apis.InboxApi;
import com.wellera.canvasapi2.apis.RecipientAPI;
import com.wellera.canvasapi2.managers.InboxSettingsManager;
import com.wellera.pandautils.features.inbox.compose.InboxComposeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InboxModule_ProvideInboxComposeRepositoryFactory implements Factory {
  private final InboxModule module;

  /**
   * The six provider fields map one to one onto the module method's parameters; the position in
   * create(), not the field name, decides which field a provider lands in.
   */
  private final Provider courseApiProvider;

  private final Provider groupsApiProvider;

  private final Provider featuresApiProvider;

  private final Provider recipientApiProvider;

  private final Provider inboxApiProvider;

  private final Provider inboxSettingsManagerProvider;

  private InboxModule_ProvideInboxComposeRepositoryFactory(InboxModule module,
      Provider courseApiProvider,
      Provider groupsApiProvider,
      Provider featuresApiProvider,
      Provider recipientApiProvider,
      Provider inboxApiProvider,
      Provider inboxSettingsManagerProvider) {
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
    // Provider, so one passed in the wrong slot is caught only by the ClassCastException these
    // casts raise.
    return provideInboxComposeRepository(module, (CourseAPI.CoursesInterface) courseApiProvider.get(), (GroupAPI.GroupInterface) groupsApiProvider.get(), (FeaturesAPI.FeaturesInterface) featuresApiProvider.get(), (RecipientAPI.RecipientInterface) recipientApiProvider.get(), (InboxApi.InboxInterface) inboxApiProvider.get(), (InboxSettingsManager) inboxSettingsManagerProvider.get());
  }

  /**
   * Argument order is course, groups, features, recipient, inbox, settings manager; it differs
   * from the order InboxModule_ProvideInboxRepositoryFactory.create() takes, so copying a call
   * between the two misplaces providers.
   */
  public static InboxModule_ProvideInboxComposeRepositoryFactory create(InboxModule module,
      Provider courseApiProvider,
      Provider groupsApiProvider,
      Provider featuresApiProvider,
      Provider recipientApiProvider,
      Provider inboxApiProvider,
      Provider inboxSettingsManagerProvider) {
    return new InboxModule_ProvideInboxComposeRepositoryFactory(module, courseApiProvider, groupsApiProvider, featuresApiProvider, recipientApiProvider, inboxApiProvider, inboxSettingsManagerProvider);
  }

  /**
   * If any argument expression in get() throws, the module method is never reached; a null return
   * from it throws NullPointerException here.
   */
  public static InboxComposeRepository provideInboxComposeRepository(InboxModule instance,
      CourseAPI.CoursesInterface courseApi, GroupAPI.GroupInterface groupsApi, FeaturesAPI.FeaturesInterface featuresApi,
      RecipientAPI.RecipientInterface recipientApi, InboxApi.InboxInterface inboxApi,
      InboxSettingsManager inboxSettingsManager) {
    return (InboxComposeRepository) Preconditions.checkNotNullFromProvides(instance.provideInboxComposeRepository(courseApi, groupsApi, featuresApi, recipientApi, inboxApi, inboxSettingsManager));
  }
}

/*
 * Supplies an InboxRepository by gathering an inbox API, courses API, groups API, progress API,
 * InboxSettingsManager and features API from six providers and passing them to
 * InboxModule.provideInboxRepository. get() reads the providers left to right in that order,
 * casting each, so a provider in the wrong slot fails with ClassCastException at that point rather
 * than at create(). No result is cached here; every get() repeats the whole chain.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.FeaturesAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.canvasapi2.apis.InboxApi;
import com.wellera.canvasapi2.apis.ProgressAPI;
import com.wellera.canvasapi2.managers.InboxSettingsManager;
import com.wellera.pandautils.features.inbox.list.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InboxModule_ProvideInboxRepositoryFactory implements Factory {
  private final InboxModule module;

  private final Provider inboxApiProvider;

  private final Provider coursesApiProvider;

  private final Provider groupsApiProvider;

  private final Provider progressApiProvider;

  private final Provider inboxSettingsManagerProvider;

  private final Provider featuresApiProvider;

  /**
   * Private; create() is the only way in, and it passes the providers through in the same order.
   */
  private InboxModule_ProvideInboxRepositoryFactory(InboxModule module,
      Provider inboxApiProvider,
      Provider coursesApiProvider,
      Provider groupsApiProvider,
      Provider progressApiProvider,
      Provider inboxSettingsManagerProvider,
      Provider featuresApiProvider) {
    this.module = module;
    this.inboxApiProvider = inboxApiProvider;
    this.coursesApiProvider = coursesApiProvider;
    this.groupsApiProvider = groupsApiProvider;
    this.progressApiProvider = progressApiProvider;
    this.inboxSettingsManagerProvider = inboxSettingsManagerProvider;
    this.featuresApiProvider = featuresApiProvider;
  }

  @Override
  public InboxRepository get() {
    // The settings manager is read fifth and the features API last, matching the module method's
    // parameter list.
    return provideInboxRepository(module, (InboxApi.InboxInterface) inboxApiProvider.get(), (CourseAPI.CoursesInterface) coursesApiProvider.get(), (GroupAPI.GroupInterface) groupsApiProvider.get(), (ProgressAPI.ProgressInterface) progressApiProvider.get(), (InboxSettingsManager) inboxSettingsManagerProvider.get(), (FeaturesAPI.FeaturesInterface) featuresApiProvider.get());
  }

  /**
   * Parameter order is inbox, courses, groups, progress, settings manager, features; all are
   * untyped Provider, so the compiler cannot catch a swap.
   */
  public static InboxModule_ProvideInboxRepositoryFactory create(InboxModule module,
      Provider inboxApiProvider,
      Provider coursesApiProvider,
      Provider groupsApiProvider,
      Provider progressApiProvider,
      Provider inboxSettingsManagerProvider,
      Provider featuresApiProvider) {
    return new InboxModule_ProvideInboxRepositoryFactory(module, inboxApiProvider, coursesApiProvider, groupsApiProvider, progressApiProvider, inboxSettingsManagerProvider, featuresApiProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into NullPointerException, so callers of
   * get() never receive null.
   */
  public static InboxRepository provideInboxRepository(InboxModule instance,
      InboxApi.InboxInterface inboxApi, CourseAPI.CoursesInterface coursesApi, GroupAPI.GroupInterface groupsApi,
      ProgressAPI.ProgressInterface progressApi, InboxSettingsManager inboxSettingsManager,
      FeaturesAPI.FeaturesInterface featuresApi) {
    return (InboxRepository) Preconditions.checkNotNullFromProvides(instance.provideInboxRepository(inboxApi, coursesApi, groupsApi, progressApi, inboxSettingsManager, featuresApi));
  }
}
